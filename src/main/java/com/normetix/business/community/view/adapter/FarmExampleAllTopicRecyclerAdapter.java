/*
 * Renders topic rows with icon, name, subscriber count, an optional heat rank, a pinned marker and
 * a subscribe button. The button's width depends on the app language. Taps on the button reach
 * BaseQuickAdapter's child click listener through addOnClickListener.
 */
package com.normetix.business.community.view.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;

public class FarmExampleAllTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public FarmExampleAllTopicRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, SNSTopicItemViewModel model) {
        holder.setUrlImage(R.id.img_topic, model.iconUrl);
        holder.setText(R.id.txt_topic_name, model.subjectName);
        holder.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, model.favoriteCountInUI));
        // A ranking of 3 shows rankingInUI with its icon. A ranking of 0 or below hides both the
        // text and the icon.
        if (model.ranking > 0) {
            holder.setText(R.id.txt_heat, model.rankingInUI);
            holder.setGone(R.id.txt_heat, true);
            holder.setGone(R.id.img_heat, true);
        } else {
            holder.setGone(R.id.txt_heat, false);
            holder.setGone(R.id.img_heat, false);
        }

        //置顶话题显示置顶标识
        if(model.topicType == 0){
            // Only topicType 0 shows the marker. Every other value hides it.
            holder.setGone(R.id.image_top, true);
        }else{
            holder.setGone(R.id.image_top, false);
        }

        // The params object is changed in place. The button is 76dp wide for English and 56dp
        // otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.rlayout_subscribe).getLayoutParams();

        if (LanguageUtil.isEnglish(mContext)) {//英文文本需要变宽
            layoutParams.width = ValueUtil.dp2px(mContext, 76);
        } else {
            layoutParams.width = ValueUtil.dp2px(mContext, 56);
        }

        //已关注时隐藏关注按钮
        holder.setVisible(R.id.rlayout_subscribe, !model.hasSubscribed);
        // The hidden button is made INVISIBLE, not GONE, so it keeps its space in the row. Its
        // child click is registered on every bind.
        holder.addOnClickListener(R.id.rlayout_subscribe);
    }
}
