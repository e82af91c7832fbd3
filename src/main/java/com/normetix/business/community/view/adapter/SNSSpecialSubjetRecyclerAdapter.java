/*
 * Binds each hot-topic item into the subject row layout: the title, an optional sub-title, a
 * picture loaded from a URL and the publish time. It then registers the picture, the title and the
 * share container as child-click targets, so whoever owns the adapter handles those taps.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SNSSpecialSubjetRecyclerAdapter extends BaseQuickAdapter<NgHotTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public SNSSpecialSubjetRecyclerAdapter() {
        super(R.layout.item_recycler_sns_subject);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgHotTopicItemViewModel item) {
        helper.setText(R.id.txt_title, item.topicTitle);

        // The sub-title view is toggled on every bind, not only filled in, because rows are
        // recycled and an empty sub-title must not show a previous item's text.
        if (!TextUtils.isEmpty(item.topicSubTitle)) {
            helper.setText(R.id.txt_sub_title, item.topicSubTitle);
            helper.setGone(R.id.txt_sub_title, true);
        } else {
            helper.setGone(R.id.txt_sub_title, false);
        }

        helper.setUrlImage(R.id.image_topic_picture, item.topicImage);
        helper.setText(R.id.txt_publish_time, item.publishTime);

        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_title);
        helper.addOnClickListener(R.id.llayout_share);
    }
}
