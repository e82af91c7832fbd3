package com.normetix.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.normetix.annotation.aspect.ComponentInjector;

/**
 * A screen part: its layout from getLayoutId() bound to viewBinding, onCreateViewInner to set it
 * up (injected first where it carries @InjectComponent), and lazyLoad() when it is first shown.
 */
public abstract class BaseFragment<VB> extends Fragment implements BaseView {
    protected VB viewBinding;
    private boolean loaded;
    private final ScreenHud hud = new ScreenHud();

    public abstract int getLayoutId();

    protected abstract void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        viewBinding = ViewBindings.bind(this, root);
        ComponentInjector.injectBefore(this, "onCreateViewInner", LayoutInflater.class, ViewGroup.class, Bundle.class);
        onCreateViewInner(inflater, container, savedInstanceState);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    /** A short message over the screen; type -1 marks an error, 1 a success. */
    public void showHUD(String message, int type) {
        showToast(message);
    }

    public void showToast(String message) {
        hud.showToast(getActivity(), message);
    }

    public void showProgressText(String text, boolean cancelable) {
        hud.showProgressText(getActivity(), text, cancelable);
    }

    public void dismissProgressText() {
        hud.dismissProgressText();
    }
}
