package com.normetix.common.view.lpmascustomview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The rounded background of the app's custom views: fill, outline and corner radii.
 */
class RoundedBackground {
    private final GradientDrawable drawable = new GradientDrawable();
    private final float density;

    RoundedBackground(View view) {
        density = view.getResources().getDisplayMetrics().density;
        drawable.setCornerRadius(4 * density);
        view.setBackground(drawable);
    }

    void setNormalBackgroundColor(int color) {
        drawable.setColor(color);
    }

    void setStrokeColor(int color) {
        drawable.setStroke((int) density, color);
    }

    /** Corner radii in dp: top left, top right, bottom right, bottom left. */
    void setNormalCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        drawable.setCornerRadii(new float[]{topLeft * density, topLeft * density, topRight * density, topRight * density,
                bottomRight * density, bottomRight * density, bottomLeft * density, bottomLeft * density});
    }
}
