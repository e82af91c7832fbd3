/*
 * Loads the category tree for a user and app code through CourseInteractor and passes it, or the
 * error's message, to its view.
 */
package com.normetix.business.course.presenter;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.gansu.GansuCourseView;

public class GansuCoursePresenter {
    private final Context context;
    private final GansuCourseView view;
    private final UserInfoModel userInfo;
    private final CourseInteractor interactor;

    /**
     * The BaseView must be a GansuCourseView; the cast throws otherwise.
     */
    public GansuCoursePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        this.context = context;
        this.view = (GansuCourseView) view;
        this.userInfo = userInfo;
        this.interactor = interactor;
    }

    /**
     * The caller supplies the user id; the injected user info is not used here.
     */
    public void getCategoryList(int userId, String appCode) {
        interactor.getCategoryList(userId, appCode)
                .subscribe(view::loadEduCategoriesSuccess, e -> view.loadFailed(e.getMessage()));
    }
}
