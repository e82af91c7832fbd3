/*
 * Reserves a gap before every row except the first in getItemOffsets, then paints that gap in
 * onDraw with the builder's colour. The band is inset by the padding plus the list's own padding
 * on the cross axis. Orientation decides whether gaps sit above rows or to their left.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap of a given size between a list's rows, optionally inset from their ends.
 */
public class NormetixItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap thickness in pixels; 0, the builder's default, leaves rows touching.
     */
    private final int space;
    private final int padding;
    private final int orientation;
    private final Paint paint = new Paint();

    private NormetixItemDecoration(Builder builder) {
        space = builder.space;
        padding = builder.padding;
        orientation = builder.orientation;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position 0 gets no gap, and neither does a row whose position is unknown (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            // Any orientation other than VERTICAL is treated as horizontal.
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = space;
            } else {
                outRect.left = space;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Drawing starts at the second attached child; each band fills the space reserved just
        // before that child.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // With width 1080, no list padding and padding 32, the band spans x 32 to 1048,
                // from space above the child's top down to its top.
                canvas.drawRect(parent.getPaddingLeft() + padding, child.getTop() - space, parent.getWidth() - parent.getPaddingRight() - padding, child.getTop(), paint);
            } else {
                canvas.drawRect(child.getLeft() - space, parent.getPaddingTop() + padding, child.getLeft(), parent.getHeight() - parent.getPaddingBottom() - padding, paint);
            }
        }
    }

    public static class Builder {
        private int space;
        private int padding;
        private int color;
        private int orientation = LinearLayoutManager.VERTICAL;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setDeviderSpace(int space) {
            this.space = space;
            return this;
        }

        /** Keeps the divider this far from both ends of the row. */
        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public NormetixItemDecoration build() {
            return new NormetixItemDecoration(this);
        }
    }
}
