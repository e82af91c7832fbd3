/*
 * Callbacks through which a category's course list, or a load error message, reaches the screen.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import java.util.List;

public interface GansuCategoryContentView extends BaseView {
    void loadCourseListSuccess(List<CourseDetailInfoViewModel> courseList);

    void loadFailed(String message);
}
