/*
 * Dagger component with activity scope that takes bindings from AppComponent and from the base,
 * service and mall modules, and injects TransactionFragment's fields.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.mall.view.wallet.TransactionFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, MallModule.class})
public interface MallComponent {
    void inject(TransactionFragment transactionFragment);
}
