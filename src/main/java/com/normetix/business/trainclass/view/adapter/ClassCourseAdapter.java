/*
 * Binds each SimpleCourseViewModel to a course row: cover, title, a line with course kind and
 * credit, and a status area whose layout depends on whether study has started. convert runs on
 * every bind, so each branch sets the progress, count and status views itself instead of relying
 * on a recycled row's previous state.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassCourseAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {
    public ClassCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleCourseViewModel item) {
        helper.setUrlImage(R.id.class_img, item.picUrl);
        helper.setText(R.id.class_title_txt, item.courseTitle);
        helper.setVisible(R.id.course_tips_view, true);
        helper.setVisible(R.id.txt_score, true);
        // For type "elective" and giveCredit 2 this builds "选修课 2分"; transformClassType supplies
        // the first part.
        helper.setText(R.id.txt_score, transformClassType(item.type) + " " + item.giveCredit + "分");
        // The not-started case hides progress and shows a warning-colored status label; any other
        // studyStatus puts totaltime in txt_progress and studytime in the status label.
        if (item.studyStatus.equals("未开始")) {
            helper.setVisible(R.id.txt_progress, false);
            helper.setVisible(R.id.class_num_txt, false);
            helper.setVisible(R.id.class_status_txt, true);
            helper.setText(R.id.class_status_txt, "未开始");
            helper.setTextColor(R.id.class_status_txt, this.mContext.getResources().getColor(R.color.normetix_text_color_warning));
        } else {
            helper.setVisible(R.id.class_num_txt, false);
            helper.setVisible(R.id.txt_progress, true);
            helper.setText(R.id.txt_progress, item.totaltime);
            helper.setText(R.id.class_status_txt, item.studytime);
            int color = R.color.normetix_text_color_placeholder;
            // Only an exact "完成" in totaltime switches the progress color to the primary color;
            // any other value keeps the placeholder color.
            if (item.totaltime.equals("完成")) {
                color = R.color.colorPrimary;

            }
            helper.setTextColor(R.id.txt_progress, this.mContext.getResources().getColor(color));
        }
    }

    /**
     * Any type other than "elective" or "examination" falls back to "必修课".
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
