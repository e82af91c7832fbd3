/*
 * Runs the main tab against the stub server and checks its course tab: a row of categories with
 * the first one, recommend, selected, child category chips for the picked category, and the course
 * list that each choice loads. start() opens the main tab and waits for four categories and three
 * courses. Later waits poll the course titles because each choice loads asynchronously.
 */
package com.normetix.business.course.view.gansu;

import static com.normetix.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.maintab.MainTabActivity;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.base.model.UserInfoModel;
import com.normetix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GansuCourseTest {
    private StubServer server;
    private MainTabActivity activity;
    private ActivityController<MainTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Marks the protocol update as accepted, so the main tab does not open the protocol
        // prompt; ProtocolUpdateTest shows this value being stored on agreement.
        SharedPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "Normetix_protocol_update", 1);
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // Every test assigns controller, including the refusal test, which builds the activity
        // itself.
        controller.pause().stop().destroy();
        server.stop();
    }

    private RecyclerView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Collects the names of the selected items in list order, so a test can check that exactly one
     * item is selected.
     */
    private static List<String> selected(List<CourseCategoryViewModel> items) {
        List<String> names = new ArrayList<>();
        for (CourseCategoryViewModel item : items) {
            if (item.isSelect) {
                names.add(item.categoryName);
            }
        }
        return names;
    }

    private List<String> courseTitles() {
        List<String> titles = new ArrayList<>();
        for (CourseDetailInfoViewModel course : ((GansuCourseItemAdapter) view(R.id.recycler_view_course).getAdapter()).getData()) {
            titles.add(course.title);
        }
        return titles;
    }

    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainTabActivity.class).setup().visible();
        activity = controller.get();
        // Four categories together with three recommended courses mark the end of the first load.
        waitFor(() -> view(R.id.recycler_view_category).getAdapter().getItemCount() == 4 && courseTitles().size() == 3);
    }

    @Test
    public void tabShowsCategoriesAndTheSelectedCategorysContent() throws Exception {
        start();
        GansuCategoryItemAdapter categories = (GansuCategoryItemAdapter) view(R.id.recycler_view_category).getAdapter();
        assertEquals("推荐", categories.getData().get(0).categoryName);
        assertEquals(List.of("推荐"), selected(categories.getData()));
        TextView recommend = view(R.id.recycler_view_category).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_title);
        // The selected category's title is drawn in the primary colour.
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), recommend.getCurrentTextColor());
        assertEquals(List.of("小麦高产栽培技术", "苹果树修剪技术", "生猪健康养殖要点"), courseTitles());

        // Picking the second category loads its two courses and moves the selection off recommend.
        view(R.id.recycler_view_category).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> courseTitles().equals(List.of("小麦高产栽培技术", "玉米病虫害绿色防控")));
        assertEquals(List.of("种植技术"), selected(categories.getData()));
        GansuCourseChildCategoryItemAdapter chips = (GansuCourseChildCategoryItemAdapter) view(R.id.recycler_view_child_category).getAdapter();
        // The chosen category brings three child chips, and the first of them is preselected.
        assertEquals(3, chips.getItemCount());
        assertEquals(List.of("粮食作物"), selected(chips.getData()));

        // Picking the second chip narrows the list to its one course.
        view(R.id.recycler_view_child_category).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> courseTitles().equals(List.of("苹果树修剪技术")));
        assertEquals(List.of("果树栽培"), selected(chips.getData()));
    }

    @Test
    public void recreatedTabKeepsOneContentFragment() throws Exception {
        start();
        // recreate() restarts the activity as a configuration change would, and the restored tab
        // must still hold exactly one child fragment.
        controller.recreate();
        activity = controller.get();
        GansuCourseFragment tab = (GansuCourseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flayout_content);
        assertEquals(1, tab.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void reloadAfterUserInfoSelectsRecommendAlone() throws Exception {
        start();
        // The third category is picked so that the reload has a selection to reset.
        view(R.id.recycler_view_category).findViewHolderForAdapterPosition(2).itemView.performClick();
        UserInfoModel user = new UserInfoModel();
        user.setUserId(3);
        // A successful user info event makes the tab reload with the new user's id and select
        // recommend alone.
        RxBus.getDefault().post("user_info_query_success", user);
        GansuCategoryItemAdapter categories = (GansuCategoryItemAdapter) view(R.id.recycler_view_category).getAdapter();
        waitFor(() -> findCategoryRequestUser() == 3 && courseTitles().size() == 3 && selected(categories.getData()).equals(List.of("推荐")));
    }

    private int findCategoryRequestUser() {
        // Scans from the newest request backwards and returns the userId of the latest category
        // request, or -1 when there is none.
        for (int i = server.requests.size() - 1; i >= 0; i--) {
            if (server.requests.get(i).path.endsWith("course.category.list")) {
                return server.requests.get(i).params.get("userId").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void serverRefusalShowsItsMessage() throws Exception {
        // The handler answers the category request with code 0 and a message, and the app shows
        // that message as a toast.
        server.handle("course.category.list", params -> StubServer.answer(0, "服务维护中", null));
        // Built here instead of with start(), because start() waits for categories that never
        // arrive.
        controller = Robolectric.buildActivity(MainTabActivity.class).setup().visible();
        activity = controller.get();
        waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
    }
}
