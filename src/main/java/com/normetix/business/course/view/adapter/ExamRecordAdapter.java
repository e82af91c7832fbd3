/*
 * Binds each exam attempt to a row with its time and a status label chosen from examinationStatus.
 * "PASS" shows the success label in the highlight colour, and "FAILED" or "FAIL" shows the failure
 * label in the warning colour. Both of these also show the accuracy line and the arrow. Any other
 * status shows the unfinished label in gray and hides the accuracy line and arrow.
 */
package com.normetix.business.course.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class ExamRecordAdapter extends BaseQuickAdapter<ExamRecordItemViewModel, RecyclerViewBaseViewHolder> {
    public ExamRecordAdapter() {
        super(R.layout.item_exam_record);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, ExamRecordItemViewModel item) {
        // examTime is read as milliseconds since the epoch.
        helper.setText(R.id.txt_exam_time, TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(item.examTime)));

        if (item.examinationStatus.equals("PASS")) {
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_succeed));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            // setGone receives true for finished attempts and false in the last branch, so one
            // flag drives both the rate and the arrow.
            helper.setGone(R.id.txt_rate, true);
            helper.setGone(R.id.image_arrow, true);
        } else if (item.examinationStatus.equals("FAILED") || item.examinationStatus.equals("FAIL")){
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_failed));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_text_color_warning));
            helper.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            helper.setGone(R.id.txt_rate, true);
            helper.setGone(R.id.image_arrow, true);
        } else {
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_unfinished));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            helper.setGone(R.id.txt_rate, false);
            helper.setGone(R.id.image_arrow, false);
        }
    }
}
