/*
 * Lists report categories by title. The selected entry gets a different text color, taken from
 * each item's isSelected flag. Moving the selection means changing those flags and refreshing the
 * rows.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

public class ReportCategoryItemAdapter extends BaseQuickAdapter<ReportCategoriedItemViewModel, BaseViewHolder> {

    public ReportCategoryItemAdapter() {
        super(R.layout.item_report_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportCategoriedItemViewModel item) {
        helper.setText(R.id.txt_title, item.title);
        // Selected items use the course-exam-right color, and all others use the gray text color.
        helper.setTextColor(R.id.txt_title, mContext.getResources().getColor(item.isSelected ?R.color.normetix_course_exam_right_text_color:R.color.normetix_text_color_gray));

    }
}
