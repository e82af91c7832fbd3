/*
 * Provides the course interactor and the three course presenters. Each presenter gets the context,
 * view and user info from other modules plus the scoped interactor.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.api.service.CourseService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseModule {
    /**
     * Scoped to the component, so all presenters from one CourseComponent share a single
     * CourseInteractor.
     */
    @Provides
    @ActivityScope
    CourseInteractor provideCourseInteractor(CourseService courseService) {
        return new CourseInteractor(courseService);
    }

    /**
     * Unscoped, so each injection makes a new presenter; the bound BaseView must be a
     * GansuCourseView, or the presenter's cast throws ClassCastException.
     */
    @Provides
    GansuCoursePresenter provideGansuCoursePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        return new GansuCoursePresenter(context, view, userInfo, interactor);
    }

    /**
     * The bound BaseView must be a GansuCategoryContentView, or the constructor's cast throws.
     */
    @Provides
    GansuCategoryContentPresenter provideGansuCategoryContentPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        return new GansuCategoryContentPresenter(context, view, userInfo, interactor);
    }

    /**
     * The bound BaseView must be a NgCourseCategoryView, or the constructor's cast throws.
     */
    @Provides
    NgCourseCategoryPresenter provideNgCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor interactor) {
        return new NgCourseCategoryPresenter(context, view, userInfo, interactor);
    }
}
