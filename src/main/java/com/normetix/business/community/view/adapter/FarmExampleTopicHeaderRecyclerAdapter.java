/*
 * Shows header topic entries using one of two layouts, chosen by app type. The TYPE_GANSU variant
 * also gets left margins that depend on position. An entry with no icon URL shows an add icon
 * instead of a remote image and has no content margin.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

public class FarmExampleTopicHeaderRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public FarmExampleTopicHeaderRecyclerAdapter() {
        // The layout is picked once here, while convert reads the app type again on every bind.
        // Both checks must agree, so the app type has to stay the same for the adapter's lifetime.
        super(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU) ?
                R.layout.item_gansu_recycler_farm_example_topic_header : R.layout.item_recycler_farm_example_topic_header);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, SNSTopicItemViewModel model) {
        boolean isSpecificApp = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        if (isSpecificApp) {
            LinearLayout.LayoutParams mainLlayoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.rlayout_main).getLayoutParams();
            LinearLayout.LayoutParams topicNameLlayoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.txt_topic_name).getLayoutParams();
            // Both expressions give 16dp at adapter position 0 and 24dp elsewhere. This includes
            // NO_POSITION (-1), which gets 24dp.
            mainLlayoutParams.leftMargin = ValueUtil.dp2px(mContext, holder.getAdapterPosition() == 0 ? 16 : 24);
            topicNameLlayoutParams.leftMargin = ValueUtil.dp2px(mContext, holder.getAdapterPosition() != 0 ? 24 : 16);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((LinearLayout) holder.getView(R.id.llayout_content)).getLayoutParams();
        // TextUtils.isEmpty also treats a null iconUrl as missing.
        if (TextUtils.isEmpty(model.iconUrl)) {
            layoutParams.leftMargin = 0;
            holder.setImageResource(R.id.img_topic, R.drawable.icon_add_circle_thin);
        } else {
            // The content margin is 4dp in the default layout and 0 in the TYPE_GANSU layout.
            layoutParams.leftMargin = UIUtil.dip2pixel(mContext, isSpecificApp ? 0 : 4);
            holder.setUrlImage(R.id.img_topic, model.iconUrl);
        }
        holder.setText(R.id.txt_topic_name, model.subjectName);
        // The hot icon is INVISIBLE rather than gone for any topicType except 0, so the row width
        // stays the same.
        holder.setVisible(R.id.img_hot, model.topicType == 0);
    }
}
