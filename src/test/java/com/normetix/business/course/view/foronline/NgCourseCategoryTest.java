/*
 * Exercises the class course screen against the stub server. start() logs a user in through
 * preferences, opens class 1 and waits for its courses. The tests then act through the adapter's
 * data, row clicks and RxBus events, and check what the video player plays, the toasts and the
 * server's state. The stub's "classes" and "favorites" lists are edited or read directly, and
 * edits made before a start are seen by that start's requests.
 */
package com.normetix.business.course.view.foronline;

import static com.normetix.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.view.adapter.NgCourseCategoryAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class NgCourseCategoryTest {
    private StubServer server;
    private NgClassCourseActivity activity;
    /**
     * Each started controller stays here until tearDown destroys it, unless a test removes and
     * destroys it first.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        started.forEach(c -> c.pause().stop().destroy());
        server.stop();
    }

    private void start(int userId) throws InterruptedException {
        // The user id written here decides class membership; user 8 is the one outside the class.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), UserInfoModel.PREFERENCES_KEY, "{\"userId\":" + userId + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NgClassCourseActivity.class).putExtra("extra_id", 1);
        ActivityController<NgClassCourseActivity> controller = Robolectric.buildActivity(NgClassCourseActivity.class, intent).setup().visible();
        started.add(controller);
        activity = controller.get();
        // The list and its adapter appear after asynchronous loading, so the test waits for at
        // least two courses before going on.
        waitFor(() -> courseList() != null && courseList().getAdapter() != null && courseList().getAdapter().getItemCount() >= 2);
    }

    private RecyclerView courseList() {
        return activity.findViewById(R.id.recycler_view);
    }

    private List<NgCourseCategoryItemViewModel> courses() {
        return ((NgCourseCategoryAdapter) courseList().getAdapter()).getData();
    }

    private CourseLessonViewModel lesson(int course, int lesson) {
        return courses().get(course).lessons.get(lesson);
    }

    private String playing() {
        // The player is the first child of the video frame; a null data source means nothing has
        // been played.
        JzvdStd player = (JzvdStd) ((android.view.ViewGroup) activity.findViewById(R.id.flayout_video)).getChildAt(0);
        return player.jzDataSource == null ? null : (String) player.jzDataSource.title;
    }

    /** Taps a lesson as its row does; a tap within two seconds of the last is ignored. */
    private void tap(int course, int lesson) throws InterruptedException {
        // The 2.1 s sleep clears the screen's two-second tap guard, so taps made one after another
        // are not dropped.
        Thread.sleep(2100);
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("lesson", lesson(course, lesson));
        // position is the lesson's index within its course, as the row itself sends it.
        extraData.put("position", lesson);
        RxBus.getDefault().post("ng_lesson_item_tap", extraData);
    }

    @Test
    public void classCoursesShowAndATappedLessonIsPlayed() throws Exception {
        // A read record saved before start marks lesson 2011, the first lesson of the first
        // course, as read when the list loads.
        CourseLessonDBFactory.saveReadHistory(7, "2011", "class");
        start(7);
        assertEquals(2, courses().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llayout_exam).getVisibility());
        assertEquals("待考试", ((TextView) activity.findViewById(R.id.txt_exam_status)).getText().toString());
        // A later request fills the study-time label, so the test waits for it instead of
        // asserting at once.
        waitFor(() -> "学时：12.5/30.0".equals(((TextView) activity.findViewById(R.id.txt_user_study_time)).getText().toString()));
        assertTrue(lesson(0, 0).isRead);
        // Before any tap the second lesson is selected, while the first is already marked read.
        assertTrue(lesson(0, 1).isSelected);

        RecyclerView lessons = courseList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.course_chapter);
        // Clicks the first row in the first course's nested lesson list, as a user would.
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> "第一讲 播前准备".equals(playing()));
        assertTrue(lesson(0, 0).isSelected);
        assertFalse(lesson(0, 1).isSelected);
        // Moving the selection to another lesson also leaves the previously selected lesson marked
        // read.
        assertTrue(lesson(0, 1).isRead);

        activity.findViewById(R.id.llayout_study_rule).performClick();
        waitFor(() -> StudyTimeStatementDialog.getDefault().isShowing());
    }

    @Test
    public void sequentialUnlockPassesOverMaterialsAndCoursesWithoutLessons() throws Exception {
        JsonArray courses = server.list("classes").get(0).getAsJsonObject().getAsJsonArray("courses");
        // Type 8 makes the first lesson a material, which sequential unlock passes over, so the
        // second lesson plays without the first being watched.
        courses.get(0).getAsJsonObject().getAsJsonArray("lessons").get(0).getAsJsonObject().addProperty("type", 8);
        start(7);
        tap(0, 1);
        waitFor(() -> "第二讲 田间管理".equals(playing()));

        started.remove(0).pause().stop().destroy();
        // The earlier screen is destroyed before the first course loses its lessons and a new
        // screen loads that data; the second course's first lesson then plays at once.
        courses.get(0).getAsJsonObject().add("lessons", new JsonArray());
        start(7);
        tap(1, 0);
        waitFor(() -> "第一讲 常见病害识别".equals(playing()));
    }

    @Test
    public void fragmentMadeWithoutCourseListShowsItEmpty() throws Exception {
        start(7);
        // newInstance(1, true) builds the fragment without a course list, so its adapter holds no
        // data.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container, NgCourseCategoryFragment.newInstance(1, true)).commitNow();
        assertTrue(courses().isEmpty());
    }

    @Test
    public void lessonTapsAreRefusedOutsideTheClassWhenLockedOrOutOfSequence() throws Exception {
        start(7);
        // The previous video lesson (2012, before the material 2013) is unfinished: no play.
        tap(1, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(null, playing());

        NgCourseCategoryFragment fragment = (NgCourseCategoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flayout_container);
        // Progress for lessons 2012 and 2021 lets the second course's first lesson play, but its
        // second lesson still shows the locked toast.
        fragment.refreshClassLessonWatchingProgress(201, "2012", 900);
        fragment.refreshClassLessonWatchingProgress(202, "2021", 1200);
        tap(1, 1);
        waitFor(() -> "该课时尚未解锁，暂不能播放".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, playing());
        tap(1, 0);
        waitFor(() -> "第一讲 常见病害识别".equals(playing()));

        started.remove(0).pause().stop().destroy();
        // User 8 is not in the class, so a lesson tap gives the not-in-class toast.
        start(8);
        tap(0, 0);
        waitFor(() -> "您不在该班级中，无法观看课程".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void watchingProgressOnlyMovesForwardUpToTheLength() throws Exception {
        start(7);
        NgCourseCategoryFragment fragment = (NgCourseCategoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flayout_container);
        fragment.refreshClassLessonWatchingProgress(201, "2012", 350);
        // Progress only moves forward, so the later value 200 does not replace 350.
        assertEquals(350, lesson(0, 1).actualProgress);
        fragment.refreshClassLessonWatchingProgress(201, "2012", 200);
        assertEquals(350, lesson(0, 1).actualProgress);
        // 38% is the kept 350 measured against the lesson's length, shown as a whole percent.
        assertEquals("38%", lesson(0, 1).getLessonWatchedProgress());
        // A value past the length is capped: the lesson shows 100%, and the course total reaches
        // 1500, which also reads 100%.
        fragment.refreshClassLessonWatchingProgress(201, "2012", 5000);
        assertEquals("100%", lesson(0, 1).getLessonWatchedProgress());
        assertEquals(1500, courses().get(0).totalViewProgress);
        assertEquals("100%", courses().get(0).getTotalViewProgressInUI());
    }

    @Test
    public void favouriteAndUnfavouriteReachTheServer() throws Exception {
        start(7);
        NgLessonCollectEventModel add = new NgLessonCollectEventModel();
        add.type = "create";
        add.lessonId = 2011;
        // Collection events travel over RxBus. "create" with a lesson id adds a favourite on the
        // stub, and its id is stored on the lesson.
        RxBus.getDefault().post("ng_course_lesson_collection_operation", add);
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.list("favorites").size());
        String favoriteId = lesson(0, 0).favoriteId;
        assertEquals(server.list("favorites").get(0).getAsJsonObject().get("id").getAsString(), favoriteId);

        NgLessonCollectEventModel remove = new NgLessonCollectEventModel();
        remove.type = "remove";
        remove.favoriteId = favoriteId;
        RxBus.getDefault().post("ng_course_lesson_collection_operation", remove);
        waitFor(() -> server.list("favorites").size() == 0);
        // Removing the same favourite again still reaches the stub, and the stub's refusal message
        // appears as a toast.
        RxBus.getDefault().post("ng_course_lesson_collection_operation", remove);
        waitFor(() -> "收藏不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
