/*
 * Binds search history entries as text chips and, when the row is laid out by a flexbox layout
 * manager, lets each chip grow to fill spare space on its line.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseHistoryItemAdapter extends BaseQuickAdapter<NgCourseSearchHistoryItemViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseHistoryItemAdapter() {
        super(R.layout.item_ng_course_history);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseSearchHistoryItemViewModel item) {
        helper.setText(R.id.text, item.key);
        ViewGroup.LayoutParams lp = helper.getView(R.id.text).getLayoutParams();
        // Flex settings apply only when the text view's params are flexbox ones; otherwise the
        // text is set and the layout is left alone. A grow of 1.0 splits leftover line space
        // evenly among the chips on that line, and FLEX_END aligns each chip to the end of the
        // cross axis.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
            flexboxLp.setFlexGrow(1.0f);
            flexboxLp.setAlignSelf(AlignSelf.FLEX_END);
        }

    }
}
