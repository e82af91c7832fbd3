/*
 * Binds LiveClassViewModel items to live class cards, adding a date header on the first item of
 * each day and a status icon chosen from reservation state, time window and role. setRecord
 * switches to record mode, in which the status icon and reserved count are removed and the time
 * slot shows duration. convert reads isRecord at each bind, so visible rows change only after a
 * data refresh.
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
import com.normetix.common.utils.DateUtil;

public class LiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Defaults to false, so cards show live status and reserved count until setRecord(true) is
     * called.
     */
    private boolean isRecord = false;

    public LiveClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_teacher_name, item.teacherName);
        helper.setText(R.id.txt_class_time, item.liveTime);
        helper.setText(R.id.txt_class_student_num, "预约人数：" + item.reservedNum);
        //每日第一条展示当日日期
        if (isNeedShowDateItem(helper.getAdapterPosition())) {
            helper.setGone(R.id.txt_date, true);
            String date = DateUtil.getDateWithFormat(item.sTimeStamp, "yyyy/MM/dd");
            // When the formatted date equals "今日" that text is shown; otherwise the header is
            // formatted again as MM-dd.
            if (date.equals("今日")) {
                helper.setText(R.id.txt_date, "今日");
            } else {
                helper.setText(R.id.txt_date, DateUtil.getDateWithFormat(item.sTimeStamp, "MM-dd"));
            }
        } else {
            helper.setGone(R.id.txt_date, false);
        }
        //初始化状态 已预约或未预约
        if (item.isReserved) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_reserved);
        } else {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }
        //会根据状态 展示具体班级状态
        //正在直播
        if (item.nowTimeStamp > item.sTimeStamp && item.nowTimeStamp < item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (item.nowTimeStamp < item.sTimeStamp) {//未开始
            if (item.userRole.equals("teacher")) {
                helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (item.nowTimeStamp > item.eTimeStamp) {//已经结束
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }
        if (isRecord) {
            helper.setGone(R.id.img_class_status, false);
            helper.setGone(R.id.txt_class_student_num, false);
            helper.setText(R.id.txt_class_time, item.duration);
        }else{
            helper.setGone(R.id.img_class_status, true);
            helper.setGone(R.id.txt_class_student_num, true);
        }
    }


    public void setRecord(boolean record) {
        this.isRecord = record;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    /**
     * 是否需要显示日期
     */
    private boolean isNeedShowDateItem(int position) {
        if (position == 0) {
            return true;
        }
        LiveClassViewModel newItem = getItem(position);
        LiveClassViewModel preItem = getItem(position - 1);
        // Both start timestamps are multiplied by 1000L before getDaySub. Any nonzero day
        // difference, in either direction, starts a new header.
        long betweenDays = DateUtil.getDaySub(preItem.sTimeStamp * 1000L, newItem.sTimeStamp * 1000L);
        if (betweenDays == 0) {
            return false;
        } else {
            return true;
        }
    }
}
