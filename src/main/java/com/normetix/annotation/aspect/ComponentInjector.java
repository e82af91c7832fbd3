/*
 * Gives screens their Dagger injection by reflection: injectBefore looks for @InjectComponent on
 * the named setup method, and inject builds that component and calls its inject on the screen. Any
 * missing generated class or method ends in IllegalStateException.
 */
package com.normetix.annotation.aspect;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseView;

import java.util.Locale;

/**
 * Carries out @InjectComponent: "CourseComponent" is Dagger's DaggerCourseComponent in
 * com.normetix.business.course.injection, built with the app component and a BaseModule for the
 * screen, whose inject(screen) then fills the screen's @Inject fields.
 */
public class ComponentInjector {
    public static void injectBefore(BaseView screen, String methodName, Class<?>... parameterTypes) {
        InjectComponent annotation = null;
        // Walks up from the runtime class and stops at the first declaration carrying the
        // annotation, so an unannotated override still lets an annotated parent method count.
        for (Class<?> c = screen.getClass(); c != null && annotation == null; c = c.getSuperclass()) {
            try {
                annotation = c.getDeclaredMethod(methodName, parameterTypes).getAnnotation(InjectComponent.class);
            } catch (NoSuchMethodException ignored) {
                // declared higher up
            }
        }
        if (annotation != null) {
            inject(annotation.value(), screen);
        }
    }

    public static void inject(String componentName, BaseView screen) {
        // Every "Component" is removed before lowercasing, so CourseComponent gives the package
        // segment course.
        String module = componentName.replace("Component", "").toLowerCase(Locale.ROOT);
        try {
            String injection = "com.normetix.business." + module + ".injection.";
            Class<?> dagger = Class.forName(injection + "Dagger" + componentName);
            Object builder = dagger.getMethod("builder").invoke(null);
            builder.getClass().getMethod("appComponent", AppComponent.class).invoke(builder, NormetixApp.getAppComponent());
            builder.getClass().getMethod("baseModule", BaseModule.class).invoke(builder, new BaseModule(screen));
            Object component = builder.getClass().getMethod("build").invoke(builder);
            // inject is looked up with the screen's exact runtime class, so the component needs an
            // inject method for that very class, not for a parent.
            Class.forName(injection + componentName).getMethod("inject", screen.getClass()).invoke(component, screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inject with " + componentName, e);
        }
    }
}
