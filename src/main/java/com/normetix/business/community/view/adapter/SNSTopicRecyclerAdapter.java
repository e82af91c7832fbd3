/*
 * Binds topic rows in three layouts: hot (0), recommended (2) and the user's own (1). The layouts
 * are registered by item type, while convert picks the per-layout logic from the item's topicType.
 * Every row gets the icon and the name. Hot and recommended rows add a heat label and a subscribe
 * button whose look depends on hasSubscribed, and own rows show a count of new threads. Taps on
 * the subscribe button go to the adapter's child-click listener, while a tap anywhere else on the
 * row opens the topic detail screen through LPRouter with the whole item as the extra.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class SNSTopicRecyclerAdapter extends BaseMultiItemQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public SNSTopicRecyclerAdapter(Context context, List<SNSTopicItemViewModel> recommendTopics) {
        super(recommendTopics);
        mData = recommendTopics;
        addItemType(0, R.layout.item_recycler_hot_sns_topic);
        addItemType(2, R.layout.item_recycler_recommend_sns_topic);
        addItemType(1, R.layout.item_recycler_my_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);
        helper.setText(R.id.txt_topic_name, item.subjectName);

        switch (item.topicType) {
            //热门
            case 0:
                // Heat shows only for a positive ranking and carries the prefix, so a ranking of
                // 12 becomes "热度12". Zero or negative hides the view, so a recycled row loses its
                // old text.
                if (item.ranking > 0) {
                    helper.setText(R.id.txt_heat, "热度" + item.ranking);
                    helper.setGone(R.id.txt_heat, true);
                } else {
                    helper.setGone(R.id.txt_heat, false);
                }

                NormetixCustomRelativeLayout rLayout = helper.getView(R.id.rlayout_subscribe);
                TextView txtSubscript = helper.getView(R.id.txt_subscribe_status);
                ImageView imgSubscribe = helper.getView(R.id.img_subscribe);
                // Subscribed rows hide the button with INVISIBLE rather than GONE, so it keeps its
                // space and the row layout does not shift. Both branches set the selected state,
                // the stroke color and the text so that recycled views are fully reset.
                if (item.hasSubscribed) {
                    rLayout.setVisibility(View.INVISIBLE);
                    rLayout.setSelected(true);
                    rLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    imgSubscribe.setVisibility(View.GONE);
                    txtSubscript.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
                    txtSubscript.setText(R.string.title_has_subscribed);

                } else {
                    rLayout.setVisibility(View.VISIBLE);
                    rLayout.setSelected(true);
                    rLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    imgSubscribe.setVisibility(View.VISIBLE);
                    txtSubscript.setText(R.string.title_subscribe);
                    txtSubscript.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_subtitle));

                }
                // Registered whatever the subscription state is, so the child-click wiring also
                // covers the invisible button.
                helper.addOnClickListener(R.id.rlayout_subscribe);
                break;

            //推荐
            case 2:
                // Unlike the hot layout, the recommended layout shows the bare number next to a
                // heat icon, and it hides both together when the ranking is not positive.
                if (item.ranking > 0) {
                    helper.setText(R.id.txt_heat, String.valueOf(item.ranking));
                    helper.setGone(R.id.txt_heat, true);
                    helper.setGone(R.id.img_heat, true);
                } else {
                    helper.setGone(R.id.txt_heat, false);
                    helper.setGone(R.id.img_heat, false);
                }

                // The count is formatted into the label_subscriber_count string resource, and a
                // count of zero hides the line instead of showing zero subscribers.
                if (item.favoriteCount > 0) {
                    helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, String.valueOf(item.favoriteCount)));
                    helper.setGone(R.id.txt_subscribe_count, true);
                } else {
                    helper.setGone(R.id.txt_subscribe_count, false);
                }

                RelativeLayout rlayoutSubscribe = helper.getView(R.id.rlayout_subscribe);
                TextView txtSubscribeStatus = helper.getView(R.id.txt_subscribe_status);
                // Background drawable, text and color are set in both branches, so a recycled row
                // never keeps the other state's styling.
                if (item.hasSubscribed) {
                    rlayoutSubscribe.setVisibility(View.INVISIBLE);
                    rlayoutSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
                    txtSubscribeStatus.setText(R.string.title_has_subscribed);
                    txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_minor_title));
                } else {
                    rlayoutSubscribe.setVisibility(View.VISIBLE);
                    rlayoutSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
                    txtSubscribeStatus.setText(R.string.title_subscribe);
                    txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                }
                helper.addOnClickListener(R.id.rlayout_subscribe);
                break;

            //我的
            case 1:
                // A positive newThreadCount of 3 becomes "3 " followed by the update label. Any
                // other value sets the text to empty rather than hiding it, so the view keeps its
                // place.
                helper.setText(R.id.txt_new_count, item.newThreadCount > 0 ? String.valueOf(item.newThreadCount) + " " + mContext.getString(R.string.label_update) : "");
                break;
            default:
                break;
        }

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // the route always carries the item currently bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", item);
                LPRouter.go(mContext, "sns_topic_detail", params);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
