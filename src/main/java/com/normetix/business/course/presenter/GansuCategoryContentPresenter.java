/*
 * Loads the courses of a category through CourseInteractor and hands the list, or the error's
 * message, to its view.
 */
package com.normetix.business.course.presenter;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.gansu.GansuCategoryContentView;

public class GansuCategoryContentPresenter {
    private final Context context;
    private final GansuCategoryContentView view;
    private final UserInfoModel userInfo;
    private final CourseInteractor interactor;

    /**
     * The BaseView must be a GansuCategoryContentView; the cast throws otherwise.
     */
    public GansuCategoryContentPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        this.context = context;
        this.view = (GansuCategoryContentView) view;
        this.userInfo = userInfo;
        this.interactor = interactor;
    }

    public void loadCourseList(String categoryId) {
        // Category id "0" gets the recommended courses through the interactor; an error reaches
        // the view only as its message text.
        interactor.getCourseList(categoryId)
                .subscribe(view::loadCourseListSuccess, e -> view.loadFailed(e.getMessage()));
    }
}
