/*
 * Renders community article entries of item types 14 (single picture) and 15 (multi picture). It
 * reuses the parent adapter's row setup and then adds an author avatar, a hit count whose
 * visibility follows showHeat, and tap handling on the avatar and the name. convert dispatches on
 * getItemType to the two overridden setters. Each setter calls the superclass version first and
 * then touches only the views it adds. Items reaching either setter must be
 * CommunityArticleRecyclerViewModel, since both cast to it.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SNSTopicArticleRecyclerAdapter extends HotInfomationRecyclerAdapter {

    /**
     * Passed straight to setGone for the hit text, so changing it affects only rows bound after
     * the change.
     */
    private Boolean showHeat = true;

    public SNSTopicArticleRecyclerAdapter(Context context, List<IInfomationItem> informationList) {
        super(context, informationList);
        mData = informationList;
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
    }

    public void setShowHeat(Boolean showHeat) {
        this.showHeat = showHeat;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Types other than 14 and 15 fall through to default and leave the row unbound.
        switch (item.getItemType()) {
            case 14:
                setSinglePicView(helper, item);
                break;
            case 15:
                setMultiPicView(helper, item);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setSinglePicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        super.setSinglePicView(helper, item);
        CommunityArticleRecyclerViewModel itemModel = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.img_avatar, itemModel.userAvatarUrl);
        helper.setGone(R.id.img_avatar, true);

        helper.setGone(R.id.image_hit, true);
        helper.setGone(R.id.txt_single_pic_hit, showHeat);

        helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title));
        helper.setUrlImage(R.id.img_avatar, itemModel.userAvatarUrl);

        setClickUserViewAction(helper, itemModel);

    }

    @Override
    protected void setMultiPicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        super.setMultiPicView(helper, item);
        helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title));
        helper.setGone(R.id.img_avatar, true);

        helper.setGone(R.id.img_heat, true);
        helper.setGone(R.id.txt_hit, showHeat);

        CommunityArticleRecyclerViewModel itemModel = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.img_avatar, itemModel.userAvatarUrl);

        setClickUserViewAction(helper, itemModel);


    }

    /**
     * Both the avatar and the name open the author's detail through the inherited listener, which
     * may be null. The tracking call runs either way, so every tap is recorded. Each bind replaces
     * the listeners set for the row's previous item.
     */
    private void setClickUserViewAction(RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel itemModel) {
        helper.getView(R.id.img_avatar).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(itemModel.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.getView(R.id.txt_name).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(itemModel.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
