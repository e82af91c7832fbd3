/*
 * Lists experts to pick from, with avatar, name and a pick mark for the selected one. A detail
 * line shows either a fixed full-capacity message in the warning color, or a remaining-places text
 * in gray built from getRemainCount().
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ExpertPickAdapter extends BaseQuickAdapter<ExpertDetailInfoModel, RecyclerViewBaseViewHolder> {

    public ExpertPickAdapter() {
        super(R.layout.item_expert_pick);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExpertDetailInfoModel item) {
        helper.setUrlAvatar(R.id.image_avatar, item.getExpertImagePath());
        helper.setText(R.id.txt_name, item.getExpertName());
        // setGone shows image_pick only for the selected expert.
        helper.setGone(R.id.image_pick, item.isSelected());
        String remain = "";
        int detailTextColor;
        // A full expert gets the warning color and the fixed full message. Otherwise the text
        // wraps getRemainCount(), so a count of 3 gives the prefix, then "3", then the suffix.
        if (item.isFull()) {
            detailTextColor = mContext.getResources().getColor(R.color.normetix_text_color_warning);
            remain = "报名人数已满";
        } else {
            detailTextColor = mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar);
            remain = "剩" + item.getRemainCount() + "名额";
        }

        // Text and color are both set in each case, so a recycled row never keeps a stale color
        // from an earlier item.
        helper.setText(R.id.txt_detail, remain);
        helper.setTextColor(R.id.txt_detail, detailTextColor);

    }


}
