/*
 * Drives the wallet record screen in Robolectric against a local StubServer and checks its two
 * record lists: withdrawals on tab 0 and transactions on tab 1. Each test stores a logged-in user
 * and opens the screen on a tab through start. It then waits until a list, a row or a request
 * appears before asserting. The helpers chain from a tab's fragment to its view, its RecyclerView
 * and one bound row, and the server's recorded requests show which page each load asked for. Every
 * test must call start, because tearDown destroys the controller that start sets.
 */
package com.normetix.business.mall.view.wallet;

import static com.normetix.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.jzvd.Jzvd;

/**
 * The tall screen keeps many rows laid out at once; rows are read through
 * findViewHolderForAdapterPosition, which gives null for a row that is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TransactionTest {
    /**
     * A fresh server per test, so its requests list holds only this test's calls, in order.
     */
    private StubServer server;
    private ActivityController<WalletRecordActivity> controller;
    private WalletRecordActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private void start(int userId, int tab) {
        // The screen reads the user from this preference as JSON, and the tests pick data by user:
        // 7 has records, 9 has none.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), UserInfoModel.PREFERENCES_KEY, "{\"userId\":" + userId + "}");
        // extra_index picks the tab shown first: 0 for withdrawals, 1 for transactions.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletRecordActivity.class).putExtra("extra_index", tab);
        controller = Robolectric.buildActivity(WalletRecordActivity.class, intent).setup().visible();
        activity = controller.get();
    }

    /**
     * Tabs are matched by the fragment's type argument, which is the tab index plus one, so tab 0
     * is type 1; get throws while that fragment does not exist yet.
     */
    private TransactionFragment fragment(int index) {
        return (TransactionFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("type") == index + 1).findFirst().get();
    }

    private View tab(int index) {
        return fragment(index).getView();
    }

    private RecyclerView list(int index) {
        return tab(index).findViewById(R.id.recycler_view);
    }

    private View row(int index, int position) {
        RecyclerView.ViewHolder holder = list(index).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Resolves a colour resource to the ARGB int that text colours and ColorDrawable backgrounds
     * report, so the two compare directly.
     */
    private int color(int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void withdrawRecordsPageAndAFailedRecordOffersItsContactDialog() throws Exception {
        start(7, 0);
        // The screen is tall enough for page 1 and the load-more row, which asks for page 2.
        waitFor(() -> list(0).getAdapter().getItemCount() == 13);
        // Position 12 is the footer after page 1's twelve records; once laid out it asks for page
        // 2, then shows load-end.
        list(0).scrollToPosition(12);
        waitFor(() -> row(0, 12) != null && row(0, 12).findViewById(R.id.txt_load_end).getVisibility() == View.VISIBLE);
        // Exactly two list requests, page 1 at start and page 2 from the footer, so load-end
        // stopped any third.
        assertEquals(2, server.requests.stream().filter(r -> r.path.endsWith("mall.withdraw.record.list")).count());

        list(0).scrollToPosition(0);
        waitFor(() -> row(0, 2) != null);
        // Position 2 in user 7's data is a failed withdrawal.
        View failed = row(0, 2);
        // A failed row differs from a normal one by its orange background, its status colour and a
        // visible contact link; row 0 in the next test is the normal case.
        assertEquals(color(R.color.normetix_orange5_same), ((ColorDrawable) failed.getBackground()).getColor());
        assertEquals(color(R.color.normetix_bg_gray_statusbar), ((TextView) failed.findViewById(R.id.txt_status)).getCurrentTextColor());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.txt_contact).getVisibility());
        failed.findViewById(R.id.txt_contact).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("微信实名认证流程说明", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button plays the WeChat real-name guide video in Jzvd; CURRENT_JZVD is
        // static, so the video is released before it can reach later tests.
        waitFor(() -> Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("wechat_auth.mp4"));
        Jzvd.releaseAllVideos();

        // Pull-to-refresh asks for page 1 again and shows it.
        int asked = server.requests.size();
        // Calls the refresh handler directly instead of a swipe gesture.
        fragment(0).onRefresh();
        // Waiting for the spinner to stop as well as the request means the list has been replaced
        // before row 0 is read.
        waitFor(() -> server.requests.size() > asked && !((SwipeRefreshLayout) tab(0).findViewById(R.id.swipe_layout)).isRefreshing());
        assertEquals(1, server.requests.get(asked).params.get("page").getAsInt());
        assertEquals("-20.00", ((TextView) row(0, 0).findViewById(R.id.txt_cost)).getText().toString());
    }

    @Test
    public void statusColoursFollowTheTabsRules() throws Exception {
        start(7, 0);
        waitFor(() -> row(0, 4) != null);
        // Two statuses on this tab give two text colours (rows 0 and 4), and the normal row 0
        // keeps the plain background and hides the contact link.
        assertEquals(color(R.color.normetix_course_exam_right_text_color), ((TextView) row(0, 0).findViewById(R.id.txt_status)).getCurrentTextColor());
        assertEquals(color(R.color.normetix_answer_card_current), ((TextView) row(0, 4).findViewById(R.id.txt_status)).getCurrentTextColor());
        assertEquals(color(R.color.normetix_bg_content), ((ColorDrawable) row(0, 0).getBackground()).getColor());
        assertEquals(View.GONE, row(0, 0).findViewById(R.id.txt_contact).getVisibility());

        // The tab label switches the pager to the transaction tab, fragment type 2.
        activity.findViewById(R.id.txt_tab_transaction).performClick();
        waitFor(() -> row(1, 3) != null);
        assertEquals(color(R.color.normetix_bg_gray_statusbar), ((TextView) row(1, 0).findViewById(R.id.txt_status)).getCurrentTextColor());
        assertEquals(color(R.color.normetix_answer_card_current), ((TextView) row(1, 0).findViewById(R.id.txt_cost)).getCurrentTextColor());
        assertEquals(color(R.color.normetix_course_exam_right_text_color), ((TextView) row(1, 1).findViewById(R.id.txt_status)).getCurrentTextColor());
        assertEquals(color(R.color.normetix_text_color_gray), ((TextView) row(1, 2).findViewById(R.id.txt_status)).getCurrentTextColor());
    }

    @Test
    public void transactionBannerShowsFailedWithdrawalsAndLeadsToTheRecords() throws Exception {
        start(7, 1);
        TextView tips = tab(1).findViewById(R.id.txt_tips);
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        // The transaction tab's banner counts the user's failed withdrawals: 2 in user 7's data.
        assertEquals("您有2笔提现未成功到账，点击查看提现记录", tips.getText().toString());
        tips.performClick();
        // Tapping the banner sends the pager back to item 0, the withdrawal list.
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem() == 0);
    }

    @Test
    public void emptyAnswerShowsTheEmptyViewAndAFailedPageShowsLoadMoreFailed() throws Exception {
        start(9, 0);
        // With no records the adapter's only row is the empty view, which itself carries the
        // txt_empty id.
        waitFor(() -> row(0, 0) != null && row(0, 0).getId() == R.id.txt_empty);
        // Destroyed by hand because start replaces controller and tearDown destroys only the last
        // one.
        controller.pause().stop().destroy();

        // Page 1 now answers with the records and any other page with code 0 and a busy message,
        // so the footer's page 2 load fails.
        server.handle("mall.withdraw.record.list", params -> params.get("page").getAsInt() == 1
                ? StubServer.success(server.list("withdrawRecords")) : StubServer.answer(0, "服务繁忙", null));
        start(7, 0);
        waitFor(() -> list(0).getAdapter().getItemCount() == 13);
        list(0).scrollToPosition(12);
        waitFor(() -> row(0, 12) != null && row(0, 12).findViewById(R.id.txt_load_fail).getVisibility() == View.VISIBLE);
        // A failed page must leave the spinner stopped and pull-to-refresh enabled.
        assertFalse(((SwipeRefreshLayout) tab(0).findViewById(R.id.swipe_layout)).isRefreshing());
        assertTrue(((SwipeRefreshLayout) tab(0).findViewById(R.id.swipe_layout)).isEnabled());

        // Tapping the failed row asks for the same page again.
        int asked = server.requests.size();
        row(0, 12).performClick();
        waitFor(() -> server.requests.size() > asked);
        // The retry asks for page 2 again, neither page 1 nor page 3.
        assertEquals(2, server.requests.get(asked).params.get("page").getAsInt());
    }
}
