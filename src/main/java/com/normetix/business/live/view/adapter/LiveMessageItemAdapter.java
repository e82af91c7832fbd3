/*
 * Renders a live chat log that mixes two row kinds from one list of ILiveMessageType. Type 1 is a
 * message drawn as "nick：content"; anything else is treated as a duration row showing a time that
 * DateUtil formats from createAt. convert dispatches on getItemType, and each helper casts the
 * item to its concrete model, so the type code and the model class must match.
 */
package com.normetix.business.live.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.ILiveMessageType;
import com.normetix.business.live.model.viewmodel.LiveMessageDurationModel;
import com.normetix.business.live.model.viewmodel.LiveMessageItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;

public class LiveMessageItemAdapter extends BaseMultiItemQuickAdapter<ILiveMessageType, RecyclerViewBaseViewHolder> {
    public LiveMessageItemAdapter() {
        super(new ArrayList<>());
        // Layouts are registered for codes 1 and 2 only; an item reporting any other code has no
        // layout here.
        addItemType(1, R.layout.item_live_message_content);
        addItemType(2, R.layout.item_live_message_duration);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        if (item.getItemType() == 1) {
            setNormalItem(helper, item);
        } else {
            setDurationItem(helper, item);
        }
    }

    private void setNormalItem(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        LiveMessageItemModel messageItem = (LiveMessageItemModel) item;
        View llayoutRoot = helper.getView(R.id.llayout_root);
        RecyclerView.LayoutParams lpRoot = (RecyclerView.LayoutParams) llayoutRoot.getLayoutParams();
        // Position 0 gets a 16dp top margin and every other row an explicit 0, so a recycled
        // first-row view does not carry the extra gap into later positions.
        if (helper.getAdapterPosition() == 0) { // 第一条消息向下平移 与时间点距离增大
            lpRoot.topMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            lpRoot.topMargin = ValueUtil.dp2px(mContext, 0);
        }
        View itemContent = helper.getView(R.id.item_content);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemContent.getLayoutParams();
        // Fixed 16dp side margins, reapplied on every bind.
        lp.leftMargin = ValueUtil.dp2px(mContext, 16);
        lp.rightMargin = ValueUtil.dp2px(mContext, 16);
        helper.setText(R.id.item_content, messageItem.creatorNick + "：" + messageItem.content);
    }

    private void setDurationItem(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        LiveMessageDurationModel durationItem = (LiveMessageDurationModel) item;
        helper.setText(R.id.txt_duration, DateUtil.getLiveMessageDuration(durationItem.createAt));
    }
}
