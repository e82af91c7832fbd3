/*
 * Binds teacher cards with avatar, name and title, adding extra horizontal margins on the first
 * and last card so the row has padding at both ends.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NgClassTeacherAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {


    public NgClassTeacherAdapter() {
        super(R.layout.item_ng_class_teacher);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // The item's root params are cast to RecyclerView.LayoutParams, so the card's root must be
        // laid out directly by the RecyclerView.
        if (helper.getPosition() == 0) {
            FrameLayout llayoutParent = helper.getView(R.id.llayout_parent);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llayoutParent.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext, 12), 0, 0, 0);
            llayoutParent.setLayoutParams(layoutParams);
        }

        // This check runs after the first-item check, so with a single teacher the margins end as
        // 8dp left and 12dp right, replacing the 12dp left set above.
        if (helper.getPosition() == getData().size() - 1) {
            FrameLayout llayoutParent = helper.getView(R.id.llayout_parent);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llayoutParent.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext, 8), 0, UIUtil.dip2pixel(mContext, 12), 0);
            llayoutParent.setLayoutParams(layoutParams);
        }

        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }
}
