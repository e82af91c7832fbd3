/*
 * Supplies the mall interactor, shared within a component because of its activity scope. It also
 * supplies a transaction presenter built from the component's context, view and user info together
 * with that interactor.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.api.service.MallService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.TransactionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {
    @Provides
    @ActivityScope
    MallInteractor provideMallInteractor(MallService mallService) {
        return new MallInteractor(mallService);
    }

    /**
     * Unscoped: every injection gets its own presenter.
     */
    @Provides
    TransactionPresenter provideTransactionPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new TransactionPresenter(context, view, userInfo, interactor);
    }
}
