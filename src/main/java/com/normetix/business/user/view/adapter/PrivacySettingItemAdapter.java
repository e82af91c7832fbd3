/*
 * Shows each privacy setting's title, detail and status text, and registers the detail area as a
 * child-click target for the host's item-child-click listener.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.PrivacySettingItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PrivacySettingItemAdapter extends BaseQuickAdapter<PrivacySettingItemViewModel, RecyclerViewBaseViewHolder> {
    public PrivacySettingItemAdapter() {
        super(R.layout.item_privacy_setting);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PrivacySettingItemViewModel item) {
        helper.setText(R.id.txt_privacy_title, item.privacyItemDescription);
        helper.setText(R.id.txt_privacy_detail, item.privacyItemDetail);
        helper.setText(R.id.txt_privacy_status, item.privacyItemStatus);
        helper.addOnClickListener(R.id.llayout_privacy_detail);
    }
}
