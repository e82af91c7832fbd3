/*
 * Wires presenters into the location screens from three inputs: a LocationModule, a ServiceModule
 * and an AppComponent that supplies Retrofit. initialize chains Retrofit into a LocationService
 * and that into a LocationInteractor, caching both so each component holds one of each. Every
 * inject call builds a new presenter from the module's view and the shared interactor, then hands
 * it to the target's members injector. A component is made through Builder, which enforces the
 * required inputs before the constructor runs initialize.
 */
package com.normetix.business.location.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.LocationService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideLocationServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.location.tool.LocationTool_MembersInjector;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.LocationSelectorActivity_MembersInjector;
import com.normetix.business.location.view.RegionSelector;
import com.normetix.business.location.view.RegionSelector_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerLocationComponent implements LocationComponent {
  /**
   * Kept for the per-injection presenter and view factories; the service and interactor providers
   * capture the module once in initialize.
   */
  private final LocationModule locationModule;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the interactor and later calls return that
   * same instance, even across threads.
   */
  private Provider<LocationInteractor> provideLocationInteractorProvider;

  private DaggerLocationComponent(LocationModule locationModuleParam,
      ServiceModule serviceModuleParam, AppComponent appComponentParam) {
    this.locationModule = locationModuleParam;
    initialize(locationModuleParam, serviceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call asks the module for a view and builds a fresh presenter, so
   * RegionSelector and LocationSelectorActivity each get their own LocationPresenter around the
   * shared interactor.
   */
  private LocationPresenter locationPresenter() {
    return LocationModule_ProvideLocationPresenterFactory.provideLocationPresenter(locationModule, LocationModule_ProvideLocationViewFactory.provideLocationView(locationModule), provideLocationInteractorProvider.get());
  }

  /**
   * Same pattern for LocationTool, using the tool presenter factory.
   */
  private LocationToolPresenter locationToolPresenter() {
    return LocationModule_ProvideLocationToolPresenterFactory.provideLocationToolPresenter(locationModule, LocationModule_ProvideLocationViewFactory.provideLocationView(locationModule), provideLocationInteractorProvider.get());
  }

  private void initialize(final LocationModule locationModuleParam,
      final ServiceModule serviceModuleParam, final AppComponent appComponentParam) {
    // Retrofit is fetched from the app component on demand. Because the service provider is
    // cached, this happens once, when the service is first needed.
    this.getRetrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.provideLocationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLocationServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideLocationInteractorProvider = DoubleCheck.provider(LocationModule_ProvideNewsInteractorFactory.create(locationModuleParam, provideLocationServiceProvider));
  }

  @Override
  public void inject(RegionSelector regionSelector) {
    injectRegionSelector(regionSelector);
  }

  @Override
  public void inject(LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity(locationSelectorActivity);
  }

  @Override
  public void inject(LocationTool locationTool) {
    injectLocationTool(locationTool);
  }

  @CanIgnoreReturnValue
  private RegionSelector injectRegionSelector(RegionSelector instance) {
    RegionSelector_MembersInjector.injectPresenter(instance, locationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationSelectorActivity injectLocationSelectorActivity(
      LocationSelectorActivity instance) {
    LocationSelectorActivity_MembersInjector.injectPresenter(instance, locationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationTool injectLocationTool(LocationTool instance) {
    LocationTool_MembersInjector.injectPresenter(instance, locationToolPresenter());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the app component returns null, instead of passing null into the service
      // factory.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  public static final class Builder {
    private LocationModule locationModule;

    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * locationModule and appComponent must be set, or checkBuilderRequirement throws
     * IllegalStateException. serviceModule is optional and defaults to a new ServiceModule. The
     * setters reject null at once via checkNotNull.
     */
    public LocationComponent build() {
      Preconditions.checkBuilderRequirement(locationModule, LocationModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLocationComponent(locationModule, serviceModule, appComponent);
    }
  }
}
