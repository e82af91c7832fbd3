package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap of a given size between a list's rows.
 */
public class NormetixItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;
    private final Paint paint = new Paint();

    private NormetixItemDecoration(Builder builder) {
        space = builder.space;
        orientation = builder.orientation;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = space;
            } else {
                outRect.left = space;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                canvas.drawRect(parent.getPaddingLeft(), child.getTop() - space, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            } else {
                canvas.drawRect(child.getLeft() - space, parent.getPaddingTop(), child.getLeft(), parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    public static class Builder {
        private int space;
        private int color;
        private int orientation = LinearLayoutManager.VERTICAL;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setDeviderSpace(int space) {
            this.space = space;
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
