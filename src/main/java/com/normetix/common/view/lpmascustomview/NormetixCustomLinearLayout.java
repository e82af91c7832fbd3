/*
 * A linear layout whose outline colour and per-corner radii are forwarded to a RoundedBackground
 * set as its background.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout on a rounded background whose outline and corners can be set.
 */
public class NormetixCustomLinearLayout extends LinearLayout {
    /**
     * Field initializers run after the super constructor, so this rounded background replaces any
     * background set in XML.
     */
    private final RoundedBackground background = new RoundedBackground(this);

    public NormetixCustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        background.setStrokeColor(color);
    }

    public void setNormalCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        background.setNormalCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
