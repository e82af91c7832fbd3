/*
 * Fills each row of item_certification_list with a certification's title, id, publish time and
 * type name. The id and publish time are read through the item's getters, while the title and type
 * name are read straight from its fields.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.CertificationItemView;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CertificationListItemAdapter extends BaseQuickAdapter<CertificationItemView, RecyclerViewBaseViewHolder> {

    public CertificationListItemAdapter() {
        super(R.layout.item_certification_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CertificationItemView item) {
        helper.setText(R.id.txt_title, item.title);
        helper.setText(R.id.txt_certification_id, item.getCertificationId());
        helper.setText(R.id.txt_publish_time, item.getPublishTime());
        helper.setText(R.id.txt_type, item.typeName);
    }

}
