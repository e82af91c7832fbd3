package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded background whose fill and outline colours can be set.
 */
public class NormetixCustomTextView extends AppCompatTextView {
    private final RoundedBackground background = new RoundedBackground(this);

    public NormetixCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalBackgroundColor(int color) {
        background.setNormalBackgroundColor(color);
    }

    public void setStrokeColor(int color) {
        background.setStrokeColor(color);
    }
}
