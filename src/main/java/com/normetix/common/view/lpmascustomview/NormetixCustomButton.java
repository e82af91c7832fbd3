/*
 * An AppCompat button inflated from layouts through the attribute constructor; it adds no
 * behaviour of its own.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; styled in the layouts.
 */
public class NormetixCustomButton extends AppCompatButton {
    public NormetixCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
