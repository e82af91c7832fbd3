/*
 * Dagger component for the identity-check screen. It takes app-wide bindings from AppComponent,
 * builds the rest from the base, service and user modules, and fills PassportAuthActivity's
 * injected fields.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.user.view.PassportAuthActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, UserModule.class})
public interface UserComponent {
    void inject(PassportAuthActivity activity);
}
