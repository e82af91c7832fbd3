/*
 * Shows a vertical list of course categories beside one child content fragment and keeps both on
 * the same selected position. The category list is fetched through the presenter on lazy load,
 * after a user-info query event and after a login state of 1. Each success prepends a recommended
 * entry with id "0", replaces the stored list, updates the adapter and passes the list and
 * position to the child. A click on a category changes the selection and notifies the child the
 * same way. The fragment registers with RxBus when its view is created and unregisters in
 * onDestroy.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.databinding.FragmentGansuCourseBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GansuCourseFragment extends BaseFragment<FragmentGansuCourseBinding> implements GansuCourseView {

    @Inject
    GansuCoursePresenter presenter;

    /**
     * Indices into this list, including currentCategoryPosition, count the recommended entry as
     * position 0.
     */
    private List<CourseCategoryViewModel> categoryList = new ArrayList<>();
    /**
     * The event handlers reset this to 0 before they reload; lazyLoad keeps whatever index was
     * last clicked.
     */
    private int currentCategoryPosition = 0;
    private GansuCategoryItemAdapter categoryItemAdapter;

    public static GansuCourseFragment newInstance() {
        return new GansuCourseFragment();
    }

    @Inject
    UserInfoModel userInfoModel;

    private GansuCategoryContentFragment gansuCategoryContentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_course;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        initCategoryAdapter();
        initChildCategoryFragment();
        viewBinding.llayoutSearchGansu.setOnClickListener(v -> {
            RouterTool.jumpToCourseSearchPage(getActivity(), ServerUrlUtil.APP_CODE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void lazyLoad() {
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initChildCategoryFragment() {
        // The child fragment is added once with an empty id, and a child restored with a
        // recreated view is kept. Later category changes are passed through
        // refreshChildCategoryListAndId instead of replacing it.
        gansuCategoryContentFragment = (GansuCategoryContentFragment) getChildFragmentManager().findFragmentById(R.id.flayout_container);
        if (gansuCategoryContentFragment == null) {
            gansuCategoryContentFragment = GansuCategoryContentFragment.newInstance("");
            getChildFragmentManager().beginTransaction().add(R.id.flayout_container, gansuCategoryContentFragment).commit();
        }
    }

    private void initCategoryAdapter() {
        categoryItemAdapter = new GansuCategoryItemAdapter();
        viewBinding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCategory.setAdapter(categoryItemAdapter);
        categoryItemAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The clicked position is stored first, because both following calls read
            // currentCategoryPosition.
            currentCategoryPosition = position;
            changeSelectCategory();
            refreshCourseList();
        });
    }

    private void changeSelectCategory() {
        // Only the first selected item is cleared before the current position is marked, which
        // keeps a single selection when at most one item was selected before.
        for (CourseCategoryViewModel item : categoryList) {
            if (item.isSelect) {
                item.isSelect = false;
                break;
            }
        }
        categoryList.get(currentCategoryPosition).isSelect = true;
        categoryItemAdapter.notifyDataSetChanged();
    }

    private void refreshCourseList() {
        // Before the child exists the update is skipped; initChildCategoryFragment sets the child
        // while the view is created.
        if (gansuCategoryContentFragment != null) {
            gansuCategoryContentFragment.refreshChildCategoryListAndId(categoryList, currentCategoryPosition);
        }
    }

    @Override
    public void loadEduCategoriesSuccess(List<CourseCategoryViewModel> categoryList) {
        dismissProgressText();
        String recommendTitle = getResources().getString(R.string.title_recommend);
        //推荐栏目
        CourseCategoryViewModel videoCategoryViewModel = new CourseCategoryViewModel();
        videoCategoryViewModel.isSelect = true;
        videoCategoryViewModel.categoryId = "0";
        videoCategoryViewModel.categoryName = recommendTitle;
        categoryList.add(0, videoCategoryViewModel);
        this.categoryList = categoryList;
        if (categoryItemAdapter != null) {
            categoryItemAdapter.setNewData(categoryList);
        }
        // changeSelectCategory then clears the recommended entry's flag and marks
        // currentCategoryPosition; when that is 0, the recommended entry ends up selected again.
        refreshCourseList();
        changeSelectCategory();
    }

    @Override
    public void loadFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel data) {
        if (data != null) {
            currentCategoryPosition = 0;
            presenter.getCategoryList(data.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent data) {
        // Only state 1 triggers a reload, using the injected model's user id; other states are
        // ignored.
        if (data.getState() == 1) {
            currentCategoryPosition = 0;
            presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }
}
