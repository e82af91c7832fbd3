/*
 * Builds the object graph for the course screens, tools and views. A Builder collects two required
 * parts, a BaseModule and an AppComponent, plus two optional modules. The private constructor then
 * wires a chain of memoizing providers in initialize. Services come from the AppComponent's
 * Retrofit, interactors come from those services, and presenters come from the current Context,
 * the BaseView, the user info and the interactors. One component instance caches its Context,
 * view, services, interactors and two main-screen presenters, while every other presenter is built
 * anew on each injection. Each inject overload then writes the presenter and/or user-info fields
 * of one target instance in place.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassDynamicTool_MembersInjector;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ClassInfoTool_MembersInjector;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.tool.ScanQRCodeTool_MembersInjector;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CategoryCourseListFragment_MembersInjector;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity_MembersInjector;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseExamPageActivity_MembersInjector;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseInfoEvaluationFragment_MembersInjector;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseMainFragment_MembersInjector;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseStudentInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment_MembersInjector;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.CourseTopicListActivity_MembersInjector;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.LiveCameraSurfaceFragment_MembersInjector;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.NgCourseCategorySelectActivity_MembersInjector;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.RecommendCourseFragment_MembersInjector;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseListFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity_MembersInjector;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.course.view.foronline.SignFragment_MembersInjector;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuCourseFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment_MembersInjector;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerCourseComponent implements CourseComponent {
  /**
   * Passed as the first argument to every per-call presenter factory method below. It is whatever
   * module the Builder ended up with: either the one supplied to courseModule() or a
   * default-constructed CourseModule.
   */
  private final CourseModule courseModule;

  /**
   * Kept after setup because the injectors and per-call presenter methods read getUserInfo() from
   * it directly each time, instead of going through a cached provider. A screen injected later
   * therefore sees whatever the AppComponent returns at that moment, while the two cached main
   * presenters keep the value read when they were first created.
   */
  private final AppComponent appComponent;

  /**
   * The provider fields are not final because initialize assigns them after the constructor has
   * stored the two final fields. Each one is null until initialize has run.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  /**
   * Cached per component, so every presenter this component builds, including those created per
   * injection, receives the same Context. With several screens injected by one component, all of
   * them therefore share this value.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Cached like the Context above: every presenter built by one component gets the same BaseView
   * object from the BaseModule.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Read only by the two cached presenter providers. Every other path calls
   * appComponent.getUserInfo() directly rather than using this field.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<TrainClassService> provideTrainClassServiceProvider;

  /**
   * Assigned inside the first service factory call in initialize rather than on a line of its own.
   * Every later service factory then reuses it, so all seven services obtain Retrofit through this
   * one adapter.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * Shared by every presenter, including the three tool presenters that take nothing else. The
   * interactor itself is built from the course, train-class, user and community services.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  /**
   * Unlike most presenters here, this one is cached. Every CourseMainFragment injected by the same
   * component receives the identical presenter object.
   */
  private Provider<CourseMainPresenter> provideCourseMainPresenterProvider;

  /**
   * Consumed only by the user interactor provider, so it is created only when that interactor is
   * first requested.
   */
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * Consumed only by the community interactor provider, which also takes the community and user
   * services.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Cached like the course main presenter: every NgCourseMainFragment injected by one component
   * shares this single presenter.
   */
  private Provider<NgCourseMainPresenter> provideNgCourseMainPresenterProvider;

  /**
   * Consumed only by the short-video interactor. That interactor in turn is read only by the
   * NgCourseList presenter, so this service is never created unless that presenter is built.
   */
  private Provider<ShortVideoService> provideShortVideoServiceProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked the
   * required parts and filled in the default modules.
   */
  private DaggerCourseComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
      CourseModule courseModuleParam, AppComponent appComponentParam) {
    // Only the course module and the AppComponent are stored, because code that runs after setup
    // reads them. BaseModule and ServiceModule are used only while initialize wires the providers
    // and are not kept.
    this.courseModule = courseModuleParam;
    this.appComponent = appComponentParam;
    // Sets every provider field before the constructor returns, so any inject call on a finished
    // component sees a fully wired graph.
    initialize(baseModuleParam, serviceModuleParam, courseModuleParam, appComponentParam);
  }

  /**
   * Entry point for creating a component. The returned Builder starts with every part unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call; nothing here is cached. Context, BaseView and
   * interactors come from the shared cached providers. The user info is fetched from the
   * AppComponent right now, and a null result throws NullPointerException before the factory
   * method is invoked. This presenter also takes the user and community interactors, so their
   * first use here creates them and their services.
   */
  private CategoryCourseListPresenter categoryCourseListPresenter() {
    return CourseModule_ProvideCategoryCourseListPresenterFactory.provideCategoryCourseListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  /**
   * Same per-call pattern as above, but only with the course interactor. Most of the presenter
   * methods that follow share exactly this argument list.
   */
  private CourseCategoryPresenter courseCategoryPresenter() {
    return CourseModule_ProvideCourseCategoryPresenterFactory.provideCourseCategoryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseDetailPresenter courseDetailPresenter() {
    return CourseModule_ProvideCourseDetailPresenterFactory.provideCourseDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Also used for NgCourseEvaluateFragment. Because nothing is cached, that fragment and
   * CourseInfoEvaluationFragment each receive their own instance.
   */
  private CourseEvaluationPresenter courseEvaluationPresenter() {
    return CourseModule_ProvideCourseEvaluationPresenterFactory.provideCourseEvaluationPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Also supplies NgCourseEvaluateActivity. Each injection, from either screen, builds a separate
   * presenter.
   */
  private CourseEvalutionEditPresenter courseEvalutionEditPresenter() {
    return CourseModule_ProvideCourseEvaluationEditPresenterFactory.provideCourseEvaluationEditPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private LiveCameraSurfacePresenter liveCameraSurfacePresenter() {
    return CourseModule_ProvideLiveCameraPresenterFactory.provideLiveCameraPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseTeacherInteractionPresenter courseTeacherInteractionPresenter() {
    return CourseModule_ProvideCourseTeacherPresenterFactory.provideCourseTeacherPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseStudentInteractionPresenter courseStudentInteractionPresenter() {
    return CourseModule_ProvideCourseStudentPresenterFactory.provideCourseStudentPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private RecommendCoursePresenter recommendCoursePresenter() {
    return CourseModule_ProvideRecommendCoursePresenterFactory.provideRecommendCoursePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Delegates to the module's provideSpecialPresenter factory, whose return type is
   * CourseTopicListPresenter. The behaviour is otherwise identical to its neighbours: a fresh
   * object per call.
   */
  private CourseTopicListPresenter courseTopicListPresenter() {
    return CourseModule_ProvideSpecialPresenterFactory.provideSpecialPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Called by two injectors, the topic-detail activity and the topic-detail fragment. Each of them
   * gets its own presenter, so state in one is not visible through the other.
   */
  private CourseTopicDetailPresenter courseTopicDetailPresenter() {
    return CourseModule_ProvideCourseTopicDetailPresenterFactory.provideCourseTopicDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ClassDynamicListPresenter classDynamicListPresenter() {
    return CourseModule_ProvideClassDynamicListPresenterFactory.provideClassDynamicListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamEntryPresenter examEntryPresenter() {
    return CourseModule_ProvideExamEntryPresenterFactory.provideExamEntryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamRecordPresenter examRecordPresenter() {
    return CourseModule_ProvideExamRecordPresenterFactory.provideExamRecordPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamPresenter examPresenter() {
    return CourseModule_ProvideExamPresenterFactory.provideExamPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private UserExamDetailPresenter userExamDetailPresenter() {
    return CourseModule_ProvideUserExamDetailPresenterFactory.provideUserExamDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private UpdateUserInfoPresenter updateUserInfoPresenter() {
    return CourseModule_ProvideUpdateUserInfoPresenterFactory.provideUpdateUserInfoPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Adds the train-class interactor to the course interactor. The first get() on that provider
   * creates the TrainClassInteractor, and the train-class service behind it if no earlier call
   * has.
   */
  private ScanCodejoinClassConfirmPresenter scanCodejoinClassConfirmPresenter() {
    return CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory.provideScanCodejoinClassConfirmPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private GansuCategoryDetailPresenter gansuCategoryDetailPresenter() {
    return CourseModule_ProvideGansuCategoryDetailPresenterFactory.provideGansuCategoryDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Adds the user interactor. The first get() on it creates the user, train-class and statistical
   * services if nothing has requested them yet.
   */
  private GansuStudyPresenter gansuStudyPresenter() {
    return CourseModule_ProvideGansuStudyPresenterFactory.provideGansuStudyPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  private GansuCoursePresenter gansuCoursePresenter() {
    return CourseModule_ProvideGansuCoursePresenterFactory.provideGansuCoursePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private GansuCategoryContentPresenter gansuCategoryContentPresenter() {
    return CourseModule_ProvideGansuCategoryContentPresenterFactory.provideGansuCategoryContentPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private NgCourseCategoryPresenter ngCourseCategoryPresenter() {
    return CourseModule_ProvideNgCourseCategoryPresenterFactory.provideNgCourseCategoryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private SignPresenter signPresenter() {
    return CourseModule_ProvideSignPresenterFactory.provideSignPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private NgCourseSearchPresenter ngCourseSearchPresenter() {
    return CourseModule_ProvideNgCourseSearchPresenterFactory.provideNgCourseSearchPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Takes the course, user and train-class interactors. All three are the same cached objects that
   * the other presenters of this component receive.
   */
  private NgCourseDetailPresenter ngCourseDetailPresenter() {
    return CourseModule_ProvideNgCourseDetailPresenterFactory.provideNgCourseDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NgCourseLivePresenter ngCourseLivePresenter() {
    return CourseModule_ProvideNgCourseLivePresenterFactory.provideNgCourseLivePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private NgCourseCategorySelectPresenter ngCourseCategorySelectPresenter() {
    return CourseModule_ProvideNgCourseCategorySelectPresenterFactory.provideNgCourseCategorySelectPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * The only presenter that reads the short-video interactor. The interactor and the short-video
   * service are therefore created lazily, the first time this method runs.
   */
  private NgCourseListPresenter ngCourseListPresenter() {
    return CourseModule_ProvideNgCourseListPresenterFactory.provideNgCourseListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideShortVideoInteractorProvider.get());
  }

  private CourseExamPagePresenter courseExamPagePresenter() {
    return CourseModule_ProvideCourseExamPagePresenterFactory.provideCourseExamPagePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * Same dependency set as the NgCourseDetail presenter: course, user and train-class interactors
   * plus the common Context, view and user info.
   */
  private NgTrainingClassListPresenter ngTrainingClassListPresenter() {
    return CourseModule_ProvideNgTrainingClassListPresenterFactory.provideNgTrainingClassListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private CountrySpeechPresenter countrySpeechPresenter() {
    return CourseModule_ProvideCountrySpeechPresenterFactory.provideCountrySpeechPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseDetail2020Presenter courseDetail2020Presenter() {
    return CourseModule_ProvideCourseDetail2020PresenterFactory.provideCourseDetail2020Presenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseDetail2020BottomViewPresenter courseDetail2020BottomViewPresenter() {
    return CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory.provideCourseDetail2020BottomViewPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  /**
   * The three tool presenters take only the module and the course interactor. They have no
   * Context, BaseView or user info, so building them never calls getUserInfo() or touches the
   * BaseModule values.
   */
  private ClassDynamicToolPresenter classDynamicToolPresenter() {
    return CourseModule_ProvideClassDynamicToolPresenterFactory.provideClassDynamicToolPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  private ClassInfoPresenter classInfoPresenter() {
    return CourseModule_ProvideClassInfoPresenterFactory.provideClassInfoPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  private ScanQRCodeToolPresenter scanQRCodeToolPresenter() {
    return CourseModule_ProvideScanQRCodeToolPresenterFactory.provideScanQRCodeToolPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  /**
   * Order matters here. Each factory's create call stores the provider objects it is handed, so a
   * dependency's field must be assigned before the line that passes it. Otherwise the factory
   * would hold null and fail on first use. For example, the course interactor needs the four
   * services assigned just before it, and the NgCourseMain presenter needs the train-class and
   * user interactors assigned earlier in this method.
   */
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final CourseModule courseModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck wraps each factory so that its first get() creates the value and later get()
    // calls, from any thread, return that same object for as long as this component lives.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Adapter that calls appComponent.getUserInfo() again on every get(). It is not cached itself,
    // but the two cached presenters that read it keep whatever they received at creation.
    this.getUserInfoProvider = new com_normetix_base_injection_AppComponent_getUserInfo(appComponentParam);
    // The assignment to getRetrofitProvider inside the argument list runs before the following
    // service lines, which pass that same field and rely on it already being set.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider =
        new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Depends on the course, train-class, user and community services, all assigned above.
    // Services are created lazily, so none of them is built until this interactor is first
    // requested.
    this.provideCourseInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCourseInteractorFactory.create(courseModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Reads the user info through getUserInfoProvider once, when the presenter is first created.
    // The per-call presenters, by contrast, read it fresh on every injection.
    this.provideCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideCourseMainPresenterFactory.create(courseModuleParam, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider));
    // Placed before the user interactor that consumes it. Nothing earlier in this method depends
    // on it.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned after the course main presenter, which does not use it, and before the NgCourseMain
    // presenter, which does. The interactor combines the user, train-class and statistical
    // services.
    this.provideUserInteractorProvider = DoubleCheck.provider(CourseModule_ProvideUserInteractorFactory.create(courseModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Combines the community, news and user services. Per-call presenters fetch it only at
    // injection time, so it needs no particular position relative to the presenter providers.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCommunityInteractorFactory.create(courseModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Needs only the train-class service. It must be assigned before the NgCourseMain presenter
    // line that passes it.
    this.provideTrainClassInteractorProvider = DoubleCheck.provider(CourseModule_ProvideTrainClassInteractorFactory.create(courseModuleParam, provideTrainClassServiceProvider));
    // Cached like the course main presenter. It takes the train-class and user interactors in
    // addition to the course interactor, all of which are assigned above.
    this.provideNgCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideNgCourseMainPresenterFactory.create(courseModuleParam, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideTrainClassInteractorProvider, provideUserInteractorProvider));
    this.provideShortVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShortVideoServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned last because nothing else in initialize reads it. The per-call list presenter
    // fetches its value only when a list fragment is injected.
    this.provideShortVideoInteractorProvider = DoubleCheck.provider(CourseModule_ProvideShortVideoInteractorFactory.create(courseModuleParam, provideShortVideoServiceProvider, provideCommunityServiceProvider));
  }

  /**
   * Each public inject override forwards to a private injector that writes fields on the passed
   * instance. The instance is changed in place and nothing is returned to the caller.
   */
  @Override
  public void inject(CourseMainFragment courseMainFragment) {
    injectCourseMainFragment(courseMainFragment);
  }

  @Override
  public void inject(CategoryCourseListFragment categoryCourseListFragment) {
    injectCategoryCourseListFragment(categoryCourseListFragment);
  }

  @Override
  public void inject(CourseCategoryFragment courseCategoryFragment) {
    injectCourseCategoryFragment(courseCategoryFragment);
  }

  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    injectCourseDetailActivity(courseDetailActivity);
  }

  @Override
  public void inject(CourseInfoEvaluationFragment courseInfoEvaluationFragment) {
    injectCourseInfoEvaluationFragment(courseInfoEvaluationFragment);
  }

  @Override
  public void inject(CourseEvalutionEditActivity courseEvalutionEditActivity) {
    injectCourseEvalutionEditActivity(courseEvalutionEditActivity);
  }

  @Override
  public void inject(LiveCameraSurfaceFragment liveCameraSurfaceFragment) {
    injectLiveCameraSurfaceFragment(liveCameraSurfaceFragment);
  }

  @Override
  public void inject(CourseTeacherInteractionActivity courseTeacherInteractionActivity) {
    injectCourseTeacherInteractionActivity(courseTeacherInteractionActivity);
  }

  @Override
  public void inject(CourseStudentInteractionActivity courseStudentInteractionActivity) {
    injectCourseStudentInteractionActivity(courseStudentInteractionActivity);
  }

  @Override
  public void inject(RecommendCourseFragment recommendCourseFragment) {
    injectRecommendCourseFragment(recommendCourseFragment);
  }

  @Override
  public void inject(CourseTopicListActivity courseTopicListActivity) {
    injectCourseTopicListActivity(courseTopicListActivity);
  }

  @Override
  public void inject(CourseTopicDetailActivity courseTopicDetailActivity) {
    injectCourseTopicDetailActivity(courseTopicDetailActivity);
  }

  @Override
  public void inject(ClassDynamicListActivity classDynamicListActivity) {
    injectClassDynamicListActivity(classDynamicListActivity);
  }

  @Override
  public void inject(CourseTopicDetailFragment courseTopicDetailFragment) {
    injectCourseTopicDetailFragment(courseTopicDetailFragment);
  }

  @Override
  public void inject(ExamEntryActivity examEntryActivity) {
    injectExamEntryActivity(examEntryActivity);
  }

  @Override
  public void inject(ExamRecordActivity examRecordActivity) {
    injectExamRecordActivity(examRecordActivity);
  }

  @Override
  public void inject(ExamActivity examActivity) {
    injectExamActivity(examActivity);
  }

  /**
   * ExamResultActivity receives no members here. The call returns without touching the instance,
   * so whatever fields it has keep their current values.
   */
  @Override
  public void inject(ExamResultActivity examResultActivity) {
  }

  @Override
  public void inject(UserExamDetailActivity userExamDetailActivity) {
    injectUserExamDetailActivity(userExamDetailActivity);
  }

  @Override
  public void inject(UpdateUserInfoActivity updateUserInfoActivity) {
    injectUpdateUserInfoActivity(updateUserInfoActivity);
  }

  @Override
  public void inject(ScanCodeJoinClassComfirmActivity scanCodeJoinClassComfirmActivity) {
    injectScanCodeJoinClassComfirmActivity(scanCodeJoinClassComfirmActivity);
  }

  @Override
  public void inject(GansuCategoryDetailActivity gansuCategoryDetailActivity) {
    injectGansuCategoryDetailActivity(gansuCategoryDetailActivity);
  }

  @Override
  public void inject(GansuStudyFragment gansuStudyFragment) {
    injectGansuStudyFragment(gansuStudyFragment);
  }

  @Override
  public void inject(GansuCourseFragment gansuCourseFragment) {
    injectGansuCourseFragment(gansuCourseFragment);
  }

  @Override
  public void inject(GansuCategoryContentFragment gansuCategoryContentFragment) {
    injectGansuCategoryContentFragment(gansuCategoryContentFragment);
  }

  @Override
  public void inject(NgCourseMainFragment ngCourseMainFragment) {
    injectNgCourseMainFragment(ngCourseMainFragment);
  }

  @Override
  public void inject(NgCourseInfoFragment ngCourseInfoFragment) {
    injectNgCourseInfoFragment(ngCourseInfoFragment);
  }

  @Override
  public void inject(NgCourseEvaluateFragment ngCourseEvaluateFragment) {
    injectNgCourseEvaluateFragment(ngCourseEvaluateFragment);
  }

  @Override
  public void inject(NgCourseCategoryFragment ngCourseCategoryFragment) {
    injectNgCourseCategoryFragment(ngCourseCategoryFragment);
  }

  @Override
  public void inject(SignFragment signFragment) {
    injectSignFragment(signFragment);
  }

  @Override
  public void inject(NgCourseSearchActivity ngCourseSearchActivity) {
    injectNgCourseSearchActivity(ngCourseSearchActivity);
  }

  @Override
  public void inject(NgCourseDetailActivity ngCourseDetailActivity) {
    injectNgCourseDetailActivity(ngCourseDetailActivity);
  }

  @Override
  public void inject(NgCourseEvaluateActivity ngCourseEvaluateActivity) {
    injectNgCourseEvaluateActivity(ngCourseEvaluateActivity);
  }

  @Override
  public void inject(NgLiveCourseActivity ngLiveCourseActivity) {
    injectNgLiveCourseActivity(ngLiveCourseActivity);
  }

  @Override
  public void inject(NgCourseCategorySelectActivity ngCourseCategorySelectActivity) {
    injectNgCourseCategorySelectActivity(ngCourseCategorySelectActivity);
  }

  @Override
  public void inject(NgCourseListFragment ngCourseListFragment) {
    injectNgCourseListFragment(ngCourseListFragment);
  }

  @Override
  public void inject(CourseExamPageActivity courseExamPageActivity) {
    injectCourseExamPageActivity(courseExamPageActivity);
  }

  /**
   * NgCourseListActivity is accepted but nothing is written to it. Its list fragment is injected
   * separately through the NgCourseListFragment overload.
   */
  @Override
  public void inject(NgCourseListActivity ngCourseListActivity) {
  }

  @Override
  public void inject(NgTrainingClassListActivity ngTrainingClassListActivity) {
    injectNgTrainingClassListActivity(ngTrainingClassListActivity);
  }

  /**
   * No members are written to NgCourseTeachersActivity. The call has no effect on the instance.
   */
  @Override
  public void inject(NgCourseTeachersActivity ngCourseTeachersActivity) {
  }

  @Override
  public void inject(CountrySpeechActivity countrySpeechActivity) {
    injectCountrySpeechActivity(countrySpeechActivity);
  }

  @Override
  public void inject(CourseDetail2020Activity courseDetail2020Activity) {
    injectCourseDetail2020Activity(courseDetail2020Activity);
  }

  @Override
  public void inject(CourseDetail2020BottomView courseDetail2020BottomView) {
    injectCourseDetail2020BottomView(courseDetail2020BottomView);
  }

  @Override
  public void inject(ClassDynamicTool classDynamicTool) {
    injectClassDynamicTool(classDynamicTool);
  }

  @Override
  public void inject(ClassInfoTool classInfoTool) {
    injectClassInfoTool(classInfoTool);
  }

  @Override
  public void inject(ScanQRCodeTool scanQRCodeTool) {
    injectScanQRCodeTool(scanQRCodeTool);
  }

  @CanIgnoreReturnValue
  private CourseMainFragment injectCourseMainFragment(CourseMainFragment instance) {
    CourseMainFragment_MembersInjector.injectPresenter(instance, provideCourseMainPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CategoryCourseListFragment injectCategoryCourseListFragment(
      CategoryCourseListFragment instance) {
    // A new presenter is built for this fragment on every injection, so injecting a recreated
    // fragment yields a different presenter from the previous one.
    CategoryCourseListFragment_MembersInjector.injectPresenter(instance, categoryCourseListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseCategoryFragment injectCourseCategoryFragment(CourseCategoryFragment instance) {
    CourseCategoryFragment_MembersInjector.injectPresenter(instance, courseCategoryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    CourseDetailActivity_MembersInjector.injectPresenter(instance, courseDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseInfoEvaluationFragment injectCourseInfoEvaluationFragment(
      CourseInfoEvaluationFragment instance) {
    CourseInfoEvaluationFragment_MembersInjector.injectPresenter(instance, courseEvaluationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseEvalutionEditActivity injectCourseEvalutionEditActivity(
      CourseEvalutionEditActivity instance) {
    // The presenter type and factory carry different spellings of evaluation; the value written is
    // whatever that factory returns for this call.
    CourseEvalutionEditActivity_MembersInjector.injectPresenter(instance, courseEvalutionEditPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveCameraSurfaceFragment injectLiveCameraSurfaceFragment(
      LiveCameraSurfaceFragment instance) {
    LiveCameraSurfaceFragment_MembersInjector.injectPresenter(instance, liveCameraSurfacePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseTeacherInteractionActivity injectCourseTeacherInteractionActivity(
      CourseTeacherInteractionActivity instance) {
    CourseTeacherInteractionActivity_MembersInjector.injectPresenter(instance, courseTeacherInteractionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseStudentInteractionActivity injectCourseStudentInteractionActivity(
      CourseStudentInteractionActivity instance) {
    CourseStudentInteractionActivity_MembersInjector.injectPresenter(instance, courseStudentInteractionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecommendCourseFragment injectRecommendCourseFragment(RecommendCourseFragment instance) {
    RecommendCourseFragment_MembersInjector.injectPresenter(instance, recommendCoursePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseTopicListActivity injectCourseTopicListActivity(CourseTopicListActivity instance) {
    // User info is written before the presenter is built. If getUserInfo() returns null, the
    // NullPointerException is thrown before either field is set, leaving the activity untouched.
    CourseTopicListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CourseTopicListActivity_MembersInjector.injectPresenter(instance, courseTopicListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseTopicDetailActivity injectCourseTopicDetailActivity(
      CourseTopicDetailActivity instance) {
    // A new topic-detail presenter, separate from the one given to any CourseTopicDetailFragment.
    CourseTopicDetailActivity_MembersInjector.injectPresenter(instance, courseTopicDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassDynamicListActivity injectClassDynamicListActivity(ClassDynamicListActivity instance) {
    ClassDynamicListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassDynamicListActivity_MembersInjector.injectPresenter(instance, classDynamicListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseTopicDetailFragment injectCourseTopicDetailFragment(
      CourseTopicDetailFragment instance) {
    // Receives the same presenter type as the topic-detail activity, but its own instance built
    // for this call.
    CourseTopicDetailFragment_MembersInjector.injectPresenter(instance, courseTopicDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExamEntryActivity injectExamEntryActivity(ExamEntryActivity instance) {
    // The exam screens all follow the same order: user info first, then a fresh presenter. Both
    // values come from a separate getUserInfo() call, so the field and the presenter each receive
    // their own read of it.
    ExamEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamEntryActivity_MembersInjector.injectPresenter(instance, examEntryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExamRecordActivity injectExamRecordActivity(ExamRecordActivity instance) {
    ExamRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamRecordActivity_MembersInjector.injectPresenter(instance, examRecordPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExamActivity injectExamActivity(ExamActivity instance) {
    ExamActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamActivity_MembersInjector.injectPresenter(instance, examPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserExamDetailActivity injectUserExamDetailActivity(UserExamDetailActivity instance) {
    UserExamDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserExamDetailActivity_MembersInjector.injectPresenter(instance, userExamDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdateUserInfoActivity injectUpdateUserInfoActivity(UpdateUserInfoActivity instance) {
    // Same two-step injection as the exam screens: first the user info, then a fresh
    // update-user-info presenter built around the cached course interactor.
    UpdateUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UpdateUserInfoActivity_MembersInjector.injectPresenter(instance, updateUserInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanCodeJoinClassComfirmActivity injectScanCodeJoinClassComfirmActivity(
      ScanCodeJoinClassComfirmActivity instance) {
    ScanCodeJoinClassComfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // Building this presenter may create the train-class interactor and its service on first use.
    ScanCodeJoinClassComfirmActivity_MembersInjector.injectPresenter(instance, scanCodejoinClassConfirmPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GansuCategoryDetailActivity injectGansuCategoryDetailActivity(
      GansuCategoryDetailActivity instance) {
    GansuCategoryDetailActivity_MembersInjector.injectPresenter(instance, gansuCategoryDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GansuStudyFragment injectGansuStudyFragment(GansuStudyFragment instance) {
    // The user info written here and the one passed to the presenter come from two separate
    // getUserInfo() calls.
    GansuStudyFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GansuStudyFragment_MembersInjector.injectPresenter(instance, gansuStudyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GansuCourseFragment injectGansuCourseFragment(GansuCourseFragment instance) {
    GansuCourseFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GansuCourseFragment_MembersInjector.injectPresenter(instance, gansuCoursePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GansuCategoryContentFragment injectGansuCategoryContentFragment(
      GansuCategoryContentFragment instance) {
    GansuCategoryContentFragment_MembersInjector.injectPresenter(instance, gansuCategoryContentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseMainFragment injectNgCourseMainFragment(NgCourseMainFragment instance) {
    // Here the presenter is written first. A null user info then fails after the presenter field
    // has already been set, so the fragment is left partly injected. The presenter is the cached
    // one shared by every NgCourseMainFragment of this component.
    NgCourseMainFragment_MembersInjector.injectPresenter(instance, provideNgCourseMainPresenterProvider.get());
    NgCourseMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseInfoFragment injectNgCourseInfoFragment(NgCourseInfoFragment instance) {
    // NgCourseInfoFragment receives only the user info; no presenter is built for it.
    NgCourseInfoFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseEvaluateFragment injectNgCourseEvaluateFragment(NgCourseEvaluateFragment instance) {
    NgCourseEvaluateFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // Gets a CourseEvaluationPresenter, the same type as CourseInfoEvaluationFragment, but a
    // separate instance created for this injection.
    NgCourseEvaluateFragment_MembersInjector.injectPresenter(instance, courseEvaluationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseCategoryFragment injectNgCourseCategoryFragment(
      NgCourseCategoryFragment instance) {
    // Presenter first, then user info, so a null user info leaves the presenter already set on the
    // fragment.
    NgCourseCategoryFragment_MembersInjector.injectPresenter(instance, ngCourseCategoryPresenter());
    NgCourseCategoryFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SignFragment injectSignFragment(SignFragment instance) {
    SignFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    SignFragment_MembersInjector.injectPresenter(instance, signPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseSearchActivity injectNgCourseSearchActivity(NgCourseSearchActivity instance) {
    // Same presenter-then-user-info order as the category fragment above.
    NgCourseSearchActivity_MembersInjector.injectPresenter(instance, ngCourseSearchPresenter());
    NgCourseSearchActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseDetailActivity injectNgCourseDetailActivity(NgCourseDetailActivity instance) {
    // Building this presenter touches the course, user and train-class interactors. The first
    // injection of this activity may therefore create several services.
    NgCourseDetailActivity_MembersInjector.injectPresenter(instance, ngCourseDetailPresenter());
    NgCourseDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseEvaluateActivity injectNgCourseEvaluateActivity(
      NgCourseEvaluateActivity instance) {
    // Uses a fresh evaluation-edit presenter, separate from any CourseEvalutionEditActivity's. No
    // user info is written to this activity.
    NgCourseEvaluateActivity_MembersInjector.injectPresenter(instance, courseEvalutionEditPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NgLiveCourseActivity injectNgLiveCourseActivity(NgLiveCourseActivity instance) {
    // Presenter first, then user info, as in the other Ng detail screens.
    NgLiveCourseActivity_MembersInjector.injectPresenter(instance, ngCourseLivePresenter());
    NgLiveCourseActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseCategorySelectActivity injectNgCourseCategorySelectActivity(
      NgCourseCategorySelectActivity instance) {
    NgCourseCategorySelectActivity_MembersInjector.injectPresenter(instance, ngCourseCategorySelectPresenter());
    NgCourseCategorySelectActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgCourseListFragment injectNgCourseListFragment(NgCourseListFragment instance) {
    // Only the presenter is injected. This is the point where the short-video interactor and
    // service are first created, if no earlier list fragment has caused it.
    NgCourseListFragment_MembersInjector.injectPresenter(instance, ngCourseListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseExamPageActivity injectCourseExamPageActivity(CourseExamPageActivity instance) {
    // Presenter first, then user info; a null user info fails after the presenter has been
    // written.
    CourseExamPageActivity_MembersInjector.injectPresenter(instance, courseExamPagePresenter());
    CourseExamPageActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NgTrainingClassListActivity injectNgTrainingClassListActivity(
      NgTrainingClassListActivity instance) {
    NgTrainingClassListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // User info first, then a presenter with the course, user and train-class interactors. A null
    // user info aborts before any field is written.
    NgTrainingClassListActivity_MembersInjector.injectPresenter(instance, ngTrainingClassListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountrySpeechActivity injectCountrySpeechActivity(CountrySpeechActivity instance) {
    CountrySpeechActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CountrySpeechActivity_MembersInjector.injectPresenter(instance, countrySpeechPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetail2020Activity injectCourseDetail2020Activity(
      CourseDetail2020Activity instance) {
    // Presenter first, then user info. The bottom view below is injected separately and receives
    // its own presenter of a different type.
    CourseDetail2020Activity_MembersInjector.injectPresenter(instance, courseDetail2020Presenter());
    CourseDetail2020Activity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetail2020BottomView injectCourseDetail2020BottomView(
      CourseDetail2020BottomView instance) {
    // A view, not a screen, but it is injected the same way: a fresh presenter, then the user
    // info.
    CourseDetail2020BottomView_MembersInjector.injectPresenter(instance, courseDetail2020BottomViewPresenter());
    CourseDetail2020BottomView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassDynamicTool injectClassDynamicTool(ClassDynamicTool instance) {
    // Tools receive user info and a tool presenter. The presenter needs no user info itself, so
    // the user info reaches the tool only through this field.
    ClassDynamicTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassDynamicTool_MembersInjector.injectPresenter(instance, classDynamicToolPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassInfoTool injectClassInfoTool(ClassInfoTool instance) {
    ClassInfoTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    // Same pattern as the dynamic tool: the user info field, then a presenter built only from the
    // course interactor.
    ClassInfoTool_MembersInjector.injectPresenter(instance, classInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanQRCodeTool injectScanQRCodeTool(ScanQRCodeTool instance) {
    // ScanQRCodeTool gets a presenter only; no user info is written to it.
    ScanQRCodeTool_MembersInjector.injectPresenter(instance, scanQRCodeToolPresenter());
    return instance;
  }

  /**
   * Adapts AppComponent.getRetrofit() to a Provider so the service factories can accept it. Every
   * get() asks the AppComponent again, although each cached service calls it at most once.
   */
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent is rejected here with NullPointerException, so the
      // service being created fails instead of receiving null.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  /**
   * Adapts getUserInfo() to a Provider for the two cached presenters. It does no caching of its
   * own.
   */
  private static final class com_normetix_base_injection_AppComponent_getUserInfo implements Provider<UserInfoModel> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getUserInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserInfoModel get() {
      // A null user info throws NullPointerException, which surfaces when one of the cached
      // presenters is first created.
      return Preconditions.checkNotNullFromComponent(appComponent.getUserInfo());
    }
  }

  /**
   * Collects the parts before build(). Each setter rejects null immediately and returns the
   * builder for chaining, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null module fails at
      // this call rather than later in build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional: if never called, build() supplies a default-constructed ServiceModule.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional as well: an unset course module is replaced by a default-constructed CourseModule
     * in build().
     */
    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    /**
     * Required: build() refuses to proceed without an AppComponent, since Retrofit and the user
     * info both come from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() can be called more than once. Each call returns a separate component with its own
     * caches, so two components never share a presenter, interactor or service.
     */
    public CourseComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming BaseModule if baseModule() was
      // never called.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Missing optional modules are stored back into the builder fields. A second build()
      // therefore reuses the same default module objects.
      if(serviceModule == null) {
      	this.serviceModule = new ServiceModule();
      }
      if(courseModule == null) {
      	this.courseModule = new CourseModule();
      }
      // Checked after the defaults are filled in, so a build() that fails here has still stored
      // the default modules in the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor runs initialize, so the returned component is ready for inject calls as
      // soon as build() returns.
      return new DaggerCourseComponent(baseModule, serviceModule, courseModule, appComponent);
    }
  }
}
