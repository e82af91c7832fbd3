/*
 * Binds a course card with its title, heat value and small picture. The root view's top margin is
 * fixed for the whole adapter: 16dp when built with showTopMargin, otherwise 0.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class GansuCourseItemAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel, RecyclerViewBaseViewHolder> {
    private boolean showTopMargin = false;

    public GansuCourseItemAdapter(boolean showTopMargin) {
        super(R.layout.item_gansu_course);

        this.showTopMargin = showTopMargin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel item) {
        View llRoot = helper.getView(R.id.llayout_root);
        // The cast requires the root view to be the row's top-level view, whose params
        // RecyclerView supplies.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llRoot.getLayoutParams();
        // The margin is applied on every bind, so each recycled row gets this adapter's spacing.
        params.topMargin = ValueUtil.dp2px(mContext, showTopMargin ?16.0f : 0.0f);

        helper.setText(R.id.txt_course_title, item.title);
        helper.setText(R.id.txt_course_rank, item.video_heat);

        helper.setUrlImage(R.id.image, item.smallPicture);
    }
}
