/*
 * Builds the object graph for the user screens and fills fields on activities, fragments and tools
 * through the inject overloads. Data moves in one direction: the app component's Retrofit feeds
 * the service providers, the services feed the interactors, and the interactors, together with the
 * context, the view and the global user info, feed the presenters. Every injection served by one
 * instance shares the same Context, BaseView, services and interactors, because initialize wraps
 * those providers in DoubleCheck. The user info is fetched from the app component at every use,
 * and presenters are requested from UserModule on every presenter-method call with no caching in
 * this class. Instances come only from builder(), whose build() requires a BaseModule and an
 * AppComponent.
 */
package com.normetix.business.user.injection;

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
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.location.view.ProFarmerLocationSetActivity_MembersInjector;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;
import com.normetix.business.user.presenter.CertificationListPresenter;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.ExpertPickPresenter;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.PassportAuthPresenter;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.OneKeyLoginTool_MembersInjector;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.tool.UserInfoTool_MembersInjector;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountBindingActivity_MembersInjector;
import com.normetix.business.user.view.AccountCancelVerifyActivity;
import com.normetix.business.user.view.AccountCancelVerifyActivity_MembersInjector;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.AccountSecurityActivity_MembersInjector;
import com.normetix.business.user.view.CertificationListActivity;
import com.normetix.business.user.view.CertificationListActivity_MembersInjector;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ChangeLanguageActivity_MembersInjector;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ForeignUserInfoFragment;
import com.normetix.business.user.view.ForeignUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.GannyUserFragment_MembersInjector;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity_MembersInjector;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity_MembersInjector;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.MyStudyActivity_MembersInjector;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity_MembersInjector;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.NgUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity_MembersInjector;
import com.normetix.business.user.view.PassportAuthActivity;
import com.normetix.business.user.view.PassportAuthActivity_MembersInjector;
import com.normetix.business.user.view.PrivacyManagementActivity;
import com.normetix.business.user.view.PrivacyManagementActivity_MembersInjector;
import com.normetix.business.user.view.PrivacySettingActivity;
import com.normetix.business.user.view.PrivacySettingActivity_MembersInjector;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity_MembersInjector;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.StudyRuleActivity_MembersInjector;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity_MembersInjector;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserIdentityInfoActivity;
import com.normetix.business.user.view.UserIdentityInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserInfoFragment_MembersInjector;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLearningClassActivity_MembersInjector;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserLoginActivity_MembersInjector;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserSettingActivity_MembersInjector;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.UserTopicFavoriteFragment_MembersInjector;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyCodeActivity_MembersInjector;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity_MembersInjector;
import com.normetix.business.user.view.advice.AdviceSubmitActivity;
import com.normetix.business.user.view.advice.AdviceSubmitActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity_MembersInjector;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.InputPhoneActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity_MembersInjector;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements UserComponent with a single private constructor, so the Builder below is the only way
 * to get an instance. The suppressed warnings cover the raw and unchecked provider types used in
 * initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent implements UserComponent {
  // Kept as a field because every presenter factory call below passes the module instance again.
  // BaseModule and ServiceModule are used only inside initialize and are not stored.
  private final UserModule userModule;

  // Consulted at injection time rather than at build time. getUserInfo() is called afresh, and
  // null-checked, at every use, so a null result throws NullPointerException during injection, not
  // when the component is built.
  private final AppComponent appComponent;

  // Memoized by DoubleCheck, so the BaseModule method runs at most once per component instance,
  // and only on the first get(). Every presenter built by this instance receives the same Context.
  private Provider<Context> provideCurrentContextProvider;

  // Memoized like the context. Every presenter created through one component instance receives
  // this same BaseView, whichever activity or fragment is being injected.
  private Provider<BaseView> provideBaseViewProvider;

  // Not memoized: each get() asks the app component again. Its only consumers are the six memoized
  // service providers, so one component instance makes at most six Retrofit lookups.
  private Provider<Retrofit> getRetrofitProvider;

  // One UserService instance is shared by the user, course and community interactors, since all
  // three factories receive this same memoized provider.
  private Provider<UserService> provideUserServiceProvider;

  // Shared by the user interactor and the course interactor, so both talk to the same
  // TrainClassService object.
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  // Shared by the user interactor and the statistical interactor.
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  // Every presenter method in this class takes a UserInteractor from here, so the first presenter
  // built on a fresh instance always triggers the user, train-class and statistical services.
  private Provider<UserInteractor> provideUserInteractorProvider;

  // Feeds only the course interactor.
  private Provider<CourseService> provideCourseServiceProvider;

  // Feeds both the course interactor and the community interactor.
  private Provider<CommunityService> provideCommunityServiceProvider;

  // Used by five presenters: my info, user info tool, my study, learning class and study rule.
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  // Used only by myInfoPresenter.
  private Provider<StatisticalInteractor> provideStatisticalInteractorProvider;

  // Feeds only the community interactor, so it is resolved only when a presenter needs that
  // interactor.
  private Provider<NewsService> provideNewsServiceProvider;

  // Used only by hunanQuestionPostPresenter. Other screens never touch the news service.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // The fields are assigned before initialize runs. Construction only creates provider wrappers
  // and resolves nothing, so building the component calls no module method and no app component
  // getter.
  private DaggerUserComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
      UserModule userModuleParam, AppComponent appComponentParam) {
    this.userModule = userModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, userModuleParam, appComponentParam);

  }

  // The public entry point. The modules and the app component are supplied on the returned
  // Builder.
  public static Builder builder() {
    return new Builder();
  }

  // Arguments are evaluated left to right: the context and the view are obtained first, then the
  // user info is null-checked, then the interactor. If the user info is null, the context and view
  // are already created but the interactor is not. This class does not reuse the result, so any
  // reuse of presenters is up to UserModule.
  private LoginPresenter loginPresenter() {
    return UserModule_ProvideLoginPresenterFactory.provideLoginPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Has the widest dependency set. Traced on a fresh instance, the user interactor resolves the
  // user, train-class and statistical services (three Retrofit lookups). The course interactor
  // then resolves the course and community services (two more) and reuses the cached user and
  // train-class services. The statistical interactor reuses the statistical service. That makes
  // five lookups in total. Four fragments receive presenters from this method.
  private MyInfoPresenter myInfoPresenter() {
    return UserModule_ProvideMyInfoPresenterFactory.provideMyInfoPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get(), provideStatisticalInteractorProvider.get());
  }

  // Backed by the factory named provideUpdatePasswordPresenter. It serves the
  // modify-password-reset, new-modify-password and one-key-modify screens, and it is a different
  // method and type from updateUserPasswordPresenter below.
  private UserPasswordUpdatePresenter userPasswordUpdatePresenter() {
    return UserModule_ProvideUpdatePasswordPresenterFactory.provideUpdatePasswordPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // The factory name is spelled "Ifno" as it stands. The result goes to ModifyUserInfoActivity and
  // also to ProFarmerLocationSetActivity in the location package.
  private ModifyUserInfoPresenter modifyUserInfoPresenter() {
    return UserModule_ProvideModifyUserIfnoPresenterFactory.provideModifyUserIfnoPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Needs both the user and the course interactors. On a fresh instance this resolves five
  // services: user, train-class and statistical for the first interactor, then course and
  // community for the second.
  private UserInfoToolPresenter userInfoToolPresenter() {
    return UserModule_ProvideUserInfoToolPresenterFactory.provideUserInfoToolPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // Serves four screens: send-verification-code, set-password, reset-password and input-phone.
  // Each injection gets whatever UserModule returns for its own call.
  private UserRegisterPresenter userRegisterPresenter() {
    return UserModule_ProvideUserRegisterPresenterFactory.provideUserRegisterPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Consumed only by VerifyCodeActivity.
  private UpdateUserPhonePresenter updateUserPhonePresenter() {
    return UserModule_ProvideUpdateUserPhonePresenterFactory.provideUpdateUserPhonePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Consumed only by UserTopicFavoriteFragment.
  private UserTopicFavoritePresenter userTopicFavoritePresenter() {
    return UserModule_ProvideUserTopicFavoritePresenterFactory.provideUserTopicFavoritePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Same dependency shape as userInfoToolPresenter: the user and course interactors share the
  // cached user and train-class services.
  private MyStudyPresenter myStudyPresenter() {
    return UserModule_ProvideMyStudyPresenterFactory.provideMyStudyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // The learning-class activity receives no user info field, but this presenter still takes the
  // user info. A null value therefore fails injection of that screen anyway.
  private UserLearningClassPresenter userLearningClassPresenter() {
    return UserModule_ProvideUserLearningClassPresenterFactory.provideUserLearningClassPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // Feeds UserFeedbackInfoActivity. It only needs the user interactor, so no course or community
  // service is created on its account.
  private UserFeedBackPresenter userFeedBackPresenter() {
    return UserModule_ProvideUserFeedBackPresenterFactory.provideUserFeedBackPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // One of the five presenters that pull the course interactor, which on first use resolves the
  // course and community services.
  private StudyRulePresenter studyRulePresenter() {
    return UserModule_ProvideStudyRulePresenterFactory.provideStudyRulePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // ChangeLanguageActivity gets only this presenter, yet building it still reads and checks the
  // global user info.
  private ChangeLanguagePresenter changeLanguagePresenter() {
    return UserModule_ProvideChangeLanguagePresenterFactory.provideChangeLanguagePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to AccountBindingActivity under its injectPresenter member.
  private ThirdAuthBindPresenter thirdAuthBindPresenter() {
    return UserModule_ProvideThirdAuthBindPresenterFactory.provideThirdAuthBindPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Serves both the password-with-code and the password-with-phone screens. It is distinct from
  // userPasswordUpdatePresenter, which has a different factory and type.
  private UpdateUserPasswordPresenter updateUserPasswordPresenter() {
    return UserModule_ProvideUpdateUserPasswordPresenterFactory.provideUpdateUserPasswordPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // The only presenter handed to a tool class other than UserInfoTool, namely OneKeyLoginTool.
  private OneKeyLoginPresenter oneKeyLoginPresenter() {
    return UserModule_ProvideOneKeyLoginPresenterFactory.provideOneKeyLoginPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Consumed by ZhinongFinanceActivity, which receives nothing else from this component.
  private ZhinongFinancePresenter zhinongFinancePresenter() {
    return UserModule_ProvideZhinongFinancePresenterFactory.provideZhinongFinancePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Consumed by CertificationListActivity, which receives nothing else from this component.
  private CertificationListPresenter certificationListPresenter() {
    return UserModule_ProvideCertificationListPresenterFactory.provideCertificationListPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to AccountCancelVerifyActivity together with the global user info.
  private AccountCancelVerifyPresenter accountCancelVerifyPresenter() {
    return UserModule_ProvideAccountCancelVerifyPresenterFactory.provideAccountCancelVerifyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to AdviceSubmitActivity together with the global user info.
  private AdviceSubmitPresenter adviceSubmitPresenter() {
    return UserModule_ProvideAdviceSubmitPresenterFactory.provideAdviceSubmitPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to PassportAuthActivity. Like most presenters here, it depends only on the user
  // interactor.
  private PassportAuthPresenter passportAuthPresenter() {
    return UserModule_ProvidePassportAuthPresenterFactory.providePassportAuthPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to PrivacyManagementActivity. PrivacySettingActivity gets no presenter.
  private PrivacyManagementPresenter privacyManagementPresenter() {
    return UserModule_ProvidePrivacyManagementPresenterFactory.providePrivacyManagementPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to PersonalInfoExportConfirmActivity together with the global user info.
  private PersonalInfoExportConfirmPresenter personalInfoExportConfirmPresenter() {
    return UserModule_ProvidePersonalInfoExportConfirmPresenterFactory.providePersonalInfoExportConfirmPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to HunanTrainingApplyActivity together with the global user info.
  private HunanTrainingApplyPresenter hunanTrainingApplyPresenter() {
    return UserModule_ProvideHunanTrainingApplyPresenterFactory.provideHunanTrainingApplyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Goes to ExpertPickActivity together with the global user info.
  private ExpertPickPresenter expertPickPresenter() {
    return UserModule_ProvideExpertPickPresenterFactory.provideExpertPickPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // The only path that resolves the community interactor. On first use it creates the news
  // service, and it creates the community and user services too if no earlier injection had
  // created them.
  private HunanQuestionPostPresenter hunanQuestionPostPresenter() {
    return UserModule_ProvideHunanQuestionPostPresenterFactory.provideHunanQuestionPostPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // The order of the assignments matters because each create() captures the current value of the
  // provider fields passed to it. Moving a dependent line above its dependency would capture null
  // and fail on the first get(). Nothing is resolved here; all work happens lazily on later get()
  // calls.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final UserModule userModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck turns the plain factory into a single-instance provider for this component.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    // The BaseView comes from the same BaseModule as the context, so both are tied to whatever
    // that module was built with.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    // Each service factory receives the shared Retrofit provider and the service module.
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned before 323 and 326, which both capture this field.
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned before 323 and 327, which both capture this field.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Placed after the three services it captures. Reordering it above 320–322 would hand the
    // factory null providers.
    this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
    // The course service appears only here, just ahead of the course interactor that needs it.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned before both 326 and 329, which capture it.
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Depends on four services, two of them (train-class and user) shared with the user
    // interactor.
    this.provideCourseInteractorProvider = DoubleCheck.provider(UserModule_ProvideCourseInteractorFactory.create(userModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Reuses the statistical service already captured by the user interactor.
    this.provideStatisticalInteractorProvider = DoubleCheck.provider(UserModule_ProvideStatisticalInteractorFactory.create(userModuleParam, provideStatisticalServiceProvider));
    // Created late, but still before the community interactor on the next line captures it.
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The last assignment, because it captures the community, news and user service providers set
    // above.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(UserModule_ProvideCommunityInteractorFactory.create(userModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
  }

  // Each public overload just delegates to a private inject method. Java picks the overload by the
  // static type at the call site, so passing a subclass typed as one of these classes fills only
  // that class's fields.
  @Override
  public void inject(UserLoginActivity activity) {
    injectUserLoginActivity(activity);
  }

  // Shares the myInfoPresenter path with the Ng, Ganny and Foreign fragment overloads.
  @Override
  public void inject(UserInfoFragment fragment) {
    injectUserInfoFragment(fragment);
  }

  @Override
  public void inject(ModifyPasswordResetActivity activity) {
    injectModifyPasswordResetActivity(activity);
  }

  @Override
  public void inject(ModifyUserInfoActivity activity) {
    injectModifyUserInfoActivity(activity);
  }

  @Override
  public void inject(UserInfoTool tool) {
    injectUserInfoTool(tool);
  }

  @Override
  public void inject(UpdateCommunityUserInfoActivity activity) {
    injectUpdateCommunityUserInfoActivity(activity);
  }

  @Override
  public void inject(SendVerificationCodeActivity activity) {
    injectSendVerificationCodeActivity(activity);
  }

  @Override
  public void inject(VerifyCodeActivity activity) {
    injectVerifyCodeActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneEntryActivity activity) {
    injectUpdatePhoneEntryActivity(activity);
  }

  @Override
  public void inject(UserSetPasswordActivity activity) {
    injectUserSetPasswordActivity(activity);
  }

  @Override
  public void inject(UserSettingActivity activity) {
    injectUserSettingActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneGuideActivity activity) {
    injectUpdatePhoneGuideActivity(activity);
  }

  // The location activity is served by this user component and reuses the modify-user-info
  // presenter.
  @Override
  public void inject(ProFarmerLocationSetActivity activity) {
    injectProFarmerLocationSetActivity(activity);
  }

  @Override
  public void inject(UserTopicFavoriteFragment fragment) {
    injectUserTopicFavoriteFragment(fragment);
  }

  @Override
  public void inject(MyStudyActivity activity) {
    injectMyStudyActivity(activity);
  }

  @Override
  public void inject(UserLearningClassActivity activity) {
    injectUserLearningClassActivity(activity);
  }

  @Override
  public void inject(NgUserInfoFragment fragment) {
    injectNgUserInfoFragment(fragment);
  }

  @Override
  public void inject(UserFeedbackInfoActivity activity) {
    injectUserFeedbackInfoActivity(activity);
  }

  @Override
  public void inject(LoginWithAuthCodeActivity activity) {
    injectLoginWithAuthCodeActivity(activity);
  }

  @Override
  public void inject(LoginWithPhonePasswordActivity activity) {
    injectLoginWithPhonePasswordActivity(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(InputPhoneActivity activity) {
    injectInputPhoneActivity(activity);
  }

  @Override
  public void inject(LoginWithIdCardActivity activity) {
    injectLoginWithIdCardActivity(activity);
  }

  @Override
  public void inject(LoginWithUserIdActivity activity) {
    injectLoginWithUserIdActivity(activity);
  }

  @Override
  public void inject(StudyRuleActivity activity) {
    injectStudyRuleActivity(activity);
  }

  @Override
  public void inject(MyAgricultureServiceActivity activity) {
    injectMyAgricultureServiceActivity(activity);
  }

  @Override
  public void inject(ChangeLanguageActivity activity) {
    injectChangeLanguageActivity(activity);
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  @Override
  public void inject(AccountBindingActivity activity) {
    injectAccountBindingActivity(activity);
  }

  @Override
  public void inject(NewModifyPasswordActivity activity) {
    injectNewModifyPasswordActivity(activity);
  }

  @Override
  public void inject(UpdatePasswordWithCodeActivity activity) {
    injectUpdatePasswordWithCodeActivity(activity);
  }

  @Override
  public void inject(UpdatePasswordWithPhoneActivity activity) {
    injectUpdatePasswordWithPhoneActivity(activity);
  }

  @Override
  public void inject(OneKeyLoginTool tool) {
    injectOneKeyLoginTool(tool);
  }

  @Override
  public void inject(ZhinongFinanceActivity activity) {
    injectZhinongFinanceActivity(activity);
  }

  @Override
  public void inject(GannyUserFragment fragment) {
    injectGannyUserFragment(fragment);
  }

  @Override
  public void inject(ForeignUserInfoFragment fragment) {
    injectForeignUserInfoFragment(fragment);
  }

  @Override
  public void inject(OneKeyModifyUserPwdActivity activity) {
    injectOneKeyModifyUserPwdActivity(activity);
  }

  @Override
  public void inject(CertificationListActivity activity) {
    injectCertificationListActivity(activity);
  }

  @Override
  public void inject(UserIdentityInfoActivity activity) {
    injectUserIdentityInfoActivity(activity);
  }

  @Override
  public void inject(AccountCancelVerifyActivity activity) {
    injectAccountCancelVerifyActivity(activity);
  }

  @Override
  public void inject(AdviceSubmitActivity activity) {
    injectAdviceSubmitActivity(activity);
  }

  @Override
  public void inject(PassportAuthActivity activity) {
    injectPassportAuthActivity(activity);
  }

  @Override
  public void inject(PrivacyManagementActivity activity) {
    injectPrivacyManagementActivity(activity);
  }

  @Override
  public void inject(PersonalInfoExportConfirmActivity activity) {
    injectPersonalInfoExportConfirmActivity(activity);
  }

  @Override
  public void inject(PrivacySettingActivity activity) {
    injectPrivacySettingActivity(activity);
  }

  @Override
  public void inject(HunanTrainingApplyActivity activity) {
    injectHunanTrainingApplyActivity(activity);
  }

  @Override
  public void inject(ExpertPickActivity activity) {
    injectExpertPickActivity(activity);
  }

  @Override
  public void inject(HunanQuestionPostActivity activity) {
    injectHunanQuestionPostActivity(activity);
  }

  // Calling this leaves the activity unchanged and touches no provider or app component getter.
  @Override
  public void inject(ContactListActivity activity) {
    // This class has no members to be injected.
  }

  // The presenter is built first, and building it already reads the user info. The second read on
  // the next line therefore means getUserInfo() runs twice per injection. The return value is the
  // same instance and callers may ignore it.
  @CanIgnoreReturnValue
  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    UserLoginActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    UserLoginActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set before the presenter. A null user info therefore throws before any
  // presenter, interactor or service is created.
  @CanIgnoreReturnValue
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    UserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Receives the same presenter type as NewModifyPasswordActivity and OneKeyModifyUserPwdActivity,
  // each from its own module call.
  @CanIgnoreReturnValue
  private ModifyPasswordResetActivity injectModifyPasswordResetActivity(
      ModifyPasswordResetActivity instance) {
    ModifyPasswordResetActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    ModifyPasswordResetActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Both fields draw on the global user info: once inside the presenter and once directly.
  @CanIgnoreReturnValue
  private ModifyUserInfoActivity injectModifyUserInfoActivity(ModifyUserInfoActivity instance) {
    ModifyUserInfoActivity_MembersInjector.injectPresenter(instance, modifyUserInfoPresenter());
    ModifyUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The tool gets a presenter that holds both the user and course interactors, plus the global
  // user info.
  @CanIgnoreReturnValue
  private UserInfoTool injectUserInfoTool(UserInfoTool instance) {
    UserInfoTool_MembersInjector.injectPresenter(instance, userInfoToolPresenter());
    UserInfoTool_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets only the user info. No provider is touched, so injecting this activity creates no
  // context, view or service.
  @CanIgnoreReturnValue
  private UpdateCommunityUserInfoActivity injectUpdateCommunityUserInfoActivity(
      UpdateCommunityUserInfoActivity instance) {
    UpdateCommunityUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set before the register presenter is built.
  @CanIgnoreReturnValue
  private SendVerificationCodeActivity injectSendVerificationCodeActivity(
      SendVerificationCodeActivity instance) {
    SendVerificationCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    SendVerificationCodeActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    return instance;
  }

  // The update-phone presenter is set before the user info field.
  @CanIgnoreReturnValue
  private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
    VerifyCodeActivity_MembersInjector.injectUpdatePhonePresenter(instance, updateUserPhonePresenter());
    VerifyCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is injected, so no provider is touched.
  @CanIgnoreReturnValue
  private UpdatePhoneEntryActivity injectUpdatePhoneEntryActivity(
      UpdatePhoneEntryActivity instance) {
    UpdatePhoneEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Receives two presenters in one pass. Both get the same Context, BaseView and UserInteractor
  // instances from the memoized providers, and getUserInfo() is called three times in total.
  @CanIgnoreReturnValue
  private UserSetPasswordActivity injectUserSetPasswordActivity(UserSetPasswordActivity instance) {
    UserSetPasswordActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    UserSetPasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    UserSetPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is injected. No services are created for this screen.
  @CanIgnoreReturnValue
  private UserSettingActivity injectUserSettingActivity(UserSettingActivity instance) {
    UserSettingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is injected.
  @CanIgnoreReturnValue
  private UpdatePhoneGuideActivity injectUpdatePhoneGuideActivity(UpdatePhoneGuideActivity instance) {
    UpdatePhoneGuideActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Reuses the modify-user-info presenter type that ModifyUserInfoActivity also receives.
  @CanIgnoreReturnValue
  private ProFarmerLocationSetActivity injectProFarmerLocationSetActivity(
      ProFarmerLocationSetActivity instance) {
    ProFarmerLocationSetActivity_MembersInjector.injectPresenter(instance, modifyUserInfoPresenter());
    ProFarmerLocationSetActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set first, so a null value stops injection before the favorite presenter is
  // requested.
  @CanIgnoreReturnValue
  private UserTopicFavoriteFragment injectUserTopicFavoriteFragment(
      UserTopicFavoriteFragment instance) {
    UserTopicFavoriteFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserTopicFavoriteFragment_MembersInjector.injectPresenter(instance, userTopicFavoritePresenter());
    return instance;
  }

  // On a fresh component, building this presenter resolves five services through the two
  // interactors it needs.
  @CanIgnoreReturnValue
  private MyStudyActivity injectMyStudyActivity(MyStudyActivity instance) {
    MyStudyActivity_MembersInjector.injectPresenter(instance, myStudyPresenter());
    MyStudyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only a presenter is injected, but the presenter build still reads the user info.
  @CanIgnoreReturnValue
  private UserLearningClassActivity injectUserLearningClassActivity(
      UserLearningClassActivity instance) {
    UserLearningClassActivity_MembersInjector.injectPresenter(instance, userLearningClassPresenter());
    return instance;
  }

  // Same sequence as the UserInfoFragment path: user info first, then a myInfoPresenter.
  @CanIgnoreReturnValue
  private NgUserInfoFragment injectNgUserInfoFragment(NgUserInfoFragment instance) {
    NgUserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgUserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Gets the feedback presenter and then the user info.
  @CanIgnoreReturnValue
  private UserFeedbackInfoActivity injectUserFeedbackInfoActivity(
      UserFeedbackInfoActivity instance) {
    UserFeedbackInfoActivity_MembersInjector.injectPresenter(instance, userFeedBackPresenter());
    UserFeedbackInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Same two members as the other login screens: a login presenter and the global user info.
  @CanIgnoreReturnValue
  private LoginWithAuthCodeActivity injectLoginWithAuthCodeActivity(
      LoginWithAuthCodeActivity instance) {
    LoginWithAuthCodeActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithAuthCodeActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Identical wiring to the auth-code login screen.
  @CanIgnoreReturnValue
  private LoginWithPhonePasswordActivity injectLoginWithPhonePasswordActivity(
      LoginWithPhonePasswordActivity instance) {
    LoginWithPhonePasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithPhonePasswordActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Mirrors the set-password screen, with a register and a login presenter sharing one
  // UserInteractor.
  @CanIgnoreReturnValue
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    ResetPasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    ResetPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the register presenter is injected. The user info is still read while that presenter is
  // built.
  @CanIgnoreReturnValue
  private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
    InputPhoneActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    return instance;
  }

  // Same wiring as the phone-password login screen.
  @CanIgnoreReturnValue
  private LoginWithIdCardActivity injectLoginWithIdCardActivity(LoginWithIdCardActivity instance) {
    LoginWithIdCardActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithIdCardActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Unlike the other login screens, no global user info field is set here; only the presenter
  // receives it.
  @CanIgnoreReturnValue
  private LoginWithUserIdActivity injectLoginWithUserIdActivity(LoginWithUserIdActivity instance) {
    LoginWithUserIdActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    return instance;
  }

  // The user info is set before the study-rule presenter, which pulls the course interactor.
  @CanIgnoreReturnValue
  private StudyRuleActivity injectStudyRuleActivity(StudyRuleActivity instance) {
    StudyRuleActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    StudyRuleActivity_MembersInjector.injectPresenter(instance, studyRulePresenter());
    return instance;
  }

  // Only the user info is injected.
  @CanIgnoreReturnValue
  private MyAgricultureServiceActivity injectMyAgricultureServiceActivity(
      MyAgricultureServiceActivity instance) {
    MyAgricultureServiceActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the language presenter is injected.
  @CanIgnoreReturnValue
  private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
    ChangeLanguageActivity_MembersInjector.injectPresenter(instance, changeLanguagePresenter());
    return instance;
  }

  // Only the user info is injected.
  @CanIgnoreReturnValue
  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    AccountSecurityActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set first, then the third-party bind presenter.
  @CanIgnoreReturnValue
  private AccountBindingActivity injectAccountBindingActivity(AccountBindingActivity instance) {
    AccountBindingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AccountBindingActivity_MembersInjector.injectPresenter(instance, thirdAuthBindPresenter());
    return instance;
  }

  // The user info is set before the password-update presenter.
  @CanIgnoreReturnValue
  private NewModifyPasswordActivity injectNewModifyPasswordActivity(
      NewModifyPasswordActivity instance) {
    NewModifyPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewModifyPasswordActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    return instance;
  }

  // Uses updateUserPasswordPresenter, not the similarly named userPasswordUpdatePresenter.
  @CanIgnoreReturnValue
  private UpdatePasswordWithCodeActivity injectUpdatePasswordWithCodeActivity(
      UpdatePasswordWithCodeActivity instance) {
    UpdatePasswordWithCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UpdatePasswordWithCodeActivity_MembersInjector.injectPresenter(instance, updateUserPasswordPresenter());
    return instance;
  }

  // Same presenter type as the with-code screen, but this screen receives no user info field.
  @CanIgnoreReturnValue
  private UpdatePasswordWithPhoneActivity injectUpdatePasswordWithPhoneActivity(
      UpdatePasswordWithPhoneActivity instance) {
    UpdatePasswordWithPhoneActivity_MembersInjector.injectPresenter(instance, updateUserPasswordPresenter());
    return instance;
  }

  // The presenter is built before the user info field is set.
  @CanIgnoreReturnValue
  private OneKeyLoginTool injectOneKeyLoginTool(OneKeyLoginTool instance) {
    OneKeyLoginTool_MembersInjector.injectPresenter(instance, oneKeyLoginPresenter());
    OneKeyLoginTool_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the finance presenter is injected.
  @CanIgnoreReturnValue
  private ZhinongFinanceActivity injectZhinongFinanceActivity(ZhinongFinanceActivity instance) {
    ZhinongFinanceActivity_MembersInjector.injectPresenter(instance, zhinongFinancePresenter());
    return instance;
  }

  // Same sequence as the other myInfoPresenter fragments.
  @CanIgnoreReturnValue
  private GannyUserFragment injectGannyUserFragment(GannyUserFragment instance) {
    GannyUserFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GannyUserFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Same sequence as the other myInfoPresenter fragments.
  @CanIgnoreReturnValue
  private ForeignUserInfoFragment injectForeignUserInfoFragment(ForeignUserInfoFragment instance) {
    ForeignUserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ForeignUserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Only a presenter is injected. It is the same type that the two modify-password screens use.
  @CanIgnoreReturnValue
  private OneKeyModifyUserPwdActivity injectOneKeyModifyUserPwdActivity(
      OneKeyModifyUserPwdActivity instance) {
    OneKeyModifyUserPwdActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    return instance;
  }

  // Only the certification presenter is injected.
  @CanIgnoreReturnValue
  private CertificationListActivity injectCertificationListActivity(
      CertificationListActivity instance) {
    CertificationListActivity_MembersInjector.injectPresenter(instance, certificationListPresenter());
    return instance;
  }

  // Only the user info is injected.
  @CanIgnoreReturnValue
  private UserIdentityInfoActivity injectUserIdentityInfoActivity(
      UserIdentityInfoActivity instance) {
    UserIdentityInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set first, then the cancel-verify presenter.
  @CanIgnoreReturnValue
  private AccountCancelVerifyActivity injectAccountCancelVerifyActivity(
      AccountCancelVerifyActivity instance) {
    AccountCancelVerifyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AccountCancelVerifyActivity_MembersInjector.injectPresenter(instance, accountCancelVerifyPresenter());
    return instance;
  }

  // The user info is set first, then the advice presenter.
  @CanIgnoreReturnValue
  private AdviceSubmitActivity injectAdviceSubmitActivity(AdviceSubmitActivity instance) {
    AdviceSubmitActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AdviceSubmitActivity_MembersInjector.injectPresenter(instance, adviceSubmitPresenter());
    return instance;
  }

  // The presenter is set first, then the user info.
  @CanIgnoreReturnValue
  private PassportAuthActivity injectPassportAuthActivity(PassportAuthActivity instance) {
    PassportAuthActivity_MembersInjector.injectPresenter(instance, passportAuthPresenter());
    PassportAuthActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set first, then the privacy presenter.
  @CanIgnoreReturnValue
  private PrivacyManagementActivity injectPrivacyManagementActivity(
      PrivacyManagementActivity instance) {
    PrivacyManagementActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    PrivacyManagementActivity_MembersInjector.injectPresenter(instance, privacyManagementPresenter());
    return instance;
  }

  // The presenter is set first, then the user info.
  @CanIgnoreReturnValue
  private PersonalInfoExportConfirmActivity injectPersonalInfoExportConfirmActivity(
      PersonalInfoExportConfirmActivity instance) {
    PersonalInfoExportConfirmActivity_MembersInjector.injectPresenter(instance, personalInfoExportConfirmPresenter());
    PersonalInfoExportConfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is injected.
  @CanIgnoreReturnValue
  private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity instance) {
    PrivacySettingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The presenter is set first, then the user info.
  @CanIgnoreReturnValue
  private HunanTrainingApplyActivity injectHunanTrainingApplyActivity(
      HunanTrainingApplyActivity instance) {
    HunanTrainingApplyActivity_MembersInjector.injectPresenter(instance, hunanTrainingApplyPresenter());
    HunanTrainingApplyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The presenter is set first, then the user info.
  @CanIgnoreReturnValue
  private ExpertPickActivity injectExpertPickActivity(ExpertPickActivity instance) {
    ExpertPickActivity_MembersInjector.injectPresenter(instance, expertPickPresenter());
    ExpertPickActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The user info is set first. Then comes the one presenter that resolves the community
  // interactor and the news service.
  @CanIgnoreReturnValue
  private HunanQuestionPostActivity injectHunanQuestionPostActivity(
      HunanQuestionPostActivity instance) {
    HunanQuestionPostActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    HunanQuestionPostActivity_MembersInjector.injectPresenter(instance, hunanQuestionPostPresenter());
    return instance;
  }

  // Adapts the app component's Retrofit getter to the Provider interface that the service
  // factories expect. It caches nothing; the services' DoubleCheck wrappers keep each service to
  // one lookup.
  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit fails here, when the first service is resolved, not when build() runs.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // A mutable builder: every setter rejects null at once with NullPointerException and returns
  // this, so calls can be chained in any order.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional: build() supplies a default ServiceModule if this is not called.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional: build() supplies a default UserModule if this is not called.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The builder keeps its fields after build(). Calling build() twice gives two components that
     * share the same module objects but have separate DoubleCheck caches, so each gets its own
     * services and interactors.
     */
    public UserComponent build() {
      // Throws IllegalStateException when baseModule was never set.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Defaults are created here, and the assignment also stays on the builder for any later
      // build().
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order matches the constructor: base, service, user module, then the app
      // component.
      return new DaggerUserComponent(baseModule, serviceModule, userModule, appComponent);
    }
  }
}
