package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded background whose fill and outline colours can be set.
 */
public class NormetixCustomTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public NormetixCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setNormalBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setStrokeColor(int color) {
        background.setStroke((int) getResources().getDisplayMetrics().density, color);
    }
}
