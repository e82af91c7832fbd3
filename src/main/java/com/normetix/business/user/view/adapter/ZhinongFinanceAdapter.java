/*
 * Shows an image per item and applies one margin, given in dp at construction, to the image's
 * left, right and top edges. The margin is converted to pixels on every bind.
 */
package com.normetix.business.user.view.adapter;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class ZhinongFinanceAdapter extends BaseQuickAdapter<CountrySpeechViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Margin in dp, fixed for the adapter's life and used for three edges of every row.
     */
    private int margin = 0;

    public ZhinongFinanceAdapter(int margin) {
        super(R.layout.item_zhinong_finance);
        this.margin = margin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CountrySpeechViewModel item) {
        // The image is loaded from imageUrl before its margins are adjusted.
        helper.setUrlImage(R.id.image, item.imageUrl);

        // The image's layout params must be FrameLayout.LayoutParams, so its parent in
        // item_zhinong_finance has to be a FrameLayout. The bottom margin is not changed.
        FrameLayout.LayoutParams rowLayoutParams = (FrameLayout.LayoutParams) helper.getView(R.id.image).getLayoutParams();
        rowLayoutParams.leftMargin = ValueUtil.dp2px(mContext,margin);
        rowLayoutParams.rightMargin = ValueUtil.dp2px(mContext,margin);
        rowLayoutParams.topMargin = ValueUtil.dp2px(mContext,margin);

    }
}
