/*
 * Binds each course topic to a recommended-course row that shows only the topic's image, loaded
 * from its path; no other field of the model is displayed.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseTopicRecyclerAdapter extends BaseQuickAdapter<CourseTopicViewModel, RecyclerViewBaseViewHolder> {
    public CourseTopicRecyclerAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, CourseTopicViewModel item) {
        helper.setUrlImage(R.id.img_course, item.imagePath, true);
    }
}
