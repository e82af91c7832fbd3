/*
 * Shows selectable contacts in a list that supports sticky headers. Each row's selection lives in
 * the model's isSelected flag, which a tap flips before the whole list is redrawn. Headers inflate
 * an empty layout and bind nothing, so the sticky-header support adds no visible labels. Phone
 * numbers show only when the adapter was built with canOperate false.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ContactRecyclerAdapter extends BaseQuickAdapter<ServiceTargetViewModel, RecyclerViewBaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{
    /**
     * convert unboxes this with the ! operator, so the constructor argument must not be null.
     */
    private Boolean canOperate;
    public ContactRecyclerAdapter(Boolean canOperate){
        super(R.layout.item_add_serviced_target);
        this.canOperate=canOperate;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ServiceTargetViewModel item) {
        holder.setImageResource(R.id.image_contact, item.isSelected? R.drawable.icon_circle_check:R.drawable.icon_circle_gray);
        holder.setVisible(R.id.txt_user_phone,!canOperate);
        holder.setUrlAvatar(R.id.img_avatar,item.avatar);
        holder.setText(R.id.txt_user_name, item.userName);
        holder.setText(R.id.txt_user_phone,item.userPhone);
        // The listener is replaced on every bind, so a recycled row always toggles the item it
        // currently shows. The full redraw then swaps the check icon for every row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                item.isSelected=!item.isSelected;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public long getHeaderId(int position) {
        // Items with equal hash codes get the same id and share one header; with distinct hashes
        // each row gets its own empty header.
        return getItem(position).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_empty_view, parent, false);
        return new RecyclerView.ViewHolder(view){};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
