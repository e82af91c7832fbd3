package com.normetix.base.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.annotation.aspect.ComponentInjector;

/**
 * A screen: its layout from getLayoutId() bound to viewBinding, then onCreateSubView to set it up
 * (injected first where it carries @InjectComponent).
 */
public abstract class BaseActivity<VB> extends AppCompatActivity implements BaseView {
    protected VB viewBinding;
    private final ScreenHud hud = new ScreenHud();

    public abstract int getLayoutId();

    protected abstract void onCreateSubView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        viewBinding = ViewBindings.bind(this, root);
        ComponentInjector.injectBefore(this, "onCreateSubView", Bundle.class);
        onCreateSubView(savedInstanceState);
    }

    /** A short message over the screen; type -1 marks an error, 1 a success. */
    public void showHUD(String message, int type) {
        showToast(message);
    }

    public void showToast(String message) {
        hud.showToast(this, message);
    }

    public void showProgressText(String text, boolean cancelable) {
        hud.showProgressText(this, text, cancelable);
    }

    public void dismissProgressText() {
        hud.dismissProgressText();
    }
}
