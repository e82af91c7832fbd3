/*
 * Binds each CommonClassViewModel to a class card with image, title, state, course count, teaching
 * time and type label, using a layout chosen by the caller. getItemView inflates through data
 * binding when the layout supports it and falls back to plain inflation.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.respmodel.CommonClassEntityHelper;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommonClassRecyclerAdapter extends BaseQuickAdapter<CommonClassViewModel, RecyclerViewBaseViewHolder> {
    public CommonClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_class_status, item.classState);
        helper.setText(R.id.txt_class_num, item.courseCount);
        helper.setText(R.id.txt_class_time, item.teachTime);
        // The label comes from CommonClassEntityHelper.getTrueType, while the selected state is
        // true only for the raw type "online", so the layout's selected state can set online
        // classes apart.
        helper.setText(R.id.txt_class_type, CommonClassEntityHelper.getTrueType(item.classType));
        helper.setSelected(R.id.txt_class_type, item.classType.equals("online"));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout that is not a data binding layout, so
        // such layouts are inflated by the base adapter instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

}
