/*
 * Dagger component for the course screens. It takes app-wide bindings from AppComponent, adds the
 * base, service and course modules, and injects the three listed fragments. Its ActivityScope
 * matches the scoped CourseInteractor in CourseModule, so each component instance shares one
 * interactor.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCourseFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, CourseModule.class})
public interface CourseComponent {
    // Each inject method fills the injected fields of one fragment.
    void inject(GansuCourseFragment gansuCourseFragment);

    void inject(GansuCategoryContentFragment gansuCategoryContentFragment);

    void inject(NgCourseCategoryFragment ngCourseCategoryFragment);
}
