/*
 * Binds one recommended course per row: picture, title, and a student-count label that is shown
 * only when the count is positive.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotCourseRecyclerAdapter extends BaseQuickAdapter<RecommendRegionCourseViewModel, RecyclerViewBaseViewHolder> {

    public HotCourseRecyclerAdapter(){
        super(R.layout.item_recycler_hot_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionCourseViewModel viewModel) {
        helper.setUrlImage(R.id.img_course, viewModel.picture);
        helper.setText(R.id.txt_course_title, viewModel.title);
        // A count of zero or less hides the label instead of showing it with that number; the else
        // branch also re-hides it when a recycled row previously showed a count.
        if(viewModel.studentNum > 0){
            helper.setVisible(R.id.txt_course_student_numb,true);
            helper.setText(R.id.txt_course_student_numb, mContext.getString(R.string.label_study_count, viewModel.studentNum));
        }else {
            helper.setVisible(R.id.txt_course_student_numb,false);
        }
    }
}
