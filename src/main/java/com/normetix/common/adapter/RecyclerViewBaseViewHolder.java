/*
 * Adds chainable row setters for colour resources, web images and bold text, each returning the
 * holder like the base class's setters.
 */
package com.normetix.common.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The app's list row holder.
 */
public class RecyclerViewBaseViewHolder extends BaseViewHolder {
    public RecyclerViewBaseViewHolder(View view) {
        super(view);
    }

    public RecyclerViewBaseViewHolder setTextColorWithResID(int viewId, int colorResId) {
        // Resolves the resource id to a colour through the row's own context.
        setTextColor(viewId, itemView.getContext().getResources().getColor(colorResId));
        return this;
    }

    public RecyclerViewBaseViewHolder setUrlImage(int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide bound to the view follows its host's lifecycle, and a recycled row's new load
        // replaces the old one.
        Glide.with(view).load(url).into(view);
        return this;
    }

    public RecyclerViewBaseViewHolder setTextBolder(int viewId, boolean bold) {
        TextView view = getView(viewId);
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }
}
