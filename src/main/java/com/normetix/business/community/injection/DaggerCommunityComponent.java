/*
 * Wires the community feature's object graph and pushes presenters and shared app objects into the
 * fields of community screens, list fragments and item tools. Builder collects a BaseModule,
 * optional ServiceModule and CommunityModule, and the parent AppComponent. build() checks and
 * defaults them, and the constructor then runs initialize() to create providers in dependency
 * order. Each public inject(...) passes its target to a private injectX method, which asks a
 * presenter method for a presenter and hands it to that target's MembersInjector, usually together
 * with user info or the Application read from AppComponent. Context, BaseView, the five services
 * and both interactors are created once per component and shared, while presenters are built anew
 * on every call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AgricultureServicePresenter;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.presenter.CommentDetailPresenter;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityBoxOnlineStudyPresenter;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;
import com.normetix.business.community.presenter.CommunityMainPresenter;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;
import com.normetix.business.community.presenter.CommunitySearchPresenter;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserListPresenter;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.community.presenter.CropMainPresenter;
import com.normetix.business.community.presenter.ExpertListPresenter;
import com.normetix.business.community.presenter.ExpertProfilePresenter;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.business.community.presenter.FarmExamplePresenter;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;
import com.normetix.business.community.presenter.HotInfoPresenter;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.presenter.HotInfomationPresenter;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.presenter.SimpleSectionPresenter;
import com.normetix.business.community.presenter.TopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.ArticleItemTool_MembersInjector;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool_MembersInjector;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool_MembersInjector;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunityAnswerListFragment;
import com.normetix.business.community.view.CommunityAnswerListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityArticleListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity_MembersInjector;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityDetailBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CommunityExpertListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailArticleActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.CommunityMainFragment_MembersInjector;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityPostCommentActivity_MembersInjector;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySearchActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.CommunitySpecialPictureFragment_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity_MembersInjector;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.CropMainActivity_MembersInjector;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.HotInfomationFragment_MembersInjector;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.NewArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.PostArticleActivity_MembersInjector;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.ReportActivity_MembersInjector;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.SNSMainTopicFragment;
import com.normetix.business.community.view.SNSMainTopicFragment_MembersInjector;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity_MembersInjector;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.SNSTopicArticleListFragment_MembersInjector;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SNSTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.SimpleSectionListActivity_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity_MembersInjector;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.CommentDetailActivity;
import com.normetix.business.community.view.farmexample.CommentDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.TopicListFragment;
import com.normetix.business.community.view.farmexample.TopicListFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView_MembersInjector;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.HotVideoListActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView_MembersInjector;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.BaseHomeFragment_MembersInjector;
import com.normetix.business.maintab.NgOnlineHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances exist only through Builder.build(), since the constructor is private. All provider
 * fields are set inside the constructor, before any caller can reach an inject method, so the
 * inject and presenter methods read them without null checks. Two components built separately hold
 * separate caches, so they never share a Context, BaseView, service or interactor even when given
 * the same modules.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerCommunityComponent implements CommunityComponent {
  // Kept as a field because every presenter method passes it to a CommunityModule factory at the
  // moment a presenter is needed. BaseModule and ServiceModule, by contrast, are read only while
  // initialize() builds providers, and this class keeps no reference to them afterwards.
  private final CommunityModule communityModule;

  // Parent component that supplies Retrofit, the current user info and the Application. Every
  // value read from it goes through checkNotNullFromComponent, so a null from the parent throws
  // NullPointerException during injection instead of leaving a null field in the screen.
  private final AppComponent appComponent;

  // Wrapped in DoubleCheck, so the first get() asks BaseModule for the Context and every later
  // call returns that same object. As a result, every presenter built by one component receives
  // one shared Context.
  private Provider<Context> provideCurrentContextProvider;

  // Cached the same way as the context: all presenters built from one component receive the same
  // BaseView, whichever screen requested them.
  private Provider<BaseView> provideBaseViewProvider;

  // The only provider here not wrapped in DoubleCheck: each get() asks the AppComponent again.
  // Caching happens one level up, in the DoubleCheck wrappers around the five services that take
  // this provider.
  private Provider<Retrofit> getRetrofitProvider;

  // Cached CommunityService. Both interactor factories receive this same provider, so
  // CommunityInteractor and CourseInteractor end up holding one shared CommunityService instance.
  private Provider<CommunityService> provideCommunityServiceProvider;

  // Consumed only by the CommunityInteractor factory; nothing else in this component reads it.
  private Provider<NewsService> provideNewsServiceProvider;

  // Passed to both interactor factories, so once created the same UserService instance sits behind
  // CommunityInteractor and CourseInteractor.
  private Provider<UserService> provideUserServiceProvider;

  // Cached CommunityInteractor. Every presenter method reads it, so all presenters made by one
  // component, whatever screen they serve, work through this single interactor and its three
  // services.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Read only by the CourseInteractor factory, so it is created only when a course interactor is
  // first needed.
  private Provider<CourseService> provideCourseServiceProvider;

  // Like the course service, only an input to CourseInteractor and created lazily with it.
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  // Only three presenter methods read this: postArticlePresenter, articleDetailPresenter and
  // companyVideoDetailBottomViewPresenter. Because DoubleCheck creates on first get(), the course
  // interactor and its course and train-class services are not built until one of those presenters
  // is first requested.
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  // Reached only from Builder.build(), which has already replaced a missing ServiceModule or
  // CommunityModule with a default and rejected a missing BaseModule or AppComponent, so none of
  // the four arguments is null here.
  private DaggerCommunityComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
      CommunityModule communityModuleParam, AppComponent appComponentParam) {
    this.communityModule = communityModuleParam;
    this.appComponent = appComponentParam;
    // Runs before the constructor returns, so the provider fields are all assigned before any
    // inject call can reach them. An inject method called before this point would dereference null
    // provider fields.
    initialize(baseModuleParam, serviceModuleParam, communityModuleParam, appComponentParam);

  }

  // Starting point for callers: returns an empty Builder, on which baseModule(...) and
  // appComponent(...) must be set before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies. Each create(...) call captures the current value of the
  // provider fields it is handed, so a provider must be assigned before any line that passes it.
  // For example, moving the CommunityInteractor line above the service lines would give its
  // factory three null providers, and the first presenter request would then fail.
  // DoubleCheck.provider makes each wrapped factory produce at most one instance, created on first
  // get() and returned on every later call.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final CommunityModule communityModuleParam,
      final AppComponent appComponentParam) {
    // Depends only on the module itself, so its position relative to the other lines is free; the
    // same holds for the BaseView line below.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Has to come before the five service lines, each of which captures this provider when its
    // factory is created.
    this.getRetrofitProvider = new GetRetrofitProvider(appComponentParam);
    // Each service factory takes the ServiceModule and the Retrofit provider. Nothing is fetched
    // here: a service is created only when a dependent interactor first asks for it.
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Needs the community, news and user service providers assigned just above. The interactor
    // itself is built on the first presenter request, not here.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityInteractorFactory.create(communityModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // The course and train-class services feed only the course interactor, so they are assigned
    // after the CommunityInteractor line but still before the line that captures them.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Reuses the same user and community service providers handed to the CommunityInteractor
    // factory. Once both interactors exist they share those two service instances, while the
    // course and train-class services belong to this interactor alone.
    this.provideCourseInteractorProvider = DoubleCheck.provider(CommunityModule_ProvideCourseInteractorFactory.create(communityModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
  }

  // Each public inject method forwards to its private injectX helper and drops the returned
  // instance. The helper fills the target's fields at once, so the fields are set by the time
  // inject returns.
  @Override
  public void inject(CommunityMainFragment communityMainFragment) {
    injectCommunityMainFragment(communityMainFragment);
  }

  @Override
  public void inject(CommunitySearchActivity communitySearchActivity) {
    injectCommunitySearchActivity(communitySearchActivity);
  }

  @Override
  public void inject(PostArticleActivity postArticleActivity) {
    injectPostArticleActivity(postArticleActivity);
  }

  @Override
  public void inject(SimpleSectionListActivity simpleSectionListActivity) {
    injectSimpleSectionListActivity(simpleSectionListActivity);
  }

  @Override
  public void inject(CommunityUserInfoActivity communityUserInfoActivity) {
    injectCommunityUserInfoActivity(communityUserInfoActivity);
  }

  @Override
  public void inject(CropMainActivity cropMainActivity) {
    injectCropMainActivity(cropMainActivity);
  }

  @Override
  public void inject(CommunityArticleListFragment communityArticleListFragment) {
    injectCommunityArticleListFragment(communityArticleListFragment);
  }

  @Override
  public void inject(CommunityExpertListFragment communityExpertListFragment) {
    injectCommunityExpertListFragment(communityExpertListFragment);
  }

  // Receives the same presenter type as CommunityExpertListFragment, through the same presenter
  // method, yet each injection builds its own presenter object.
  @Override
  public void inject(CommunityTypedExpertListActivity communityTypedExpertListActivity) {
    injectCommunityTypedExpertListActivity(communityTypedExpertListActivity);
  }

  @Override
  public void inject(CommunityMailBoxActivity communityMailBoxActivity) {
    injectCommunityMailBoxActivity(communityMailBoxActivity);
  }

  @Override
  public void inject(CommunityPostCommentActivity communityPostCommentActivity) {
    injectCommunityPostCommentActivity(communityPostCommentActivity);
  }

  @Override
  public void inject(CommunitySelfInfoActivity communitySelfInfoActivity) {
    injectCommunitySelfInfoActivity(communitySelfInfoActivity);
  }

  @Override
  public void inject(CommunityUserListActivity communityUserListActivity) {
    injectCommunityUserListActivity(communityUserListActivity);
  }

  @Override
  public void inject(CommunityBottomToolView communityBottomToolView) {
    injectCommunityBottomToolView(communityBottomToolView);
  }

  // ArticleItemTool is one of the three targets whose presenter needs only the
  // CommunityInteractor. Building that presenter does not touch the shared Context or BaseView
  // providers.
  @Override
  public void inject(ArticleItemTool articleItemTool) {
    injectArticleItemTool(articleItemTool);
  }

  @Override
  public void inject(CommunityReceiveShareContentActivity communityReceiveShareContentActivity) {
    injectCommunityReceiveShareContentActivity(communityReceiveShareContentActivity);
  }

  @Override
  public void inject(CommunitySystemMailActivity communitySystemMailActivity) {
    injectCommunitySystemMailActivity(communitySystemMailActivity);
  }

  // Present to satisfy CommunityComponent. A call reads no provider and creates nothing, so it
  // cannot fail on missing user info.
  @Override
  public void inject(CommunitySystemMailDetailActivity communitySystemMailDetailActivity) {
    // No members to inject.
  }

  @Override
  public void inject(CommunityMailArticleActivity communityMailArticleActivity) {
    injectCommunityMailArticleActivity(communityMailArticleActivity);
  }

  @Override
  public void inject(CommunityMailUserSubscribeActivity communityMailUserSubscribeActivity) {
    injectCommunityMailUserSubscribeActivity(communityMailUserSubscribeActivity);
  }

  @Override
  public void inject(HotInfomationFragment hotInfomationFragment) {
    injectHotInfomationFragment(hotInfomationFragment);
  }

  @Override
  public void inject(CommunityAddSpecialColumnActivity communityAddSpecialColumnActivity) {
    injectCommunityAddSpecialColumnActivity(communityAddSpecialColumnActivity);
  }

  @Override
  public void inject(CommunitySelfSpecialColumnActivity communitySelfSpecialColumnActivity) {
    injectCommunitySelfSpecialColumnActivity(communitySelfSpecialColumnActivity);
  }

  @Override
  public void inject(CommunityUserSpecialActivity communityUserSpecialActivity) {
    injectCommunityUserSpecialActivity(communityUserSpecialActivity);
  }

  @Override
  public void inject(CommunityDetailBottomToolView communityDetailBottomToolView) {
    injectCommunityDetailBottomToolView(communityDetailBottomToolView);
  }

  @Override
  public void inject(NewArticleDetailActivity newArticleDetailActivity) {
    injectNewArticleDetailActivity(newArticleDetailActivity);
  }

  @Override
  public void inject(CommunitySpecialDetailActivity communitySpecialDetailActivity) {
    injectCommunitySpecialDetailActivity(communitySpecialDetailActivity);
  }

  // Injection of this tool sets only a presenter that needs just the interactor, so it never reads
  // user info or the Application from the parent component.
  @Override
  public void inject(CommunityUserInfoTool communityUserInfoTool) {
    injectCommunityUserInfoTool(communityUserInfoTool);
  }

  @Override
  public void inject(CommunitySpecialPictureFragment communitySpecialPictureFragment) {
    injectCommunitySpecialPictureFragment(communitySpecialPictureFragment);
  }

  @Override
  public void inject(HotInfoFragment hotInfoFragment) {
    injectHotInfoFragment(hotInfoFragment);
  }

  @Override
  public void inject(NgArticleDetailActivity ngArticleDetailActivity) {
    injectNgArticleDetailActivity(ngArticleDetailActivity);
  }

  @Override
  public void inject(NgArticleDetailBottomToolView ngArticleDetailBottomToolView) {
    injectNgArticleDetailBottomToolView(ngArticleDetailBottomToolView);
  }

  @Override
  public void inject(CompanyVideoDetailBottomView companyVideoDetailBottomView) {
    injectCompanyVideoDetailBottomView(companyVideoDetailBottomView);
  }

  @Override
  public void inject(SNSMainTopicFragment snsMainTopicFragment) {
    injectSNSMainTopicFragment(snsMainTopicFragment);
  }

  @Override
  public void inject(SNSAllTopicActivity snsAllTopicActivity) {
    injectSNSAllTopicActivity(snsAllTopicActivity);
  }

  @Override
  public void inject(SNSTopicArticleListFragment snsTopicArticleListFragment) {
    injectSNSTopicArticleListFragment(snsTopicArticleListFragment);
  }

  @Override
  public void inject(SNSTopicDetailActivity snsTopicDetailActivity) {
    injectSNSTopicDetailActivity(snsTopicDetailActivity);
  }

  @Override
  public void inject(BaseHomeFragment baseHomeFragment) {
    injectBaseHomeFragment(baseHomeFragment);
  }

  // Delegates to a helper that uses BaseHomeFragment's injector. Only the members declared on
  // BaseHomeFragment are filled for this fragment.
  @Override
  public void inject(NgOnlineHomeFragment ngOnlineHomeFragment) {
    injectNgOnlineHomeFragment(ngOnlineHomeFragment);
  }

  @Override
  public void inject(SNSSpecialSubjectListActivity snsSpecialSubjectListActivity) {
    injectSNSSpecialSubjectListActivity(snsSpecialSubjectListActivity);
  }

  @Override
  public void inject(CompanyVideoDetailActivity companyVideoDetailActivity) {
    injectCompanyVideoDetailActivity(companyVideoDetailActivity);
  }

  @Override
  public void inject(FarmExampleAllTopicActivity farmExampleAllTopicActivity) {
    injectFarmExampleAllTopicActivity(farmExampleAllTopicActivity);
  }

  @Override
  public void inject(FarmExampleMyTopicActivity farmExampleMyTopicActivity) {
    injectFarmExampleMyTopicActivity(farmExampleMyTopicActivity);
  }

  @Override
  public void inject(FarmExampleFragment farmExampleFragment) {
    injectFarmExampleFragment(farmExampleFragment);
  }

  @Override
  public void inject(ExpertProfileDetailActivity expertProfileDetailActivity) {
    injectExpertProfileDetailActivity(expertProfileDetailActivity);
  }

  @Override
  public void inject(FarmExampleTopicDetailActivity farmExampleTopicDetailActivity) {
    injectFarmExampleTopicDetailActivity(farmExampleTopicDetailActivity);
  }

  @Override
  public void inject(CommentDetailActivity commentDetailActivity) {
    injectCommentDetailActivity(commentDetailActivity);
  }

  @Override
  public void inject(FarmExampleTopicSelectorActivity farmExampleTopicSelectorActivity) {
    injectFarmExampleTopicSelectorActivity(farmExampleTopicSelectorActivity);
  }

  @Override
  public void inject(FarmExampleUserSearchActivity farmExampleUserSearchActivity) {
    injectFarmExampleUserSearchActivity(farmExampleUserSearchActivity);
  }

  // The followed-user selector is filled through two different injectors,
  // FarmExampleUserSearchActivity's for the presenter and its own for user info.
  @Override
  public void inject(FarmExampleFollowedUserSelectorActivity farmExampleFollowedUserSelectorActivity) {
    injectFarmExampleFollowedUserSelectorActivity(farmExampleFollowedUserSelectorActivity);
  }

  @Override
  public void inject(CommunityAnswerListFragment communityAnswerListFragment) {
    injectCommunityAnswerListFragment(communityAnswerListFragment);
  }

  @Override
  public void inject(AgricultureServiceMainFragment agricultureServiceMainFragment) {
    injectAgricultureServiceMainFragment(agricultureServiceMainFragment);
  }

  @Override
  public void inject(AgricultureServiceSearchActivity agricultureServiceSearchActivity) {
    injectAgricultureServiceSearchActivity(agricultureServiceSearchActivity);
  }

  @Override
  public void inject(ExpertListActivity expertListActivity) {
    injectExpertListActivity(expertListActivity);
  }

  @Override
  public void inject(CommunityThreadInfoTool communityThreadInfoTool) {
    injectCommunityThreadInfoTool(communityThreadInfoTool);
  }

  @Override
  public void inject(HotVideoListActivity hotVideoListActivity) {
    injectHotVideoListActivity(hotVideoListActivity);
  }

  @Override
  public void inject(LocalRecommendArticleFragment localRecommendArticleFragment) {
    injectLocalRecommendArticleFragment(localRecommendArticleFragment);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  @Override
  public void inject(CommunityBoxOnlineStudyActivity communityBoxOnlineStudyActivity) {
    injectCommunityBoxOnlineStudyActivity(communityBoxOnlineStudyActivity);
  }

  @Override
  public void inject(TopicListFragment topicListFragment) {
    injectTopicListFragment(topicListFragment);
  }

  // Like the system-mail detail screen, this activity has nothing to receive; calling it creates
  // no objects and leaves the activity unchanged.
  @Override
  public void inject(CommunityArticleListActivity activity) {
    // No members to inject.
  }

  // Each presenter method builds a new presenter on every call: nothing here caches the result.
  // The Context, BaseView and interactor it receives come from cached providers, so they are
  // shared. For example, SNSMainTopicFragment and SNSAllTopicActivity each get their own
  // SNSTopicListPresenter, but both presenters hold the same CommunityInteractor and BaseView.
  private CommunityMainPresenter communityMainPresenter() {
    // User info is read from the parent and checked here. If getUserInfo() returns null,
    // NullPointerException is thrown before the presenter exists, so the calling helper sets no
    // fields on its target.
    return CommunityModule_ProvideCommunityMainPresenterFactory.provideCommunityMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunitySearchPresenter communitySearchPresenter() {
    return CommunityModule_ProvideCommunitySearchPresenterFactory.provideCommunitySearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private PostArticlePresenter postArticlePresenter() {
    // Also pulls CourseInteractor. The first call in a component therefore builds the course
    // interactor plus its course and train-class services, in addition to the community
    // interactor.
    return CommunityModule_ProvidePostArticlePresenterFactory.providePostArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  private SimpleSectionPresenter simpleSectionPresenter() {
    // Its only caller, SimpleSectionListActivity, has no user-info field of its own. Even so,
    // building this presenter reads user info, so a null from the parent still makes that
    // injection fail.
    return CommunityModule_ProvideSimpleSectonPresenterFactory.provideSimpleSectonPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityUserInfoPresenter communityUserInfoPresenter() {
    // Used by both CommunityUserInfoActivity and CommunitySelfInfoActivity, each injection getting
    // a separate presenter object.
    return CommunityModule_ProvideCommunityUserInfoPresenterFactory.provideCommunityUserInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CropMainPresenter cropMainPresenter() {
    return CommunityModule_ProvideCropMainPresenterFactory.provideCropMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityArticleListPresenter communityArticleListPresenter() {
    return CommunityModule_ProvideCommunityArticleListPresenterFactory.provideCommunityArticleListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityExpertListPresenter communityExpertListPresenter() {
    // Shared by CommunityExpertListFragment and CommunityTypedExpertListActivity; each call
    // returns a fresh presenter.
    return CommunityModule_ProvideCommunityExpertListPresenterFactory.provideCommunityExpertListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityMailBoxMainPresenter communityMailBoxMainPresenter() {
    // Used only by CommunityMailBoxActivity, which receives nothing else. Its injection still
    // depends on non-null user info, since the presenter takes it.
    return CommunityModule_ProviderCommunityMailBoxPresenterFactory.providerCommunityMailBoxPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityPostCommentPresenter communityPostCommentPresenter() {
    return CommunityModule_ProviderCommunityPostCommentPresenterFactory.providerCommunityPostCommentPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityUserListPresenter communityUserListPresenter() {
    return CommunityModule_ProviderCommunityUserListPresenterFactory.providerCommunityUserListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityBottomToolPresenter communityBottomToolPresenter() {
    return CommunityModule_ProviderCommunityBottomToolPresenterFactory.providerCommunityBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private ArticleItemToolPresenter articleItemToolPresenter() {
    // Takes only the module and the CommunityInteractor: no Context, BaseView or user info.
    // Building it never calls the parent component's getUserInfo(), and it cannot fail on that
    // check.
    return CommunityModule_ProviderArticleItemToolPresenterFactory.providerArticleItemToolPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  private CommunitySystemMailPresenter communitySystemMailPresenter() {
    return CommunityModule_ProviderCommunitySystemMailPresenterFactory.providerCommunitySystemMailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityMailArticlePresenter communityMailArticlePresenter() {
    return CommunityModule_ProviderCommunityMailArticlePresenterFactory.providerCommunityMailArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunitySubscribeListPresenter communitySubscribeListPresenter() {
    // Used by CommunityMailUserSubscribeActivity, which also receives user info through its own
    // injectUserInfo setter.
    return CommunityModule_ProviderCommunitySubscribeListPresenterFactory.providerCommunitySubscribeListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private HotInfomationPresenter hotInfomationPresenter() {
    return CommunityModule_ProviderHotInfomationPresenterFactory.providerHotInfomationPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityAddSpecialPresenter communityAddSpecialPresenter() {
    return CommunityModule_ProviderCommunityAddSpecialPresenterFactory.providerCommunityAddSpecialPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunitySelfSpecialColumnPresenter communitySelfSpecialColumnPresenter() {
    return CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory.providerCommunitySelfSpecialColumnPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityUserSpecialPresenter communityUserSpecialPresenter() {
    return CommunityModule_ProviderCommunityUserSpecialPresenterFactory.providerCommunityUserSpecialPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityDetailBottomToolPresenter communityDetailBottomToolPresenter() {
    return CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory.providerCommunityDetailBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private ArticleDetailPresenter articleDetailPresenter() {
    // Takes both interactors. Three screens use it: NewArticleDetailActivity,
    // NgArticleDetailActivity and CompanyVideoDetailActivity. Opening any of them for the first
    // time in a component builds the course interactor.
    return CommunityModule_ProvideArticleDetailPresenterFactory.provideArticleDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  private CommunitySpecialDetailPresenter communitySpecialDetailPresenter() {
    return CommunityModule_ProviderCommunitySpecialDetailPresenterFactory.providerCommunitySpecialDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityUserInfoToolPresenter communityUserInfoToolPresenter() {
    // Like the article-item and thread-info tool presenters, this one is built from the
    // CommunityInteractor alone.
    return CommunityModule_ProviderCommunityUserTransitPresenterFactory.providerCommunityUserTransitPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  private CommunitySpecialImagePresenter communitySpecialImagePresenter() {
    return CommunityModule_ProviderCommunitySpecialImagePresenterFactory.providerCommunitySpecialImagePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private HotInfoPresenter hotInfoPresenter() {
    return CommunityModule_ProvideHotInfoPresenterFactory.provideHotInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private NgArticleDetailBottomToolPresenter ngArticleDetailBottomToolPresenter() {
    return CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory.provideNgArticleDetailBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CompanyVideoDetailBottomViewPresenter companyVideoDetailBottomViewPresenter() {
    // The only bottom-view presenter that also takes CourseInteractor, so injecting
    // CompanyVideoDetailBottomView can be what first creates the course services.
    return CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory.provideCompanyVideoDetailBottomViewPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  private SNSTopicListPresenter sNSTopicListPresenter() {
    // Called by two injection helpers, SNSMainTopicFragment's and SNSAllTopicActivity's, each
    // getting its own instance.
    return CommunityModule_ProvideSNSTopicPresenterFactory.provideSNSTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private SNSTopicArticleListPresenter sNSTopicArticleListPresenter() {
    return CommunityModule_ProvideSNSTopicArticleListPresenterFactory.provideSNSTopicArticleListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private SNSTopicInfoPresenter sNSTopicInfoPresenter() {
    return CommunityModule_ProvideSNSTopicInfoPresenterFactory.provideSNSTopicInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private HotInfomationMainPresenter hotInfomationMainPresenter() {
    // Serves BaseHomeFragment and NgOnlineHomeFragment, both filled through BaseHomeFragment's
    // injector.
    return CommunityModule_ProviderHotInfomationMainPresenterFactory.providerHotInfomationMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private SNSSpecialSubjectListPresenter sNSSpecialSubjectListPresenter() {
    return CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory.provideSNSSpecialSubjectListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private FarmExampleAllTopicPresenter farmExampleAllTopicPresenter() {
    return CommunityModule_ProvideFarmExampleAllTopicPresenterFactory.provideFarmExampleAllTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private FarmExampleMyTopicPresenter farmExampleMyTopicPresenter() {
    // Called from FarmExampleMyTopicActivity's helper once and from
    // FarmExampleTopicSelectorActivity's helper twice, and each call yields a separate presenter.
    return CommunityModule_ProvideFarmExampleMyTopicPresenterFactory.provideFarmExampleMyTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private FarmExamplePresenter farmExamplePresenter() {
    return CommunityModule_ProvideFarmExamplePresenterFactory.provideFarmExamplePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private ExpertProfilePresenter expertProfilePresenter() {
    return CommunityModule_ProvideExpertProfilePresenterFactory.provideExpertProfilePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private FarmExampleTopicDetailPresenter farmExampleTopicDetailPresenter() {
    return CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory.provideFarmExampleTopicDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommentDetailPresenter commentDetailPresenter() {
    return CommunityModule_ProvideCommentDetailPresenterFactory.provideCommentDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private FarmExampleUserSearchPresenter farmExampleUserSearchPresenter() {
    // Used for both the user-search screen and the followed-user selector, which receives it
    // through the user-search injector.
    return CommunityModule_ProvideFarmExampleUserSearchPresenterFactory.provideFarmExampleUserSearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private AgricultureServicePresenter agricultureServicePresenter() {
    return CommunityModule_ProvideAgricultureServicePresenterFactory.provideAgricultureServicePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private AgricultureServiceSearchPresenter agricultureServiceSearchPresenter() {
    return CommunityModule_ProvideAgricultureServiceSearchPresenterFactory.provideAgricultureServiceSearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private ExpertListPresenter expertListPresenter() {
    return CommunityModule_ProvideExpertListPresenterFactory.provideExpertListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityThreadInfoToolPresenter communityThreadInfoToolPresenter() {
    // Built from the CommunityInteractor alone; CommunityThreadInfoTool's injection therefore
    // reads no user info.
    return CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory.providerCommunityThreadInfoToolPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  private HotVideoListPresenter hotVideoListPresenter() {
    return CommunityModule_ProvideEHotVideoListPresenterFactory.provideEHotVideoListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private LocalRecommendArticlePresenter localRecommendArticlePresenter() {
    return CommunityModule_ProvideLocalRecommendArticlePresenterFactory.provideLocalRecommendArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private ReportPresenter reportPresenter() {
    return CommunityModule_ProvideReportPresenterFactory.provideReportPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private CommunityBoxOnlineStudyPresenter communityBoxOnlineStudyPresenter() {
    return CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory.provideCommunityBoxOnlineStudyPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  private TopicListPresenter topicListPresenter() {
    // Feeds TopicListFragment only; that fragment also receives user info through its own setter.
    return CommunityModule_ProvideTopicListPresenterFactory.provideTopicListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCommunityInteractorProvider.get());
  }

  // Helpers of this shape build the presenter first and set user info second. If getUserInfo()
  // returns null, the presenter method already throws before either field is set, so the target is
  // never left half filled. User info is read twice per call, once inside the presenter method and
  // once here, and each read is null-checked.
  @CanIgnoreReturnValue
  private CommunityMainFragment injectCommunityMainFragment(CommunityMainFragment instance) {
    CommunityMainFragment_MembersInjector.injectPresenter(instance, communityMainPresenter());
    CommunityMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySearchActivity injectCommunitySearchActivity(
      CommunitySearchActivity instance) {
    CommunitySearchActivity_MembersInjector.injectPresenter(instance, communitySearchPresenter());
    CommunitySearchActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private PostArticleActivity injectPostArticleActivity(PostArticleActivity instance) {
    PostArticleActivity_MembersInjector.injectPresenter(instance, postArticlePresenter());
    PostArticleActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SimpleSectionListActivity injectSimpleSectionListActivity(
      SimpleSectionListActivity instance) {
    SimpleSectionListActivity_MembersInjector.injectPresenter(instance, simpleSectionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityUserInfoActivity injectCommunityUserInfoActivity(
      CommunityUserInfoActivity instance) {
    CommunityUserInfoActivity_MembersInjector.injectPresenter(instance, communityUserInfoPresenter());
    CommunityUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // This target gets three fields. The Application is read and checked separately from user
    // info, so a null Application fails only after the presenter and user info have been set.
    CommunityUserInfoActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CropMainActivity injectCropMainActivity(CropMainActivity instance) {
    CropMainActivity_MembersInjector.injectPresenter(instance, cropMainPresenter());
    CropMainActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityArticleListFragment injectCommunityArticleListFragment(
      CommunityArticleListFragment instance) {
    CommunityArticleListFragment_MembersInjector.injectPresenter(instance, communityArticleListPresenter());
    CommunityArticleListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityExpertListFragment injectCommunityExpertListFragment(
      CommunityExpertListFragment instance) {
    CommunityExpertListFragment_MembersInjector.injectPresenter(instance, communityExpertListPresenter());
    CommunityExpertListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityTypedExpertListActivity injectCommunityTypedExpertListActivity(
      CommunityTypedExpertListActivity instance) {
    // Same presenter type as the expert-list fragment, but a distinct presenter object per
    // injection.
    CommunityTypedExpertListActivity_MembersInjector.injectPresenter(instance, communityExpertListPresenter());
    CommunityTypedExpertListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityMailBoxActivity injectCommunityMailBoxActivity(
      CommunityMailBoxActivity instance) {
    // Sets only the presenter. Because this presenter takes user info, a null from the parent
    // still stops the injection.
    CommunityMailBoxActivity_MembersInjector.injectPresenter(instance, communityMailBoxMainPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityPostCommentActivity injectCommunityPostCommentActivity(
      CommunityPostCommentActivity instance) {
    CommunityPostCommentActivity_MembersInjector.injectPresenter(instance, communityPostCommentPresenter());
    CommunityPostCommentActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySelfInfoActivity injectCommunitySelfInfoActivity(
      CommunitySelfInfoActivity instance) {
    // The self-info screen uses CommunityUserInfoPresenter, the same type as the other user's info
    // screen, through a fresh instance.
    CommunitySelfInfoActivity_MembersInjector.injectPresenter(instance, communityUserInfoPresenter());
    CommunitySelfInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityUserListActivity injectCommunityUserListActivity(
      CommunityUserListActivity instance) {
    CommunityUserListActivity_MembersInjector.injectPresenter(instance, communityUserListPresenter());
    CommunityUserListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityBottomToolView injectCommunityBottomToolView(
      CommunityBottomToolView instance) {
    CommunityBottomToolView_MembersInjector.injectPresenter(instance, communityBottomToolPresenter());
    CommunityBottomToolView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ArticleItemTool injectArticleItemTool(ArticleItemTool instance) {
    // User info is set before the presenter here. Since this tool's presenter does not read user
    // info, a null value stops the helper at this line with no fields set either way.
    ArticleItemTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ArticleItemTool_MembersInjector.injectPresenter(instance, articleItemToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityReceiveShareContentActivity injectCommunityReceiveShareContentActivity(
      CommunityReceiveShareContentActivity instance) {
    // The share-receiving screen uses PostArticlePresenter, so its first injection in a component
    // also creates the course interactor. It then receives the Application before user info.
    CommunityReceiveShareContentActivity_MembersInjector.injectPresenter(instance, postArticlePresenter());
    CommunityReceiveShareContentActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
    CommunityReceiveShareContentActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySystemMailActivity injectCommunitySystemMailActivity(
      CommunitySystemMailActivity instance) {
    CommunitySystemMailActivity_MembersInjector.injectPresenter(instance, communitySystemMailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityMailArticleActivity injectCommunityMailArticleActivity(
      CommunityMailArticleActivity instance) {
    CommunityMailArticleActivity_MembersInjector.injectPresenter(instance, communityMailArticlePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityMailUserSubscribeActivity injectCommunityMailUserSubscribeActivity(
      CommunityMailUserSubscribeActivity instance) {
    // Presenter and user info arrive through injectPresenter and injectUserInfo, the setter names
    // this activity's injector uses.
    CommunityMailUserSubscribeActivity_MembersInjector.injectPresenter(instance, communitySubscribeListPresenter());
    CommunityMailUserSubscribeActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private HotInfomationFragment injectHotInfomationFragment(HotInfomationFragment instance) {
    HotInfomationFragment_MembersInjector.injectPresenter(instance, hotInfomationPresenter());
    HotInfomationFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityAddSpecialColumnActivity injectCommunityAddSpecialColumnActivity(
      CommunityAddSpecialColumnActivity instance) {
    CommunityAddSpecialColumnActivity_MembersInjector.injectPresenter(instance, communityAddSpecialPresenter());
    CommunityAddSpecialColumnActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySelfSpecialColumnActivity injectCommunitySelfSpecialColumnActivity(
      CommunitySelfSpecialColumnActivity instance) {
    CommunitySelfSpecialColumnActivity_MembersInjector.injectPresenter(instance, communitySelfSpecialColumnPresenter());
    CommunitySelfSpecialColumnActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityUserSpecialActivity injectCommunityUserSpecialActivity(
      CommunityUserSpecialActivity instance) {
    CommunityUserSpecialActivity_MembersInjector.injectPresenter(instance, communityUserSpecialPresenter());
    CommunityUserSpecialActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // The Application is set last, after presenter and user info. A null Application throws only
    // once the first two fields have been assigned.
    CommunityUserSpecialActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityDetailBottomToolView injectCommunityDetailBottomToolView(
      CommunityDetailBottomToolView instance) {
    // Bottom tool view receives just a presenter. That presenter still takes Context, BaseView and
    // user info, so this injection reads the shared providers.
    CommunityDetailBottomToolView_MembersInjector.injectPresenter(instance, communityDetailBottomToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewArticleDetailActivity injectNewArticleDetailActivity(
      NewArticleDetailActivity instance) {
    // NewArticleDetailActivity gets ArticleDetailPresenter, which holds both interactors, followed
    // by user info and the Application.
    NewArticleDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    NewArticleDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewArticleDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySpecialDetailActivity injectCommunitySpecialDetailActivity(
      CommunitySpecialDetailActivity instance) {
    CommunitySpecialDetailActivity_MembersInjector.injectPresenter(instance, communitySpecialDetailPresenter());
    CommunitySpecialDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityUserInfoTool injectCommunityUserInfoTool(CommunityUserInfoTool instance) {
    // Sets only a presenter that needs just the interactor. This injection never calls
    // getUserInfo() or getApplication() on the parent.
    CommunityUserInfoTool_MembersInjector.injectPresenter(instance, communityUserInfoToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunitySpecialPictureFragment injectCommunitySpecialPictureFragment(
      CommunitySpecialPictureFragment instance) {
    CommunitySpecialPictureFragment_MembersInjector.injectPresenter(instance, communitySpecialImagePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HotInfoFragment injectHotInfoFragment(HotInfoFragment instance) {
    // User info is set before the presenter here, the reverse of most helpers. A null user info
    // therefore throws at this line, before hotInfoPresenter() runs.
    HotInfoFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    HotInfoFragment_MembersInjector.injectPresenter(instance, hotInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgArticleDetailActivity injectNgArticleDetailActivity(NgArticleDetailActivity instance) {
    // Reuses ArticleDetailPresenter, the type given to NewArticleDetailActivity, but this activity
    // receives no Application field.
    NgArticleDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    NgArticleDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgArticleDetailBottomToolView injectNgArticleDetailBottomToolView(
      NgArticleDetailBottomToolView instance) {
    NgArticleDetailBottomToolView_MembersInjector.injectPresenter(instance, ngArticleDetailBottomToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CompanyVideoDetailBottomView injectCompanyVideoDetailBottomView(
      CompanyVideoDetailBottomView instance) {
    // Presenter first, then user info. The presenter here is the one that also takes
    // CourseInteractor.
    CompanyVideoDetailBottomView_MembersInjector.injectPresenter(instance, companyVideoDetailBottomViewPresenter());
    CompanyVideoDetailBottomView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SNSMainTopicFragment injectSNSMainTopicFragment(SNSMainTopicFragment instance) {
    // Same presenter method as SNSAllTopicActivity, yet each gets its own object, sharing one
    // interactor and BaseView.
    SNSMainTopicFragment_MembersInjector.injectPresenter(instance, sNSTopicListPresenter());
    SNSMainTopicFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SNSAllTopicActivity injectSNSAllTopicActivity(SNSAllTopicActivity instance) {
    SNSAllTopicActivity_MembersInjector.injectPresenter(instance, sNSTopicListPresenter());
    SNSAllTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SNSTopicArticleListFragment injectSNSTopicArticleListFragment(
      SNSTopicArticleListFragment instance) {
    // Receives only a presenter; topic article lists and topic details each use their own
    // presenter method.
    SNSTopicArticleListFragment_MembersInjector.injectPresenter(instance, sNSTopicArticleListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SNSTopicDetailActivity injectSNSTopicDetailActivity(SNSTopicDetailActivity instance) {
    SNSTopicDetailActivity_MembersInjector.injectPresenter(instance, sNSTopicInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment instance) {
    // User info first, then the home presenter, the reverse of most helpers.
    BaseHomeFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    BaseHomeFragment_MembersInjector.injectHotInfomationMainPresenter(instance, hotInfomationMainPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgOnlineHomeFragment injectNgOnlineHomeFragment(NgOnlineHomeFragment instance) {
    // Passes NgOnlineHomeFragment to BaseHomeFragment's injector, so it receives exactly the two
    // members BaseHomeFragment declares and nothing specific to itself.
    BaseHomeFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    BaseHomeFragment_MembersInjector.injectHotInfomationMainPresenter(instance, hotInfomationMainPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SNSSpecialSubjectListActivity injectSNSSpecialSubjectListActivity(
      SNSSpecialSubjectListActivity instance) {
    SNSSpecialSubjectListActivity_MembersInjector.injectPresenter(instance, sNSSpecialSubjectListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CompanyVideoDetailActivity injectCompanyVideoDetailActivity(
      CompanyVideoDetailActivity instance) {
    // CompanyVideoDetailActivity also takes ArticleDetailPresenter, giving it access to both
    // interactors.
    CompanyVideoDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    CompanyVideoDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleAllTopicActivity injectFarmExampleAllTopicActivity(
      FarmExampleAllTopicActivity instance) {
    FarmExampleAllTopicActivity_MembersInjector.injectPresenter(instance, farmExampleAllTopicPresenter());
    FarmExampleAllTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleMyTopicActivity injectFarmExampleMyTopicActivity(
      FarmExampleMyTopicActivity instance) {
    FarmExampleMyTopicActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    FarmExampleMyTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleFragment injectFarmExampleFragment(FarmExampleFragment instance) {
    // FarmExampleFragment gets its own presenter plus user info.
    FarmExampleFragment_MembersInjector.injectPresenter(instance, farmExamplePresenter());
    FarmExampleFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ExpertProfileDetailActivity injectExpertProfileDetailActivity(
      ExpertProfileDetailActivity instance) {
    // ExpertProfileDetailActivity receives only a presenter; the same applies to
    // FarmExampleTopicDetailActivity below.
    ExpertProfileDetailActivity_MembersInjector.injectPresenter(instance, expertProfilePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleTopicDetailActivity injectFarmExampleTopicDetailActivity(
      FarmExampleTopicDetailActivity instance) {
    FarmExampleTopicDetailActivity_MembersInjector.injectPresenter(instance, farmExampleTopicDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
    CommentDetailActivity_MembersInjector.injectPresenter(instance, commentDetailPresenter());
    CommentDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleTopicSelectorActivity injectFarmExampleTopicSelectorActivity(
      FarmExampleTopicSelectorActivity instance) {
    // Superclass members first, then the subclass's own presenter field.
    FarmExampleMyTopicActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    // User info goes into the field the activity inherits from FarmExampleMyTopicActivity.
    FarmExampleMyTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // farmExampleMyTopicPresenter() runs again here, so the subclass's own presenter field
    // receives a second, separate FarmExampleMyTopicPresenter rather than the one just placed in
    // the inherited field. Both share the same interactor and BaseView.
    FarmExampleTopicSelectorActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleUserSearchActivity injectFarmExampleUserSearchActivity(
      FarmExampleUserSearchActivity instance) {
    FarmExampleUserSearchActivity_MembersInjector.injectPresenter(instance, farmExampleUserSearchPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FarmExampleFollowedUserSelectorActivity injectFarmExampleFollowedUserSelectorActivity(
      FarmExampleFollowedUserSelectorActivity instance) {
    // The presenter goes in through FarmExampleUserSearchActivity's injector, the user-search
    // presenter field this selector inherits. User info is then set through the selector's own
    // injector.
    FarmExampleUserSearchActivity_MembersInjector.injectPresenter(instance, farmExampleUserSearchPresenter());
    FarmExampleFollowedUserSelectorActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityAnswerListFragment injectCommunityAnswerListFragment(
      CommunityAnswerListFragment instance) {
    // The answer-list fragment receives CommunityArticleListPresenter, the same type as
    // CommunityArticleListFragment, as a separate instance.
    CommunityAnswerListFragment_MembersInjector.injectPresenter(instance, communityArticleListPresenter());
    CommunityAnswerListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AgricultureServiceMainFragment injectAgricultureServiceMainFragment(
      AgricultureServiceMainFragment instance) {
    AgricultureServiceMainFragment_MembersInjector.injectPresenter(instance, agricultureServicePresenter());
    AgricultureServiceMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AgricultureServiceSearchActivity injectAgricultureServiceSearchActivity(
      AgricultureServiceSearchActivity instance) {
    // Receives only its presenter. The presenter still takes user info, so a null from the parent
    // fails this injection too.
    AgricultureServiceSearchActivity_MembersInjector.injectPresenter(instance, agricultureServiceSearchPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExpertListActivity injectExpertListActivity(ExpertListActivity instance) {
    ExpertListActivity_MembersInjector.injectPresenter(instance, expertListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityThreadInfoTool injectCommunityThreadInfoTool(CommunityThreadInfoTool instance) {
    // Presenter built from the interactor alone. This is one of the three injections that read
    // nothing from the parent component except, indirectly, Retrofit for the services.
    CommunityThreadInfoTool_MembersInjector.injectPresenter(instance, communityThreadInfoToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HotVideoListActivity injectHotVideoListActivity(HotVideoListActivity instance) {
    HotVideoListActivity_MembersInjector.injectPresenter(instance, hotVideoListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocalRecommendArticleFragment injectLocalRecommendArticleFragment(
      LocalRecommendArticleFragment instance) {
    // User info is assigned before the presenter. With null user info the helper throws here and
    // the presenter is never built.
    LocalRecommendArticleFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    LocalRecommendArticleFragment_MembersInjector.injectPresenter(instance, localRecommendArticlePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReportActivity injectReportActivity(ReportActivity instance) {
    // Same order as the local-recommend fragment: user info first, then the report presenter.
    ReportActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ReportActivity_MembersInjector.injectPresenter(instance, reportPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommunityBoxOnlineStudyActivity injectCommunityBoxOnlineStudyActivity(
      CommunityBoxOnlineStudyActivity instance) {
    CommunityBoxOnlineStudyActivity_MembersInjector.injectPresenter(instance, communityBoxOnlineStudyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
    // Presenter first, then user info, as in most helpers.
    TopicListFragment_MembersInjector.injectPresenter(instance, topicListPresenter());
    TopicListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Adapts AppComponent.getRetrofit() to a javax.inject Provider so the service factories can
  // depend on it. It holds only the parent reference and caches nothing.
  private static final class GetRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    GetRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each call asks the parent again and checks the result. A null Retrofit throws
      // NullPointerException when the first service that needs it is created.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Setters are fluent and each rejects null immediately with NullPointerException, so a bad
  // argument fails at the call site rather than at build(). Calling a setter twice keeps the last
  // value. The builder is not cleared by build(), so calling build() again reuses the same modules
  // but yields a component with fresh caches.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CommunityModule communityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // Required module: build() throws if this setter was never called.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Optional. If left unset, build() creates a ServiceModule with its no-argument constructor.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder communityModule(CommunityModule communityModule) {
      // Optional like ServiceModule; a default CommunityModule is created in build() when none is
      // given.
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required; it is the only source of Retrofit, user info and the Application for this
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks BaseModule, fills the two optional modules, checks AppComponent, then constructs.
     * With only baseModule(...) and appComponent(...) set, the result uses a new ServiceModule and
     * a new CommunityModule.
     */
    public CommunityComponent build() {
      // Throws IllegalStateException naming BaseModule when baseModule(...) was never called;
      // nothing after this line runs in that case.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        // The default is stored on the builder's field, not in a local. A second build() on the
        // same builder therefore reuses this ServiceModule object instead of making another.
        this.serviceModule = new ServiceModule();
      }
      // Same defaulting as for ServiceModule. Both components from repeated build() calls would
      // share one CommunityModule while keeping separate cached interactors.
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // Checked after the optional modules are filled in. A missing AppComponent throws
      // IllegalStateException with those defaults already stored on the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every call returns a new component with its own DoubleCheck caches. Context, BaseView,
      // services and interactors are never shared between two built components.
      return new DaggerCommunityComponent(baseModule, serviceModule, communityModule, appComponent);
    }
  }
}
