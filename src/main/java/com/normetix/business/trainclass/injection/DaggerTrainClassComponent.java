/*
 * Builds and wires the train-class object graph. A Builder collects four inputs, and the private
 * constructor stores two of them and runs initialize. That method chains providers from Retrofit
 * to services to interactors. The inject methods then hand each screen or tool a presenter and,
 * for many of them, the current user info from the AppComponent. View, context, services and
 * interactors are wrapped in DoubleCheck, so each is created at most once per component instance
 * and shared by every presenter this instance builds, while presenters themselves are never cached
 * here.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassTool_MembersInjector;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassCourseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMainFragment;
import com.normetix.business.trainclass.view.ClassMainFragment_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity_MembersInjector;
import com.normetix.business.trainclass.view.CommonClassListFragment;
import com.normetix.business.trainclass.view.CommonClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity_MembersInjector;
import com.normetix.business.trainclass.view.LiveClassBroadcastFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment_MembersInjector;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.OfflineClassActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassArticleFragment;
import com.normetix.business.trainclass.view.TrainClassArticleFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassIndexFragment;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Caching happens per component instance: a second component built from the same Builder gets
 * fresh DoubleCheck wrappers, although it calls into the same module objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrainClassComponent implements TrainClassComponent {
  // Kept as a field because the presenter and inject methods call getUserInfo on it at injection
  // time, long after construction; every such result passes checkNotNullFromComponent, which
  // throws NullPointerException if AppComponent returns null.
  private final AppComponent appComponent;

  // Kept because every presenter method passes it to its factory; baseModule and serviceModule are
  // not kept, since only the factories built in initialize need them.
  private final TrainClassModule trainClassModule;

  // One BaseView per component, taken from BaseModule on first use and passed to every presenter
  // except TrainClassToolPresenter.
  private Provider<BaseView> provideBaseViewProvider;

  // One Context per component, from BaseModule, passed alongside the view to the same presenters.
  private Provider<Context> provideCurrentContextProvider;

  // Memoized service; three interactors read it: the train-class, course and user interactors.
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  // The only provider not wrapped in DoubleCheck, so each get goes back to AppComponent; because
  // every one of the six service providers built on it is memoized, Retrofit is requested at most
  // six times per component, once per service type.
  private Provider<Retrofit> getRetrofitProvider;

  // Shared by every presenter this component builds, so all screens injected from one component
  // talk to the same interactor object.
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  // Read by both the community and the course interactors.
  private Provider<CommunityService> provideCommunityServiceProvider;

  // Read only by the community interactor.
  private Provider<NewsService> provideNewsServiceProvider;

  // Read by the community, course and user interactors.
  private Provider<UserService> provideUserServiceProvider;

  // Reaches only two presenters: ClassDetailPresenter and TrainClassArticlePresenter.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Read only by the course interactor.
  private Provider<CourseService> provideCourseServiceProvider;

  // Reaches only ClassDetailPresenter.
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  // Read only by the user interactor.
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  // Reaches only ClassDetailPresenter.
  private Provider<UserInteractor> provideUserInteractorProvider;

  // Reached only from Builder.build, which has already rejected a missing BaseModule or
  // AppComponent and filled in default ServiceModule and TrainClassModule objects.
  private DaggerTrainClassComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, TrainClassModule trainClassModuleParam,
      AppComponent appComponentParam) {
    this.trainClassModule = trainClassModuleParam;
    this.appComponent = appComponentParam;
    // Every provider is assigned here, but DoubleCheck defers each underlying factory until its
    // first get, so nothing is actually built until the first presenter is requested.
    initialize(baseModuleParam, serviceModuleParam, trainClassModuleParam, appComponentParam);

  }

  // Each call returns an independent Builder; only baseModule and appComponent must be set before
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Arguments are evaluated left to right: the view is fetched, then user info is null-checked,
  // then context and interactor are fetched. A null user info therefore throws after the BaseView
  // exists but before the Retrofit, service and interactor chain is first built. This method is
  // called by both the CommonClassListFragment and the ClassMainFragment injections, and this
  // class keeps no reference to the result, so whether they share a presenter depends only on the
  // module.
  private CommonClassListPresenter commonClassListPresenter() {
    return TrainClassModule_ProvideCommonClassListPresenterFactory.provideCommonClassListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Same five-argument shape as the common list presenter; the first call from any presenter
  // builds the train-class interactor, and later calls here reuse it.
  private LiveClassListPresenter liveClassListPresenter() {
    return TrainClassModule_ProvideLiveClassListPresenterFactory.provideLiveClassListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Used only by the EvaluationVerificationCodeActivity injection.
  private EvaluationVerificationCodePresenter evaluationVerificationCodePresenter() {
    return TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory.provideEvaluationVerificationCodePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Takes only the module and the train-class interactor, so building it never touches the
  // BaseView or Context providers or AppComponent; the tool receives user info through its own
  // injection step instead.
  private TrainClassToolPresenter trainClassToolPresenter() {
    return TrainClassModule_ProvideTrainClassToolPresenterFactory.provideTrainClassToolPresenter(trainClassModule, provideTrainClassInteractorProvider.get());
  }

  // The widest presenter. The first call builds all four interactors and, through them, all six
  // services. For example, the community interactor needs the community, news and user services,
  // the course interactor adds the course service, and the user interactor adds the statistical
  // service. Each of those services calls AppComponent.getRetrofit once.
  private ClassDetailPresenter classDetailPresenter() {
    return TrainClassModule_ProvideClassDetailPresenterFactory.provideClassDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get(), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  // Same five-argument shape; unlike the older detail presenter it needs only the train-class
  // interactor, so it never triggers the community, course or user chains.
  private NGTrainClassDetailPresenter nGTrainClassDetailPresenter() {
    return TrainClassModule_ProvideNGTrainClassDetailPresenterFactory.provideNGTrainClassDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds NGClassTeacherListActivity, which receives no separate user-info field; user info
  // reaches it only through this presenter.
  private NGClassTeacherListPresenter nGClassTeacherListPresenter() {
    return TrainClassModule_ProvideNGClassTeacherListPresenterFactory.provideNGClassTeacherListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds NGClassScheduleListActivity, which also receives no separate user-info field.
  private NGClassSchedulePresenter nGClassSchedulePresenter() {
    return TrainClassModule_ProvideNGClassSchedulePresenterFactory.provideNGClassSchedulePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGClassTeachingMaterialListPresenter nGClassTeachingMaterialListPresenter() {
    return TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory.provideNGClassTeachingMaterialListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds NGClassBaseListActivity through its presenter-only injection.
  private NGClassBaseListPresenter nGClassBaseListPresenter() {
    return TrainClassModule_ProvideNGClassBaseListPresenterFactory.provideNGClassBaseListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGBaseDetailPresenter nGBaseDetailPresenter() {
    return TrainClassModule_ProvideNGBaseDetailPresenterFactory.provideNGBaseDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds NGClassMemberListActivity through its presenter-only injection.
  private NGClassMemberListPresenter nGClassMemberListPresenter() {
    return TrainClassModule_ProvideNGClassMemberListPresenterFactory.provideNGClassMemberListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds NGClassEvaluationActivity, which additionally receives user info directly.
  private NGClassEvaluationPresenter nGClassEvaluationPresenter() {
    return TrainClassModule_ProvideNGClassEvaluationPresenterFactory.provideNGClassEvaluationPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // The module method behind this call is provideTrainClassEvaluationEditPresenter, spelled with
  // Evaluation rather than Evalution.
  private TrainClassEvalutionEditPresenter trainClassEvalutionEditPresenter() {
    return TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory.provideTrainClassEvaluationEditPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds TrainClassEvaluationListFragment, which receives only this presenter.
  private TrainClassEvalutionListPresenter trainClassEvalutionListPresenter() {
    return TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory.provideTrainClassEvaluationListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // The module method that builds this presenter is provideTrainClassMonitorPresenter; it serves
  // ClassroomMonitorListActivity.
  private ClassroomMonitorPresenter classroomMonitorPresenter() {
    return TrainClassModule_ProvideTrainClassMonitorPresenterFactory.provideTrainClassMonitorPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Used only for ClassMonitorEntryActivity; ClassMonitorActivity gets no presenter at all.
  private ClassMonitorEntryPresenter classMonitorEntryPresenter() {
    return TrainClassModule_ProvideClassMonitorEntryPresenterFactory.provideClassMonitorEntryPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // The activity and the fragment of the multi-evaluation screen receive different presenter
  // types: this one for the activity, the next one for the fragment.
  private MultiEvaluationPresenter multiEvaluationPresenter() {
    return TrainClassModule_ProvideMultiEvaluationPresenterFactory.provideMultiEvaluationPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private MultiEvaluationFragPresenter multiEvaluationFragPresenter() {
    return TrainClassModule_ProvideMultiEvaluationFragPresenterFactory.provideMultiEvaluationFragPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Feeds ClassCourseListActivity, which receives user info before this presenter is built.
  private ClassCourseListPresenter classCourseListPresenter() {
    return TrainClassModule_ProvideClassCourseListPresenterFactory.provideClassCourseListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Adds the community interactor to the usual five arguments, so the first call builds the
  // community, news and user services but not the course or statistical services.
  private TrainClassArticlePresenter trainClassArticlePresenter() {
    return TrainClassModule_ProvideTrainClassArticlePresenterFactory.provideTrainClassArticlePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // Feeds OfflineClassActivity, which receives only this presenter.
  private OfflineClassPresenter offlineClassPresenter() {
    return TrainClassModule_ProvideOfflineClassPresenterFactory.provideOfflineClassPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Each create call receives the Provider objects held in the fields at that moment, so every
  // provider must be assigned before any line that passes it. Moving an interactor line above the
  // service lines it uses would hand the factory null in place of the service provider.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final TrainClassModule trainClassModuleParam,
      final AppComponent appComponentParam) {
    // Wrapping means BaseModule's provide methods run at most once per component, on the first
    // presenter that needs a view or context.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    // Must come before every service line, since all six service factories take it.
    this.getRetrofitProvider = new AppComponentGetRetrofitProvider(appComponentParam);
    // Assigned before the three interactor lines that read it: the train-class, course and user
    // interactors.
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideTrainClassInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideTrainClassInteractorFactory.create(trainClassModuleParam, provideTrainClassServiceProvider));
    // Community, news and user services are all assigned before the community interactor that
    // consumes them.
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideCommunityInteractorFactory.create(trainClassModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Placed after the community interactor but before the course interactor, which also needs the
    // train-class, user and community services already assigned above.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCourseInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideCourseInteractorFactory.create(trainClassModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Must precede the user interactor, its only consumer.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideUserInteractorFactory.create(trainClassModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
  }

  // Each public inject delegates to a private helper that sets the fields and returns the same
  // instance, which is discarded here.
  @Override
  public void inject(CommonClassListFragment fragment) {
    injectCommonClassListFragment(fragment);
  }

  // Sets nothing on the activity: it builds no presenter and never calls AppComponent.
  @Override
  public void inject(CourseTeacherNoRefreshActivity fragment) {
  }

  @Override
  public void inject(LiveClassListFragment fragment) {
    injectLiveClassListFragment(fragment);
  }

  // Sets nothing; no provider is touched.
  @Override
  public void inject(LiveClassBroadcastFragment fragment) {
  }

  @Override
  public void inject(EvaluationVerificationCodeActivity activity) {
    injectEvaluationVerificationCodeActivity(activity);
  }

  // TrainClassTool is injected through the same component as the screens, but its presenter
  // carries no view or context.
  @Override
  public void inject(TrainClassTool trainClassTool) {
    injectTrainClassTool(trainClassTool);
  }

  // Receives a CommonClassListPresenter, the same type that CommonClassListFragment gets.
  @Override
  public void inject(ClassMainFragment fragment) {
    injectClassMainFragment(fragment);
  }

  // Sets nothing; no provider is touched.
  @Override
  public void inject(TrainClassIndexFragment fragment) {
  }

  // Sets nothing; no provider is touched.
  @Override
  public void inject(MyTrainClassActivity activity) {
  }

  @Override
  public void inject(TrainClassDetailActivity activity) {
    injectTrainClassDetailActivity(activity);
  }

  @Override
  public void inject(NGTrainClassDetailActivity activity) {
    injectNGTrainClassDetailActivity(activity);
  }

  @Override
  public void inject(NGClassTeacherListActivity activity) {
    injectNGClassTeacherListActivity(activity);
  }

  @Override
  public void inject(NGClassScheduleListActivity activity) {
    injectNGClassScheduleListActivity(activity);
  }

  @Override
  public void inject(NGClassTeachingMaterialListActivity activity) {
    injectNGClassTeachingMaterialListActivity(activity);
  }

  @Override
  public void inject(NGClassBaseListActivity activity) {
    injectNGClassBaseListActivity(activity);
  }

  @Override
  public void inject(NGBaseDetailActivity activity) {
    injectNGBaseDetailActivity(activity);
  }

  @Override
  public void inject(NGClassMemberListActivity activity) {
    injectNGClassMemberListActivity(activity);
  }

  @Override
  public void inject(NGClassEvaluationActivity activity) {
    injectNGClassEvaluationActivity(activity);
  }

  @Override
  public void inject(TrainClassEvalutionEditActivity activity) {
    injectTrainClassEvalutionEditActivity(activity);
  }

  @Override
  public void inject(TrainClassEvaluationListFragment fragment) {
    injectTrainClassEvaluationListFragment(fragment);
  }

  @Override
  public void inject(ClassroomMonitorListActivity activity) {
    injectClassroomMonitorListActivity(activity);
  }

  // Receives only user info; no presenter is built.
  @Override
  public void inject(ClassMonitorActivity activity) {
    injectClassMonitorActivity(activity);
  }

  @Override
  public void inject(ClassMonitorEntryActivity activity) {
    injectClassMonitorEntryActivity(activity);
  }

  @Override
  public void inject(NewMultiEvaluateActivity activity) {
    injectNewMultiEvaluateActivity(activity);
  }

  @Override
  public void inject(NewMultiEvaluateFragment fragment) {
    injectNewMultiEvaluateFragment(fragment);
  }

  @Override
  public void inject(ClassCourseListActivity activity) {
    injectClassCourseListActivity(activity);
  }

  @Override
  public void inject(TrainClassArticleFragment fragment) {
    injectTrainClassArticleFragment(fragment);
  }

  @Override
  public void inject(OfflineClassActivity activity) {
    injectOfflineClassActivity(activity);
  }

  // Presenter first, then user info. getUserInfo is called twice in this injection, once inside
  // the presenter build and once for the field, and both results are null-checked; whether they
  // are the same object depends on AppComponent.
  @CanIgnoreReturnValue
  private CommonClassListFragment injectCommonClassListFragment(CommonClassListFragment instance) {
    CommonClassListFragment_MembersInjector.injectPresenter(instance, commonClassListPresenter());
    CommonClassListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Same order as the common list fragment: presenter, then user-info field.
  @CanIgnoreReturnValue
  private LiveClassListFragment injectLiveClassListFragment(LiveClassListFragment instance) {
    LiveClassListFragment_MembersInjector.injectPresenter(instance, liveClassListPresenter());
    LiveClassListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Same two fields; a null user info throws while the presenter is being built, before the field
  // step is reached.
  @CanIgnoreReturnValue
  private EvaluationVerificationCodeActivity injectEvaluationVerificationCodeActivity(
      EvaluationVerificationCodeActivity instance) {
    EvaluationVerificationCodeActivity_MembersInjector.injectPresenter(instance, evaluationVerificationCodePresenter());
    EvaluationVerificationCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info comes before the presenter here. A null user info therefore throws before the
  // presenter, and with it the train-class interactor chain, is ever built.
  @CanIgnoreReturnValue
  private TrainClassTool injectTrainClassTool(TrainClassTool instance) {
    TrainClassTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TrainClassTool_MembersInjector.injectPresenter(instance, trainClassToolPresenter());
    return instance;
  }

  // Calls the same presenter method as the common list fragment, getting a separate call result
  // rather than a cached one.
  @CanIgnoreReturnValue
  private ClassMainFragment injectClassMainFragment(ClassMainFragment instance) {
    ClassMainFragment_MembersInjector.injectPresenter(instance, commonClassListPresenter());
    ClassMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The presenter built here pulls in all four interactors before the user-info field is set.
  @CanIgnoreReturnValue
  private TrainClassDetailActivity injectTrainClassDetailActivity(TrainClassDetailActivity instance) {
    TrainClassDetailActivity_MembersInjector.injectPresenter(instance, classDetailPresenter());
    TrainClassDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NGTrainClassDetailActivity injectNGTrainClassDetailActivity(
      NGTrainClassDetailActivity instance) {
    NGTrainClassDetailActivity_MembersInjector.injectPresenter(instance, nGTrainClassDetailPresenter());
    NGTrainClassDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Presenter only; user info reaches this activity solely through the presenter's factory
  // arguments.
  @CanIgnoreReturnValue
  private NGClassTeacherListActivity injectNGClassTeacherListActivity(
      NGClassTeacherListActivity instance) {
    NGClassTeacherListActivity_MembersInjector.injectPresenter(instance, nGClassTeacherListPresenter());
    return instance;
  }

  // Presenter only, like the other NG list activities.
  @CanIgnoreReturnValue
  private NGClassScheduleListActivity injectNGClassScheduleListActivity(
      NGClassScheduleListActivity instance) {
    NGClassScheduleListActivity_MembersInjector.injectPresenter(instance, nGClassSchedulePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NGClassTeachingMaterialListActivity injectNGClassTeachingMaterialListActivity(
      NGClassTeachingMaterialListActivity instance) {
    NGClassTeachingMaterialListActivity_MembersInjector.injectPresenter(instance, nGClassTeachingMaterialListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NGClassBaseListActivity injectNGClassBaseListActivity(NGClassBaseListActivity instance) {
    NGClassBaseListActivity_MembersInjector.injectPresenter(instance, nGClassBaseListPresenter());
    return instance;
  }

  // Presenter only.
  @CanIgnoreReturnValue
  private NGBaseDetailActivity injectNGBaseDetailActivity(NGBaseDetailActivity instance) {
    NGBaseDetailActivity_MembersInjector.injectPresenter(instance, nGBaseDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NGClassMemberListActivity injectNGClassMemberListActivity(
      NGClassMemberListActivity instance) {
    NGClassMemberListActivity_MembersInjector.injectPresenter(instance, nGClassMemberListPresenter());
    return instance;
  }

  // Unlike the other NG activities, this one also receives the user-info field after its
  // presenter.
  @CanIgnoreReturnValue
  private NGClassEvaluationActivity injectNGClassEvaluationActivity(
      NGClassEvaluationActivity instance) {
    NGClassEvaluationActivity_MembersInjector.injectPresenter(instance, nGClassEvaluationPresenter());
    NGClassEvaluationActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainClassEvalutionEditActivity injectTrainClassEvalutionEditActivity(
      TrainClassEvalutionEditActivity instance) {
    TrainClassEvalutionEditActivity_MembersInjector.injectPresenter(instance, trainClassEvalutionEditPresenter());
    TrainClassEvalutionEditActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Presenter only; no user-info field.
  @CanIgnoreReturnValue
  private TrainClassEvaluationListFragment injectTrainClassEvaluationListFragment(
      TrainClassEvaluationListFragment instance) {
    TrainClassEvaluationListFragment_MembersInjector.injectPresenter(instance, trainClassEvalutionListPresenter());
    return instance;
  }

  // Receives the presenter built through the module's train-class monitor method, then user info.
  @CanIgnoreReturnValue
  private ClassroomMonitorListActivity injectClassroomMonitorListActivity(
      ClassroomMonitorListActivity instance) {
    ClassroomMonitorListActivity_MembersInjector.injectPresenter(instance, classroomMonitorPresenter());
    ClassroomMonitorListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only user info is set, so this injection never builds the view, context, service or interactor
  // providers.
  @CanIgnoreReturnValue
  private ClassMonitorActivity injectClassMonitorActivity(ClassMonitorActivity instance) {
    ClassMonitorActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info is set before the presenter, the reverse of the list fragments.
  @CanIgnoreReturnValue
  private ClassMonitorEntryActivity injectClassMonitorEntryActivity(
      ClassMonitorEntryActivity instance) {
    ClassMonitorEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassMonitorEntryActivity_MembersInjector.injectPresenter(instance, classMonitorEntryPresenter());
    return instance;
  }

  // User info first, then the activity-side multi-evaluation presenter.
  @CanIgnoreReturnValue
  private NewMultiEvaluateActivity injectNewMultiEvaluateActivity(NewMultiEvaluateActivity instance) {
    NewMultiEvaluateActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewMultiEvaluateActivity_MembersInjector.injectPresenter(instance, multiEvaluationPresenter());
    return instance;
  }

  // User info first, then the fragment-side presenter, which is a different type from the
  // activity's.
  @CanIgnoreReturnValue
  private NewMultiEvaluateFragment injectNewMultiEvaluateFragment(NewMultiEvaluateFragment instance) {
    NewMultiEvaluateFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewMultiEvaluateFragment_MembersInjector.injectPresenter(instance, multiEvaluationFragPresenter());
    return instance;
  }

  // User info first, then the course list presenter.
  @CanIgnoreReturnValue
  private ClassCourseListActivity injectClassCourseListActivity(ClassCourseListActivity instance) {
    ClassCourseListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassCourseListActivity_MembersInjector.injectPresenter(instance, classCourseListPresenter());
    return instance;
  }

  // Presenter only; its build also creates the community interactor if this is its first use in
  // this component.
  @CanIgnoreReturnValue
  private TrainClassArticleFragment injectTrainClassArticleFragment(
      TrainClassArticleFragment instance) {
    TrainClassArticleFragment_MembersInjector.injectPresenter(instance, trainClassArticlePresenter());
    return instance;
  }

  // Presenter only.
  @CanIgnoreReturnValue
  private OfflineClassActivity injectOfflineClassActivity(OfflineClassActivity instance) {
    OfflineClassActivity_MembersInjector.injectPresenter(instance, offlineClassPresenter());
    return instance;
  }

  // Adapts AppComponent.getRetrofit to the Provider shape that the service factories take; it
  // stores the component and caches nothing itself.
  private static final class AppComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentGetRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Null-checked on every call, so a null Retrofit from AppComponent throws
      // NullPointerException inside whichever service is being created at that moment.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Mutable and reusable: build may be called repeatedly, and each call produces a separate
  // component from the modules currently held.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private TrainClassModule trainClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately; calling the method again replaces
     * the earlier module.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional; leaving it unset makes build create a default ServiceModule.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional; leaving it unset makes build create a default TrainClassModule.
     */
    public Builder trainClassModule(TrainClassModule trainClassModule) {
      this.trainClassModule = Preconditions.checkNotNull(trainClassModule);
      return this;
    }

    /**
     * Required; build fails without it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TrainClassComponent build() {
      // Throws IllegalStateException naming BaseModule when it was never set.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // The default is written back into the builder field, so a second build from the same
      // Builder reuses this ServiceModule instead of making a new one.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Same write-back as for ServiceModule, so later builds share this TrainClassModule.
      if (trainClassModule == null) {
        this.trainClassModule = new TrainClassModule();
      }
      // Checked after the defaults are filled in, so a missing AppComponent fails only after any
      // default modules have already been created and stored.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTrainClassComponent(baseModule, serviceModule, trainClassModule, appComponent);
    }
  }
}
