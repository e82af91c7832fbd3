/*
 * Adds and removes lesson favourites for the injected user and reports each outcome to the view
 * with an operation code, or reports the error's message.
 */
package com.normetix.business.course.presenter;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseCategoryView;

public class NgCourseCategoryPresenter {
    private final Context context;
    private final NgCourseCategoryView view;
    private final UserInfoModel userInfo;
    private final CourseInteractor interactor;

    /**
     * The BaseView must be a NgCourseCategoryView; the cast throws otherwise.
     */
    public NgCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        this.context = context;
        this.view = (NgCourseCategoryView) view;
        this.userInfo = userInfo;
        this.interactor = interactor;
    }

    /**
     * On success the view gets code 1 with the new favourite id, which a later remove needs.
     */
    public void lessonFavoriteAdd(int lessonId) {
        interactor.lessonFavoriteAdd(userInfo.getUserId(), lessonId)
                .subscribe(favoriteId -> view.courseLessonCollectionOperation(1, favoriteId), e -> view.operationFailed(e.getMessage()));
    }

    /**
     * On success the view gets code 0 with the removed id, which the interactor passes through
     * from the request.
     */
    public void lessonFavoriteRemove(String favoriteId) {
        interactor.lessonFavoriteRemove(userInfo.getUserId(), favoriteId)
                .subscribe(removed -> view.courseLessonCollectionOperation(0, removed), e -> view.operationFailed(e.getMessage()));
    }
}
