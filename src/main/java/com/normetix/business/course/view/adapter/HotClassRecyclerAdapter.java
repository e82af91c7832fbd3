/*
 * Binds a hot class row with its picture, title, summary and student count. The summary is parsed
 * as HTML, so its markup renders as styled text. The student count line appears only when the
 * count is positive.
 */
package com.normetix.business.course.view.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotClassRecyclerAdapter extends BaseQuickAdapter<RecommendRegionClassViewModel, RecyclerViewBaseViewHolder> {

    public HotClassRecyclerAdapter() {
        super(R.layout.item_recycler_hot_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picture);
        helper.setText(R.id.txt_class_title, item.title);
        Spanned span = Html.fromHtml(item.about);
        helper.setText(R.id.txt_class_summary, span);
        // A count of zero or below hides the line; a count of 35 is shown through
        // label_study_count with 35 as its argument.
        if (item.studentNum <= 0) {
            helper.setVisible(R.id.txt_class_student_num, false);
        } else {
            helper.setVisible(R.id.txt_class_student_num, true);
            helper.setText(R.id.txt_class_student_num, mContext.getString(R.string.label_study_count, item.studentNum));
        }
    }
}
