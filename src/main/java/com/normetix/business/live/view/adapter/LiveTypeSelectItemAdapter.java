/*
 * Shows selectable live-type chips, with one selected at a time in edit mode. A click clears
 * isSelected on every model, sets it on the clicked position, redraws all rows and posts the
 * chosen type on RxBus under "live_type_selected". convert then paints selected and unselected
 * chips from isSelected. Outside edit mode no click listener is set, so the initial selection is
 * only displayed.
 */
package com.normetix.business.live.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveTypeSelectItemAdapter extends BaseQuickAdapter<LiveTypeSelectItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean isEditMode;
    /**
     * One tinted tick shared by every row, built once in the constructor.
     */
    private Drawable tickDrawable;

    public LiveTypeSelectItemAdapter(boolean isEditMode) {
        super(R.layout.view_live_type);
        this.isEditMode = isEditMode;
        // NormetixApp must report a current activity when the adapter is built, because both the
        // drawable and the tint colour are loaded from it.
        Context activity = NormetixApp.getCurrentActivity();
        // mutate() on a fresh copy keeps the colour filter below from changing the same tick
        // drawable where it is used elsewhere.
        tickDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_tick_green).getConstantState().newDrawable().mutate();
        tickDrawable.setColorFilter(activity.getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveTypeSelectItemViewModel item) {
        NormetixCustomLinearLayout llayoutRoot = helper.getView(R.id.llayout_root);
        if (isEditMode) {
            llayoutRoot.setOnClickListener(v -> {
                for (LiveTypeSelectItemViewModel liveType : getData()) {
                    liveType.isSelected = false;
                }
                // Uses the position at click time rather than the index at bind time; the event
                // payload still comes from the item captured when the row was bound.
                getData().get(helper.getAdapterPosition()).isSelected = true;
                notifyDataSetChanged();
                RxBus.getDefault().post("live_type_selected", item.type);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        //适配flex容器
        ViewGroup.LayoutParams layoutParams = llayoutRoot.getLayoutParams();
        // Applies only inside a FlexboxLayoutManager: a grow factor of 1 lets chips stretch to
        // fill their line, and each chip aligns to the line's end.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1.0f);
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setAlignSelf(AlignSelf.FLEX_END);
        }

        helper.setText(R.id.txt_type, item.typeName);
        // Selected chips get the accent background, white-style text and the tick. Unselected ones
        // get the toolbar background, gray text and the round marker, with the two icons always
        // toggled opposite each other.
        llayoutRoot.setNormalBackgroundColor(mContext.getResources().getColor(item.isSelected ? R.color.normetix_course_exam_right_text_color : R.color.normetix_bg_toolbar));
        helper.setGone(R.id.image_tick, item.isSelected);
        helper.setGone(R.id.image_round, !item.isSelected);
        helper.setTextColor(R.id.txt_type, mContext.getResources().getColor(item.isSelected ? R.color.normetix_white_night_same : R.color.normetix_bg_gray_statusbar));
        helper.setImageDrawable(R.id.image_tick, tickDrawable);
    }
}
