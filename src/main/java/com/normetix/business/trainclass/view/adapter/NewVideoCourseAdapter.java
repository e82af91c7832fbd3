/*
 * Binds each CourseListViewModel to a video course tile with image, name, and a course kind plus
 * credit line built the same way as in ClassCourseAdapter.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NewVideoCourseAdapter extends BaseQuickAdapter<CourseListViewModel, RecyclerViewBaseViewHolder> {
    public NewVideoCourseAdapter() {
        super(R.layout.item_new_video_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseListViewModel item) {
        // Only position 0 has its margins set, to 16dp on the left (converted by UIUtil) and zero
        // on the other sides. The cast expects the root's params to be RecyclerView.LayoutParams.
        if (helper.getPosition() == 0) {
            RelativeLayout rlayoutRoot = helper.getView(R.id.rlayout_root);
            ViewGroup.MarginLayoutParams mLayoutParams = (RecyclerView.LayoutParams) rlayoutRoot.getLayoutParams();
            mLayoutParams.setMargins(UIUtil.dip2pixel(this.mContext, 16), 0, 0, 0);
            rlayoutRoot.setLayoutParams(mLayoutParams);
        }
        helper.setUrlImage(R.id.image, item.courseImgUrl);
        helper.setText(R.id.txt_course_name, item.courseName);
        helper.setText(R.id.txt_score, transformClassType(item.type) + " " + item.credit + "分");
    }

    /**
     * "elective" and "examination" get their own labels; any other type falls back to "必修课".
     */
    private String transformClassType(String classType) {
        if (classType.equals("elective")) {
            return "选修课";
        }
        if (classType.equals("examination")) {
            return "考试";
        }
        return "必修课";
    }
}
