/*
 * Wires the service-skill screens (eight activities and one fragment) with a presenter and the
 * current user info. A Builder requires a BaseModule and an AppComponent, and fills in a default
 * ServiceModule and ServiceSkillModule when none are given. The constructor sets up providers
 * once: Context, BaseView and ServiceSkillService are each cached per component, while Retrofit
 * and user info are read from the AppComponent. Each inject call asks the ServiceSkillModule for a
 * presenter, passing the cached context and view, the user info and an interactor over the shared
 * service, and then sets that presenter and the user info on the target.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideServiceSkillServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServiceSkillComponent implements ServiceSkillComponent {
  // Wrapped in DoubleCheck in initialize, so the BaseModule is asked only on first use, and every
  // presenter built by this component instance receives that same Context.
  private Provider<Context> provideCurrentContextProvider;

  // Cached the same way, so all presenters from one component share a single BaseView.
  private Provider<BaseView> provideBaseViewProvider;

  // Not cached itself: each get() asks the AppComponent again. It is read only when the cached
  // service below is first created.
  private Provider<Retrofit> getRetrofitProvider;

  // Built from Retrofit on the first get() and then reused, so every interactor this component
  // creates wraps the same ServiceSkillService.
  private Provider<ServiceSkillService> provideServiceSkillServiceProvider;

  // Kept because the presenter and interactor factory methods are called directly with this module
  // on every injection, not through cached providers.
  private final ServiceSkillModule serviceSkillModule;

  // Queried for user info at every injection, so a target gets whatever getUserInfo returns at
  // that moment rather than a value captured at build time.
  private final AppComponent appComponent;

  // Private, so instances come only from Builder.build, which has already checked or defaulted
  // every module before this runs.
  private DaggerServiceSkillComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, ServiceSkillModule serviceSkillModuleParam,
      AppComponent appComponentParam) {
    this.serviceSkillModule = serviceSkillModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, serviceSkillModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each presenter lookup calls the module again with the shared service. The first
  // call also triggers creation of the service and, through it, one Retrofit lookup.
  private ServiceSkillInteractor serviceSkillInteractor() {
    return ServiceSkillModule_ProvideCommunityInteractorFactory.provideCommunityInteractor(serviceSkillModule, provideServiceSkillServiceProvider.get());
  }

  // Each presenter method follows this shape. Cached providers supply context and view, and user
  // info is rechecked on every call, so a null from the AppComponent throws NullPointerException
  // before any presenter exists.
  private ServiceLogAddPresenter serviceLogAddPresenter() {
    return ServiceSkillModule_ProviceServiceLogAddPresenterFactory.proviceServiceLogAddPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceTargetPickerPresenter serviceTargetPickerPresenter() {
    return ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory.proviceServiceTargetPickerPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceLogsListPresenter serviceLogsListPresenter() {
    return ServiceSkillModule_ProviceServiceLogsListPresenterFactory.proviceServiceLogsListPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private AgriculturalConditionAddPresenter agriculturalConditionAddPresenter() {
    return ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory.proviceAgriculturalConditionAddPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private AgriculturalConditionListPresenter agriculturalConditionListPresenter() {
    return ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory.proviceAgriculturalAgriculturalConditionListPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceLogDetaiPresenter serviceLogDetaiPresenter() {
    // Used only for ServiceLogDetailActivity.
    return ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory.proviceServiceLogDetaiPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private EvaluateServicePresenter evaluateServicePresenter() {
    // Used by EvaluateServiceActivity, while the similarly named ServiceEvaluatePresenter below
    // goes to the fragment.
    return ServiceSkillModule_ProviceEvaluateServicePresenterFactory.proviceEvaluateServicePresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceEvaluatePresenter serviceEvaluatePresenter() {
    // Used only for ServiceLogEvaluateListFragment.
    return ServiceSkillModule_ProviceServiceEvaluatePresenterFactory.proviceServiceEvaluatePresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private AddServiceTargetPresenter addServiceTargetPresenter() {
    return ServiceSkillModule_ProviceAddServiceTargetPresenterFactory.proviceAddServiceTargetPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  // Runs once from the constructor. Context, view and service providers are created lazily here,
  // so no module method runs until the first injection.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam, final ServiceModule serviceModuleParam,
      final ServiceSkillModule serviceSkillModuleParam, final AppComponent appComponentParam) {
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Must be assigned before the next line: the service factory receives the provider object as
    // it stands, and swapping the lines would hand it null.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.provideServiceSkillServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceSkillServiceFactory.create(serviceModuleParam, getRetrofitProvider));
  }

  // Each public inject overload only delegates to a private helper and drops that helper's return
  // value.
  @Override
  public void inject(ServiceLogAddActivity activity) {
    injectServiceLogAddActivity(activity);
  }

  @Override
  public void inject(ServiceTargetPickerActivity activity) {
    injectServiceTargetPickerActivity(activity);
  }

  @Override
  public void inject(ServiceLogsListActivity activity) {
    injectServiceLogsListActivity(activity);
  }

  @Override
  public void inject(AgriculturalConditionAddActivity activity) {
    injectAgriculturalConditionAddActivity(activity);
  }

  @Override
  public void inject(AgriculturalConditionListActivity activity) {
    injectAgriculturalConditionListActivity(activity);
  }

  @Override
  public void inject(ServiceLogDetailActivity activity) {
    injectServiceLogDetailActivity(activity);
  }

  @Override
  public void inject(EvaluateServiceActivity activity) {
    injectEvaluateServiceActivity(activity);
  }

  @Override
  public void inject(ServiceLogEvaluateListFragment fragment) {
    injectServiceLogEvaluateListFragment(fragment);
  }

  @Override
  public void inject(AddServiceTargetActivity activity) {
    injectAddServiceTargetActivity(activity);
  }

  // The presenter is built and set first, then user info. If building the presenter throws, the
  // activity is left with neither field set.
  @CanIgnoreReturnValue
  private ServiceLogAddActivity injectServiceLogAddActivity(ServiceLogAddActivity instance) {
    ServiceLogAddActivity_MembersInjector.injectPresenter(instance, serviceLogAddPresenter());
    // A second getUserInfo call, separate from the one made for the presenter, so both values come
    // from the AppComponent at nearly the same moment but are not shared through a cache.
    ServiceLogAddActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceTargetPickerActivity injectServiceTargetPickerActivity(
      ServiceTargetPickerActivity instance) {
    // Same two-step pattern: presenter from the module, then user info from the AppComponent.
    ServiceTargetPickerActivity_MembersInjector.injectPresenter(instance, serviceTargetPickerPresenter());
    ServiceTargetPickerActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceLogsListActivity injectServiceLogsListActivity(ServiceLogsListActivity instance) {
    ServiceLogsListActivity_MembersInjector.injectPresenter(instance, serviceLogsListPresenter());
    ServiceLogsListActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AgriculturalConditionAddActivity injectAgriculturalConditionAddActivity(
      AgriculturalConditionAddActivity instance) {
    // Each helper passes the presenter whose factory matches its target, so adding a screen means
    // adding a presenter method, a helper and an inject overload together.
    AgriculturalConditionAddActivity_MembersInjector.injectPresenter(instance, agriculturalConditionAddPresenter());
    AgriculturalConditionAddActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AgriculturalConditionListActivity injectAgriculturalConditionListActivity(
      AgriculturalConditionListActivity instance) {
    AgriculturalConditionListActivity_MembersInjector.injectPresenter(instance, agriculturalConditionListPresenter());
    // This target's user-info setter is injectUserInfoModel rather than injectUserInfo. The value
    // is the same checked user info.
    AgriculturalConditionListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceLogDetailActivity injectServiceLogDetailActivity(
      ServiceLogDetailActivity instance) {
    ServiceLogDetailActivity_MembersInjector.injectPresenter(instance, serviceLogDetaiPresenter());
    ServiceLogDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private EvaluateServiceActivity injectEvaluateServiceActivity(EvaluateServiceActivity instance) {
    // EvaluateServicePresenter, not ServiceEvaluatePresenter, goes to this activity.
    EvaluateServiceActivity_MembersInjector.injectPresenter(instance, evaluateServicePresenter());
    EvaluateServiceActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceLogEvaluateListFragment injectServiceLogEvaluateListFragment(
      ServiceLogEvaluateListFragment instance) {
    // The fragment receives ServiceEvaluatePresenter, built with the same cached context and view
    // as the activities.
    ServiceLogEvaluateListFragment_MembersInjector.injectPresenter(instance, serviceEvaluatePresenter());
    ServiceLogEvaluateListFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddServiceTargetActivity injectAddServiceTargetActivity(
      AddServiceTargetActivity instance) {
    // Last target: the same presenter-then-user-info order applies.
    AddServiceTargetActivity_MembersInjector.injectPresenter(instance, addServiceTargetPresenter());
    AddServiceTargetActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Each setter rejects null at once, so a missing dependency shows up only in build(). Calling a
  // setter twice keeps the last value.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ServiceSkillModule serviceSkillModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // A null argument throws NullPointerException here instead of being treated as "not set".
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder serviceSkillModule(ServiceSkillModule serviceSkillModule) {
      this.serviceSkillModule = Preconditions.checkNotNull(serviceSkillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().baseModule(b).appComponent(a).build() gets a new ServiceModule and
     * ServiceSkillModule, while leaving out baseModule throws IllegalStateException naming
     * BaseModule before any component exists.
     */
    public ServiceSkillComponent build() {
      // Checked before the optional defaults are filled in, but nothing is created either way when
      // this throws.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Defaults are created per build, so two components built without an explicit ServiceModule
      // do not share a module instance.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (serviceSkillModule == null) {
        this.serviceSkillModule = new ServiceSkillModule();
      }
      // The AppComponent is required because it supplies both Retrofit and user info, and there is
      // no default for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceSkillComponent(baseModule, serviceModule, serviceSkillModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit to the Provider shape that the service factory takes. It holds
  // only the AppComponent reference.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // No caching at this level. A null Retrofit raises NullPointerException, which surfaces when
      // the service is first created during an injection.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
