/*
 * Shows one paged list of records, chosen by the type that the factory methods store: type 1 loads
 * withdrawal records, and type 2 loads balance entries plus a withdrawal-process summary.
 * Pull-to-refresh and the adapter's load-more both go through loadData with the shared currentPage
 * counter. The TransactionView callbacks put the answers into the adapter. Refresh and load-more
 * each disable the other until an answer arrives, so both never change the page at once. Tapping a
 * failed withdrawal's contact link opens a dialog whose buttons depend on the record's
 * approveCode.
 */
package com.normetix.business.mall.view.wallet;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.databinding.FragmentTransactionBinding;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;
import com.normetix.business.mall.presenter.TransactionPresenter;
import com.normetix.business.mall.view.adapter.WithdrawItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TransactionFragment extends BaseFragment<FragmentTransactionBinding> implements TransactionView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TYPE = "type";
    private static final String NEED_SCROLL = "needScroll";

    @Inject
    TransactionPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private WithdrawItemAdapter adapter;
    private int type;
    /**
     * Page last requested: reset to 1 on refresh and advanced before each load-more. receiveData
     * compares it with 1 to choose between replacing and appending rows.
     */
    private int currentPage = 1;
    private boolean needScroll;

    /**
     * Builds the type 1 tab, which lists withdrawal records and offers the contact link on FAILED
     * rows.
     */
    public static TransactionFragment withdrawRecordTab(boolean needScroll) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, 1);
        args.putBoolean(NEED_SCROLL, needScroll);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the type 2 tab, which lists balance entries and also loads the withdrawal-process
     * tip.
     */
    public static TransactionFragment transactionTab(boolean needScroll) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, 2);
        args.putBoolean(NEED_SCROLL, needScroll);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0. loadData then asks for the balance list, but onRefresh
        // skips the process summary.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            needScroll = getArguments().getBoolean(NEED_SCROLL);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction;
    }

    @Override
    public void lazyLoad() {
        // The first load works like a pull-to-refresh, starting at page 1 with the spinner shown.
        // It needs initAdapter to have set up the views and adapter.
        onRefresh();
    }

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An IllegalArgumentException from registration is logged instead of thrown, so the rest
        // of the view setup still runs.
        try {
            RxBus.getDefault().register(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        initAdapter();
        // Posts an event on RxBus with the same string as tag and payload. Any tab switching is
        // left to its subscribers.
        viewBinding.txtTips.setOnClickListener(v -> {
            //切换收入页tab
            RxBus.getDefault().post("transaction_index_change", "transaction_index_change");
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setPadding(ValueUtil.dp2px(getActivity(), 16))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 1))
                .build());
        // The contact link is enabled only for type 1, so balance rows never show it whatever
        // their status.
        adapter = new WithdrawItemAdapter(type, type == 1);
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setEmptyView(R.layout.view_empty);//默认空页面
        // Ties load-more to the RecyclerView, so reaching the list end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        // The contact link is the only child WithdrawItemAdapter registers for clicks.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txt_contact) {
                    // The fragment's field is named explicitly because the listener's adapter
                    // parameter shadows it.
                    WithDrawRecordItemViewModel withDrawRecordItemViewModel = TransactionFragment.this.adapter.getData().get(position);
                    // For IDENTIFY_FAILED, positive opens contact_us and neutral opens account
                    // binding. For NON_AUTH, positive only dismisses and neutral plays the
                    // authentication video. For any other code, positive dismisses and neutral
                    // opens contact_us.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(withDrawRecordItemViewModel.getDialogMessage())
                            .setNegativeButton(withDrawRecordItemViewModel.approveCode.equals("IDENTIFY_FAILED") ? "取消" : "", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton(getPositiveBtnTitle(withDrawRecordItemViewModel.approveCode), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (withDrawRecordItemViewModel.approveCode.equals("IDENTIFY_FAILED")) {
                                        HashMap param = new HashMap();
                                        param.put("extra_data", "提现申请记录");
                                        LPRouter.go(getActivity(), "contact_us", param);
                                    }
                                    dialog.dismiss();
                                }
                            })
                            .setNeutralButton(getNeutralBtnTitle(withDrawRecordItemViewModel.approveCode), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (withDrawRecordItemViewModel.approveCode.equals("NON_AUTH")) {
                                        //play video
                                        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                                        Jzvd.startFullscreenDirectly(getActivity(), JzvdStd.class, ServerUrlUtil.getWechatAuthVideoUrl(), "");
                                    } else if (withDrawRecordItemViewModel.approveCode.equals("IDENTIFY_FAILED")) {
                                        //to account page
                                        UserReleaseConfigModel configModel = new UserReleaseConfigModel();
                                        configModel.enable = false;
                                        RouterTool.goToAccountBindingPage(getActivity(), configModel);
                                    } else {
                                        //to contact us page
                                        HashMap param = new HashMap();
                                        param.put("extra_data", "提现申请记录");
                                        LPRouter.go(getActivity(), "contact_us", param);
                                    }
                                    dialog.dismiss();
                                }
                            }).create();
                    // Buttons are recolored only after show(), because AlertDialog builds its
                    // buttons when shown and getButton returns null before that. The negative
                    // button is recolored only for IDENTIFY_FAILED.
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(withDrawRecordItemViewModel.approveCode.equals("IDENTIFY_FAILED") ? R.color.normetix_course_exam_right_text_color : R.color.normetix_text_color_content));
                    if (withDrawRecordItemViewModel.approveCode.equals("IDENTIFY_FAILED")) {
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                    }
                    alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
                }
            }
        });
    }

    /**
     * IDENTIFY_FAILED gets the title matching the handler that routes to contact_us. Every other
     * code gets the title of a button that only dismisses.
     */
    private String getPositiveBtnTitle(String approveCode) {
        if (approveCode.equals("IDENTIFY_FAILED")) {
            return "联系客服";
        }
        return "取消";
    }

    /**
     * Titles follow the neutral handler's three branches in the same order: video, account
     * binding, then contact_us.
     */
    private String getNeutralBtnTitle(String approveCode) {
        if (approveCode.equals("NON_AUTH")) {
            return "微信实名认证流程说明";
        } else if (approveCode.equals("IDENTIFY_FAILED")) {
            return "更改绑定微信";
        }
        return "联系客服";
    }


    /**
     * Requests currentPage. The answer comes back through receiveData, noMoreData or
     * receiveDataError.
     */
    private void loadData() {
        if (type == 1) {
            //提现列表
            presenter.withdrawRecordList(currentPage);
        } else {
            //收入页
            presenter.loadBalanceList(currentPage);
        }

    }

    @Override
    public void onRefresh() {
        // Page 1 makes receiveData replace the list. Load-more stays off until receiveData turns
        // it back on, so scrolling to the end cannot advance the page while page 1 loads.
        currentPage = 1;
        viewBinding.swipeLayout.setRefreshing(true);//显示刷新
        adapter.setEnableLoadMore(false);
        loadData();
        // The process summary is fetched only on refresh, never on load-more, and its answer goes
        // to loadWithdrawProcessSuccess.
        if (type == 2) {
            //收入页
            presenter.loadWithdrawProcess();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after page 2 has arrived, reaching the end asks for page 3. Pull-to-refresh is
        // disabled meanwhile so it cannot reset the counter to 1 mid-load. receiveData, noMoreData
        // and receiveDataError each re-enable it.
        currentPage++;
        viewBinding.swipeLayout.setEnabled(false);
        loadData();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // false keeps the end footer shown instead of removing it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<WithDrawRecordItemViewModel> dataList) {
        if (currentPage == 1) {
            // Replacing the data also drops the rows loaded before a refresh.
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            // Later pages append their rows and return the load-more footer to idle.
            adapter.loadMoreComplete();
        }
        //刷新成功后，允许加载更多，开启刷新控件
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);

    }

    @Override
    public void receiveDataError(String message) {
        // The spinner and the swipe gesture are restored whichever request failed.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // A failed next page steps currentPage back, so the retry asks for the same page.
        if (currentPage > 1) {
            currentPage--;
        }
        // Puts the load-more footer into its failed state.
        adapter.loadMoreFail();
    }

    @Override
    public void loadWithdrawProcessSuccess(WithdrawProcessModel withdrawProcessModel) {
        // The tip is hidden when every record succeeded, and otherwise shows the model's error
        // text. Tapping it posts the event set up in onCreateViewInner.
        if (withdrawProcessModel.allWithdrawRecordSuccess()) {
            viewBinding.txtTips.setVisibility(View.GONE);
        } else {
            viewBinding.txtTips.setText(withdrawProcessModel.getErrorTipsInList());
            viewBinding.txtTips.setVisibility(View.VISIBLE);
        }
    }
}
