/*
 * Renders users with avatar, display name, optional title and a follow control. One adapter-wide
 * flag sets the follow control's visibility for all rows. Taps on the control reach
 * BaseQuickAdapter's child click listener, and this adapter does not change follow state itself.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class FarmExampleUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Read on each bind, so changing it affects only rows bound afterwards. Rows already on screen
     * need a refresh to pick it up.
     */
    private boolean showFollowButton = true;

    public FarmExampleUserRecyclerAdapter() {
        super(R.layout.item_recycler_farm_example_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommunityUserViewModel item) {
        ImageView imageView = holder.getView(R.id.img_avatar);
        ImageUtil.showUserAvatar(mContext, imageView, item.avatarUrl);

        // Experts show expertName; all other users show userName.
        if (item.isShowExpertInfo) {
            holder.setText(R.id.txt_user_name, item.expertName);
        } else {
            holder.setText(R.id.txt_user_name, item.userName);
        }

        boolean hasUserTitle = !TextUtils.isEmpty(item.title);
        // The title is hidden when empty or null, but its text is still set either way.
        holder.setGone(R.id.txt_user_title, hasUserTitle);
        holder.setText(R.id.txt_user_title, item.title);

        LinearLayout llayoutSubscribeUser = holder.getView(R.id.llayout_follow);
        TextView txtSubscribeUser = holder.getView(R.id.txt_subscribe_user);
        ImageView imgSubscribeUser = holder.getView(R.id.image_subscribe_user);

        boolean visibilityFollow = showFollowButton;
        // INVISIBLE keeps the control's space, so hiding it does not shift the rest of the row.
        llayoutSubscribeUser.setVisibility(visibilityFollow ? View.VISIBLE : View.INVISIBLE);

        // Only subscribeStatus 1 counts as followed. Any other value shows the follow text and
        // icon.
        if (item.subscribeStatus == 1) {
            txtSubscribeUser.setTextColor(mContext.getResources().getColor(R.color.statistic_color_text_50));
            txtSubscribeUser.setText(mContext.getString(R.string.label_has_followed));
            holder.setGone(R.id.image_subscribe_user, false);
        } else {
            txtSubscribeUser.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            txtSubscribeUser.setText(mContext.getString(R.string.label_follow));
            holder.setGone(R.id.image_subscribe_user, true);
        }

        // Registered whether or not the control is visible.
        holder.addOnClickListener(R.id.llayout_follow);
    }

    public void setShowFollowButton(boolean showFollowButton) {
        this.showFollowButton = showFollowButton;
    }

}
