/*
 * Binds LiveClassViewModel items to live class cards as LiveClassRecyclerAdapter does, but with no
 * date headers and no record mode, so the status icon and reserved count are never hidden here.
 * The caller supplies the item layout, which is inflated through data binding when possible.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ToadayLiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {
    public ToadayLiveClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_teacher_name, item.teacherName);
        helper.setText(R.id.txt_class_time, item.liveTime);
        helper.setText(R.id.txt_class_student_num, "预约人数："+item.reservedNum);
        // The reservation icon comes first and may be overridden by the time window. Between start
        // and end, both exclusive, a class is in live; before start it is not-open only for
        // teachers; after end it is closed. Timestamps exactly at start or end keep the
        // reservation icon.
        if (item.isReserved) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_reserved);
        } else {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }
        if (item.nowTimeStamp > item.sTimeStamp && item.nowTimeStamp < item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (item.nowTimeStamp < item.sTimeStamp) {
            if (item.userRole.equals("teacher")) {
                helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (item.nowTimeStamp > item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data binding layout, so the base adapter
        // inflates it normally.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }
}
