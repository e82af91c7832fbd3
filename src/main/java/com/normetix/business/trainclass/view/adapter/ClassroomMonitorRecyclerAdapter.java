/*
 * Binds each OfflineClassItemViewModel to a classroom monitoring row: title, connection status
 * from isLive, type with time range, and two buttons. Both buttons are registered as child clicks,
 * so the hosting screen handles them through the adapter's child-click listener with the item
 * position.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassroomMonitorRecyclerAdapter extends BaseQuickAdapter<OfflineClassItemViewModel, RecyclerViewBaseViewHolder> {
    public ClassroomMonitorRecyclerAdapter() {
        super(R.layout.item_recycler_classroom_monitor);
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, OfflineClassItemViewModel item) {
        helper.setText(R.id.txt_class_title, item.className);
        helper.setText(R.id.txt_monitor_status, item.isLive ? "已连接":"已断开");
        String classTimeRange = item.trainingBeginTime;
        // The end time is appended only when present: begin "09:00" and end "11:00" give
        // "09:00至11:00", while a missing end leaves only the begin time.
        if(!TextUtils.isEmpty(item.trainingEndTime)){
             classTimeRange+="至"+item.trainingEndTime;
        }
        helper.setText(R.id.txt_class_type, item.trainingType+"  "+classTimeRange);

        TextView btnTransfer = helper.getView(R.id.btn_transfer_video);
        // The transfer button's look follows isLive: bordered primary when connected, secondary
        // gray otherwise. Both branches set it because rows are recycled.
        if(item.isLive){
            btnTransfer.setBackground(this.mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
            btnTransfer.setTextColor(this.mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            btnTransfer.setBackground(this.mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
            btnTransfer.setTextColor(this.mContext.getResources().getColor(R.color.normetix_div_item));
        }
        helper.addOnClickListener(R.id.btn_join_rtc).addOnClickListener(R.id.btn_transfer_video);
    }
}
