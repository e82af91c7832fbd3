package com.normetix.base.injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.normetix.base.view.BaseView;

import dagger.Module;
import dagger.Provides;

/**
 * The screen being injected: its context and itself as the presenter's view.
 */
@Module
public class BaseModule {
    private final BaseView view;

    public BaseModule(BaseView view) {
        this.view = view;
    }

    @Provides
    Context provideCurrentContext() {
        return view instanceof Fragment ? ((Fragment) view).getActivity() : (Context) view;
    }

    @Provides
    BaseView provideBaseView() {
        return view;
    }
}
