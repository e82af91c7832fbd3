/*
 * Shows identity-info rows with title, subtitle and an optional action icon. An empty subtitle is
 * replaced by a placeholder string in a lighter gray, and the action image is shown and made
 * clickable only when the item has an icon.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class UserIdentityInfoAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public UserIdentityInfoAdapter() {
        super(R.layout.item_user_identity_info);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {

        // setGone shows the divider only for items whose isShowDivider() is true.
        helper.setGone(R.id.view_divider, item.isShowDivider());
        helper.setText(R.id.txt_title, item.getItemTitle());
        // TextUtils.isEmpty treats null and "" alike, so both show the label_text_empty
        // placeholder.
        if (TextUtils.isEmpty(item.getSubTitle())) {
            helper.setText(R.id.txt_sub_title, mContext.getResources().getString(R.string.label_text_empty));
            helper.setTextColor(R.id.txt_sub_title, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        } else {
            helper.setText(R.id.txt_sub_title, item.getSubTitle());
            helper.setTextColor(R.id.txt_sub_title, mContext.getResources().getColor(R.color.normetix_text_color_gray));
        }

        // With an icon, image_action shows the drawable and reports taps through the
        // item-child-click listener.
        if (item.getIcon() != null) {
            helper.setImageDrawable(R.id.image_action, item.getIcon());
            helper.setGone(R.id.image_action, true);
            helper.addOnClickListener(R.id.image_action);
        } else {
            // Without an icon the action view is removed, so a recycled row does not show an
            // earlier item's icon.
            helper.setGone(R.id.image_action, false);
        }

    }

}
