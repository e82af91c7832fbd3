/*
 * Binds each CourseExpertViewModel to a row for the class expert list, showing avatar, name and
 * major, with the layout fixed in the constructor.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

/**
 * function: 班级专家
 */
public class ClassExpertAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {
    public ClassExpertAdapter() {
        super(R.layout.item_recycler_course_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExpertViewModel item) {
        CircleImageView circleImageView = helper.getView(R.id.img_teacher_avadar);
        ImageUtil.showUserAvatar(mContext, circleImageView, item.avatarUrl);
        helper.setText(R.id.txt_teacher_name, item.expertName);
        helper.setText(R.id.txt_teacher_major, item.expertMajor);
        // BaseQuickAdapter's setGone shows the view when given true and removes it from layout
        // when given false, so an empty or null major collapses the line instead of leaving a
        // blank gap.
        if (TextUtils.isEmpty(item.expertMajor)) {
            helper.setGone(R.id.txt_teacher_major, false);
        } else {
            helper.setGone(R.id.txt_teacher_major, true);
        }
    }
}
