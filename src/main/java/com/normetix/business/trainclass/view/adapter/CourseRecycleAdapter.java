/*
 * Binds each SimpleCourseViewModel to a course tile with image and name. A tap on the whole tile
 * opens the course detail page through FlutterModuleTool.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CourseRecycleAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {
    public CourseRecycleAdapter() {
        super(R.layout.item_recycle_class_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleCourseViewModel item) {
        helper.setUrlImage(R.id.img_course, item.picUrl);
        helper.setText(R.id.txt_course_name, item.courseTitle);
        // The listener is set again on every bind and captures the current item, so a recycled
        // tile opens its new course. courseId must parse as an int, or the click throws
        // NumberFormatException before the analytics call runs.
        helper.getConvertView().setOnClickListener(v -> {
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext,Integer.parseInt(item.courseId));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
