/*
 * Wires the news, topic, comment and user-help screens of the app to their presenters and to the
 * user-info model. A Builder collects four inputs: a BaseModule, a ServiceModule, a NewsModule and
 * an AppComponent, the last of which supplies Retrofit and user info. The component instance then
 * holds one cached provider chain: Retrofit, then the news, community and user services, then the
 * news and community interactors. Each inject call builds a fresh presenter from those cached
 * parts and writes it, and sometimes the user-info model, into the screen through its
 * MembersInjector.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.presenter.TopicArticleListPresenter;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.tool.NewsDetailRouter_MembersInjector;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.CommentListActivity_MembersInjector;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity_MembersInjector;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsListFragment_MembersInjector;
import com.normetix.business.news.view.NewsSectionFragment;
import com.normetix.business.news.view.NewsSectionFragment_MembersInjector;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.NgTopicFragment_MembersInjector;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.PictureNewsDetailActivity_MembersInjector;
import com.normetix.business.news.view.TopicArticleListActivity;
import com.normetix.business.news.view.TopicArticleListActivity_MembersInjector;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicNewsActivity_MembersInjector;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment_MembersInjector;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.presenter.UserHelpPresenter;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpDetailActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpListActivity;
import com.normetix.business.user.view.UserHelpListActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every inject overload hands off to a private helper that returns the same instance. The
 * presenter methods call NewsModule factory statics directly instead of holding providers. So each
 * presenter is created anew per injection, while the objects they receive are shared for the life
 * of this component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsComponent implements NewsComponent {
  // Passed as the first argument to every presenter factory call. Kept as a field because
  // presenters are built lazily at injection time, after initialize has returned.
  private final NewsModule newsModule;

  // Read again on every injection to fetch user info, which is not cached here. Also wrapped by
  // the Retrofit provider.
  private final AppComponent appComponent;

  // Wrapped with DoubleCheck, so the first get() creates the BaseView and every later get() on
  // this component returns that same object.
  private Provider<BaseView> provideBaseViewProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  // Shared by all presenters made by this component. The instance built on first use is reused by
  // every later presenter and by the community interactor chain.
  private Provider<NewsInteractor> provideNewsInteractorProvider;

  // Not wrapped with DoubleCheck, so every get() asks AppComponent again. It is only read by the
  // three cached service providers, so AppComponent.getRetrofit is called at most three times per
  // component: once each for the news, community and user services.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  // Only the NgTopic and TopicArticleList presenters receive this interactor. The other presenters
  // get only the news interactor.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Private, so instances come only from Builder.build, which has already checked or defaulted
  // every argument.
  private DaggerNewsComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
      NewsModule newsModuleParam, AppComponent appComponentParam) {
    this.newsModule = newsModuleParam;
    this.appComponent = appComponentParam;
    // Must run before any inject call, because the presenter methods dereference the provider
    // fields it assigns.
    initialize(baseModuleParam, serviceModuleParam, newsModuleParam, appComponentParam);
  }

  // Each call returns a new, empty Builder. Nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Fetches user info from AppComponent at call time, and checkNotNullFromComponent throws if it
  // is null. Two injections of NewsSectionFragment therefore get two distinct presenters but the
  // same cached view, context and interactor.
  private NewsSectionPresenter newsSectionPresenter() {
    return NewsModule_ProvideNewsSectionPresenterFactory.provideNewsSectionPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private NewsListPresenter newsListPresenter() {
    return NewsModule_ProvideNewsListPresenterFactory.provideNewsListPresenter(newsModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideNewsInteractorProvider.get());
  }

  private NewsDetailPresenter newsDetailPresenter() {
    return NewsModule_ProvideNewsDetailPresenterFactory.provideNewsDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private CommentListPresenter commentListPresenter() {
    return NewsModule_ProvideCommentListPresenterFactory.provideCommentListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private PicNewsDetailPresenter picNewsDetailPresenter() {
    return NewsModule_ProvidePicNewsDetailPresenterFactory.providePicNewsDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private VideoNewsDetailPresenter videoNewsDetailPresenter() {
    return NewsModule_ProvideVideoNewsPresenterFactory.provideVideoNewsPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private SpecialNewsPresenter specialNewsPresenter() {
    return NewsModule_ProvideSpecialNewsPresenterFactory.provideSpecialNewsPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  // Unlike the other presenters, this one is built from the news interactor alone: no view,
  // context or user info. Injecting a NewsDetailRouter therefore never reads user info from
  // AppComponent.
  private NewsDetailRouterPresenter newsDetailRouterPresenter() {
    return NewsModule_ProvideNewsDetailRouterPresenterFactory.provideNewsDetailRouterPresenter(newsModule, provideNewsInteractorProvider.get());
  }

  private UserHelpPresenter userHelpPresenter() {
    return NewsModule_ProvideUserHelpPresenterFactory.provideUserHelpPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private UserHelpListPresenter userHelpListPresenter() {
    return NewsModule_ProvideUserHelpListPresenterFactory.provideUserHelpListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private UserHelpDetailPresenter userHelpDetailPresenter() {
    return NewsModule_ProvideUserHelpDetailPresenterFactory.provideUserHelpDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  // Takes both interactors. It is used for NgTopicFragment and also for TopicAlbumFragment, and
  // each gets its own presenter instance.
  private NewNgTopicPresenter newNgTopicPresenter() {
    return NewsModule_ProvideNewNgTopicPresenterFactory.provideNewNgTopicPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  private TopicArticleListPresenter topicArticleListPresenter() {
    return NewsModule_ProvideTopicArticleListPresenterFactory.provideTopicArticleListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // Order matters: every factory captures the provider objects passed to it at creation. The
  // Retrofit provider must exist before the services, and the services before the interactors. If
  // the user service line were moved below the community interactor line, that factory would
  // capture a null provider and fail on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final NewsModule newsModuleParam,
      final AppComponent appComponentParam) {
    // BaseModule methods run lazily, on the first get() of each provider, not during construction.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The news interactor factory gets both the news and community service providers. Whichever
    // interactor is used first triggers creation of the shared services.
    this.provideNewsInteractorProvider = DoubleCheck.provider(NewsModule_ProvideNewsInteractorFactory.create(newsModuleParam, provideNewsServiceProvider, provideCommunityServiceProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Takes the same cached community and news services as the news interactor, so both
    // interactors talk to the same service objects.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(NewsModule_ProvideCommunityInteractorFactory.create(newsModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
  }

  // Each public inject overload only forwards to its private helper and discards the returned
  // instance.
  @Override
  public void inject(NewsSectionFragment newsSectionFragment) {
    injectNewsSectionFragment(newsSectionFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    injectNewsListFragment(newsListFragment);
  }

  @Override
  public void inject(NewsDetailInfoActivity newsDetailInfoActivity) {
    injectNewsDetailInfoActivity(newsDetailInfoActivity);
  }

  @Override
  public void inject(CommentListActivity commentListActivity) {
    injectCommentListActivity(commentListActivity);
  }

  @Override
  public void inject(PictureNewsDetailActivity pictureNewsDetailActivity) {
    injectPictureNewsDetailActivity(pictureNewsDetailActivity);
  }

  @Override
  public void inject(VideoNewsDetailActivity videoNewsDetailActivity) {
    injectVideoNewsDetailActivity(videoNewsDetailActivity);
  }

  @Override
  public void inject(TopicNewsActivity topicNewsActivity) {
    injectTopicNewsActivity(topicNewsActivity);
  }

  @Override
  public void inject(NewsDetailRouter newsDetailRouter) {
    injectNewsDetailRouter(newsDetailRouter);
  }

  @Override
  public void inject(UserHelpActivity userHelpActivity) {
    injectUserHelpActivity(userHelpActivity);
  }

  @Override
  public void inject(UserHelpListActivity userHelpListActivity) {
    injectUserHelpListActivity(userHelpListActivity);
  }

  @Override
  public void inject(UserHelpDetailActivity userHelpDetailActivity) {
    injectUserHelpDetailActivity(userHelpDetailActivity);
  }

  @Override
  public void inject(NgTopicFragment ngTopicFragment) {
    injectNgTopicFragment(ngTopicFragment);
  }

  @Override
  public void inject(TopicAlbumFragment topicAlbumFragment) {
    injectTopicAlbumFragment(topicAlbumFragment);
  }

  // No member is written: the body is empty, so this component reads nothing from AppComponent or
  // the modules for this activity.
  @Override
  public void inject(NewNgTopicActivity newNgTopicActivity) {
  }

  @Override
  public void inject(TopicArticleListActivity topicArticleListActivity) {
    injectTopicArticleListActivity(topicArticleListActivity);
  }

  // Returns the argument so the helper could be chained. The inject overloads ignore that value,
  // as the annotation permits.
  @CanIgnoreReturnValue
  private NewsSectionFragment injectNewsSectionFragment(NewsSectionFragment instance) {
    NewsSectionFragment_MembersInjector.injectNewsSectionPresenter(instance, newsSectionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailInfoActivity injectNewsDetailInfoActivity(NewsDetailInfoActivity instance) {
    // The presenter is written first. User info is then fetched from AppComponent a second time
    // for the field, and both fetches throw if AppComponent returns null.
    NewsDetailInfoActivity_MembersInjector.injectPresenter(instance, newsDetailPresenter());
    NewsDetailInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    CommentListActivity_MembersInjector.injectPresenter(instance, commentListPresenter());
    CommentListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private PictureNewsDetailActivity injectPictureNewsDetailActivity(
      PictureNewsDetailActivity instance) {
    // The view model is created with new on every injection, not cached or taken from a module. It
    // is written before the presenter is created.
    PictureNewsDetailActivity_MembersInjector.injectViewModel(instance, new PicNewsDetailViewModel());
    PictureNewsDetailActivity_MembersInjector.injectPresenter(instance, picNewsDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoNewsDetailActivity injectVideoNewsDetailActivity(
      VideoNewsDetailActivity instance) {
    VideoNewsDetailActivity_MembersInjector.injectPresenter(instance, videoNewsDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicNewsActivity injectTopicNewsActivity(TopicNewsActivity instance) {
    TopicNewsActivity_MembersInjector.injectPresenter(instance, specialNewsPresenter());
    TopicNewsActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailRouter injectNewsDetailRouter(NewsDetailRouter instance) {
    NewsDetailRouter_MembersInjector.injectPresenter(instance, newsDetailRouterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserHelpActivity injectUserHelpActivity(UserHelpActivity instance) {
    UserHelpActivity_MembersInjector.injectPresenter(instance, userHelpPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserHelpListActivity injectUserHelpListActivity(UserHelpListActivity instance) {
    UserHelpListActivity_MembersInjector.injectPresenter(instance, userHelpListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserHelpDetailActivity injectUserHelpDetailActivity(UserHelpDetailActivity instance) {
    UserHelpDetailActivity_MembersInjector.injectPresenter(instance, userHelpDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgTopicFragment injectNgTopicFragment(NgTopicFragment instance) {
    // Here user info is injected before the presenter, the reverse of the news detail screen. If
    // AppComponent returns null, the failure happens before any presenter is built.
    NgTopicFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgTopicFragment_MembersInjector.injectPresenter(instance, newNgTopicPresenter());
    return instance;
  }

  // Same wiring as NgTopicFragment, even though this fragment lives in the statistical package: it
  // receives a NewNgTopicPresenter.
  @CanIgnoreReturnValue
  private TopicAlbumFragment injectTopicAlbumFragment(TopicAlbumFragment instance) {
    TopicAlbumFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TopicAlbumFragment_MembersInjector.injectPresenter(instance, newNgTopicPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicArticleListActivity injectTopicArticleListActivity(
      TopicArticleListActivity instance) {
    // User info is set first, then a presenter that carries both interactors, mirroring the
    // NgTopicFragment order.
    TopicArticleListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TopicArticleListActivity_MembersInjector.injectPresenter(instance, topicArticleListPresenter());
    return instance;
  }

  // Setters may be called in any order and more than once, and the last value wins. Nothing is
  // validated as a whole until build.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null right away with a NullPointerException, so a field can be unset
     * but never explicitly set to null.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Two of the four inputs are required, and two fall back to no-argument instances. Example:
     * calling only baseModule(b) and appComponent(a) produces a component with a new ServiceModule
     * and a new NewsModule.
     */
    public NewsComponent build() {
      // Throws IllegalStateException if baseModule was never set. There is no default, because
      // BaseModule is not constructed here.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Defaulting happens inside build. A second build on the same Builder therefore reuses the
      // modules created by the first, so two components from one Builder share the same module
      // objects.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      // Checked after the defaults are filled in. A missing AppComponent fails only here, after
      // any default modules have already been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsComponent(baseModule, serviceModule, newsModule, appComponent);
    }
  }

  // Adapts AppComponent's getRetrofit method to the Provider interface, so the service factories
  // can take a Provider.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Does no caching of its own. A null from AppComponent raises a NullPointerException here,
      // on the first use of a service, not when the component is built.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
