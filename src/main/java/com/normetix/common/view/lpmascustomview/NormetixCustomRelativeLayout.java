/*
 * A relative layout whose per-corner radii, in dp, are forwarded to a RoundedBackground installed
 * as its background.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout on a rounded background whose corners can be set.
 */
public class NormetixCustomRelativeLayout extends RelativeLayout {
    /**
     * Built after the super constructor, it replaces any XML background; its corners start at 4
     * dp.
     */
    private final RoundedBackground background = new RoundedBackground(this);

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        background.setNormalCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
