/*
 * Binds each agricultural condition entry into a row that shows its title and creation time. The
 * image loads only when the entry has an image URL, and the image view is collapsed otherwise, so
 * rows without pictures take no space.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class AgriculturalConditionAdapter extends BaseQuickAdapter<AgriculturalConditionViewModel, RecyclerViewBaseViewHolder> {

    public AgriculturalConditionAdapter() {
        super(R.layout.item_agricultural_condition);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, AgriculturalConditionViewModel item) {
        holder.setText(R.id.txt_service_titile, item.agriculturalConditionTitle);
        holder.setText(R.id.txt_service_time, item.agriculturalConditionCreateTime);
        // The flag passed to setGone follows the adapter library's meaning, where true keeps the
        // view shown, so an empty or null URL collapses the image.
        if (!TextUtils.isEmpty(item.agriculturalConditionImg)) {
            holder.setUrlImage(R.id.service_img, item.agriculturalConditionImg);
            holder.setGone(R.id.service_img, true);
        } else {
            holder.setGone(R.id.service_img, false);
        }
    }
}
