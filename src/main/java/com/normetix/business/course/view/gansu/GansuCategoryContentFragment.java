/*
 * Shows one course category: its child categories as selectable chips in a wrapping layout, and
 * below them the course list loaded by the presenter. The category comes either from the creation
 * argument or from refreshChildCategoryListAndId, which the owner calls whenever its selection
 * changes. When the category has children, the first child is selected and its courses are loaded.
 * Otherwise the category's own id is loaded, unless that id is null or empty. The presenter
 * answers through loadCourseListSuccess or loadFailed.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.databinding.FragmentGansuCategoryContentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The selected category's content: its child categories as chips, and the courses of the selected
 * child; the recommend entry (id "0") shows the recommended courses.
 */
public class GansuCategoryContentFragment extends BaseFragment<FragmentGansuCategoryContentBinding> implements GansuCategoryContentView {
    /**
     * Argument key for the category id given to newInstance.
     */
    private static final String EXTRA_CATEGORY_ID = "category_id";

    @Inject
    GansuCategoryContentPresenter presenter;

    private GansuCourseChildCategoryItemAdapter childCategoryAdapter;
    private GansuCourseItemAdapter courseItemAdapter;
    /**
     * Starts empty, so a fragment created only from an id shows no chips and loads that id's
     * courses directly.
     */
    private List<CourseCategoryViewModel> childCategoryList = new ArrayList<>();
    private String categoryId;

    public static GansuCategoryContentFragment newInstance(String id) {
        GansuCategoryContentFragment fragment = new GansuCategoryContentFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CATEGORY_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_category_content;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An id already set by refreshChildCategoryListAndId before the view was created takes
        // precedence over the creation argument.
        if (categoryId == null) {
            categoryId = getArguments().getString(EXTRA_CATEGORY_ID);
        }
        childCategoryAdapter = new GansuCourseChildCategoryItemAdapter(true);
        viewBinding.recyclerViewChildCategory.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        viewBinding.recyclerViewChildCategory.setAdapter(childCategoryAdapter);
        // A chip tap selects that child and loads its courses.
        childCategoryAdapter.setOnItemClickListener((adapter, view, position) -> selectChildCategory(position));
        courseItemAdapter = new GansuCourseItemAdapter(false);
        viewBinding.recyclerViewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourse.setAdapter(courseItemAdapter);
        showCategory();
    }

    /**
     * Shows categoryList's entry at position; called again whenever the selected category changes.
     */
    public void refreshChildCategoryListAndId(List<CourseCategoryViewModel> categoryList, int position) {
        // position must be a valid index of categoryList. The child list is kept as given, not
        // copied, so the selection flags set later are written into the caller's models.
        CourseCategoryViewModel category = categoryList.get(position);
        categoryId = category.categoryId;
        childCategoryList = category.childCategoryList;
        // Before the view is created the presenter is still null and the adapters don't exist yet.
        // In that case the values are only stored, and onCreateViewInner shows them later.
        if (presenter != null) {
            showCategory();
        }
    }

    private void showCategory() {
        // Example: a category with three children shows the chips and loads the first child's
        // courses; a category with none hides the chips and loads its own id.
        boolean hasChildren = !childCategoryList.isEmpty();
        viewBinding.recyclerViewChildCategory.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        childCategoryAdapter.setNewData(childCategoryList);
        if (hasChildren) {
            selectChildCategory(0);
        } else if (categoryId != null && !categoryId.isEmpty()) {
            presenter.loadCourseList(categoryId);
        }
    }

    private void selectChildCategory(int position) {
        for (int i = 0; i < childCategoryList.size(); i++) {
            // Exactly one child, the one at position, ends up marked as selected.
            childCategoryList.get(i).isSelect = i == position;
        }
        childCategoryAdapter.notifyDataSetChanged();
        // While children exist, courses are loaded by the child's id, never by the parent's.
        presenter.loadCourseList(childCategoryList.get(position).categoryId);
    }

    @Override
    public void loadCourseListSuccess(List<CourseDetailInfoViewModel> courseList) {
        // Each success replaces the whole course list.
        courseItemAdapter.setNewData(courseList);
    }

    @Override
    public void loadFailed(String message) {
        showHUD(message, -1);
    }
}
