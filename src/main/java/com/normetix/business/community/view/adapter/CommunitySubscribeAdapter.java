/*
 * Lists follower entries with avatar, VIP icon, name, message text and a subscribe control. Taps
 * are not acted on here. The avatar opens the user info view, and either subscribe view posts the
 * item to RxBus under "community_user_subscribe". Every tap is also reported to Sensors Data click
 * tracking.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommunitySubscribeAdapter extends BaseQuickAdapter<UserFollowerListViewModel, RecyclerViewBaseViewHolder> {

    public CommunitySubscribeAdapter() {
        super(R.layout.item_mail_subscribe);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserFollowerListViewModel item) {
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatar);
        ImageView iconType = helper.getView(R.id.img_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, iconType);
        helper.setText(R.id.txt_user_name, item.userName);
        // The view named for a creation time shows messageContent.
        helper.setText(R.id.txt_createtime, item.messageContent);

        // Exactly one of btn_subscribe and txt_subscribed is visible, chosen by isSubscribed.
        if (item.isSubscribed) {
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.txt_subscribed, true);
        } else {
            helper.setGone(R.id.btn_subscribe, true);
            helper.setGone(R.id.txt_subscribed, false);

        }


        // Listeners are set again on every bind and replace the ones from the row's previous item,
        // so each lambda captures the item now shown.
        helper.getView(R.id.img_user_avatar).setOnClickListener(view -> {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        helper.getView(R.id.btn_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Both views post the same event with the same item and no action. A receiver can tell
        // follow from unfollow only by the item's own state.
        helper.getView(R.id.txt_subscribed).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
