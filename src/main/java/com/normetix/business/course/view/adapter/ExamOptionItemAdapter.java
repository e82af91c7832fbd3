/*
 * Renders one answer option as a letter label plus its text, styled by the page type given at
 * construction and by whether the option is selected. Three page types are recognised. While
 * answering ("page_type_exam_ing"), the letter sits in a raised, rounded badge coloured for the
 * selection. On the result and detail pages the badge is hidden and the letter is prefixed to the
 * text, with selected options in the highlight colour and others in gray. Any other page type
 * leaves the badge styling untouched and shows the bare text.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class ExamOptionItemAdapter extends BaseQuickAdapter<ExamViewModel.OptionItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Set once in the constructor, this picks one of the three styling branches in convert.
     */
    private String pageType = "";
    /**
     * Maps the zero-based optionSequence to a letter: 0 gives "A" and 2 gives "C". The table
     * covers sequences 0 to 25.
     */
    private String[] alphaIndex = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    public ExamOptionItemAdapter(String pageType) {
        super(R.layout.view_exam_option);
        this.pageType = pageType;
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, ExamViewModel.OptionItemViewModel item) {
        // The letter is set on the badge even on result and detail pages, where the badge is then
        // hidden.
        helper.setText(R.id.txt_index, alphaIndex[item.optionSequence]);

        // Starts from the bare text; the result and detail branches replace it with the lettered
        // form.
        String optionContent = item.optionContent;
        NormetixCustomTextView txtIndex = helper.getView(R.id.txt_index);
        // Each recognised branch sets elevation, background, radius, visibility and both text
        // colours, so a recycled row keeps nothing from the option it showed before.
        if (item.isSelected) {
            // The answering badge has 2dp elevation and a 10dp radius. When selected it is filled
            // with the highlight colour and its letter uses the content colour, giving an inverted
            // look.
            if (pageType.equals("page_type_exam_ing")) {
                txtIndex.setElevation(ValueUtil.dp2px(mContext, 2));
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                txtIndex.setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_content));

                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (pageType.equals("page_type_exam_result")) {
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));

                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                // The letter moves into the text: sequence 1 with text "Paris" displays "B.Paris".
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            } else if (pageType.equals("page_type_exam_detail")) {
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));

                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            }
        } else {
            // An unselected option while answering gets a content-coloured badge with a gray
            // letter and gray text.
            if (pageType.equals("page_type_exam_ing")) {
                txtIndex.setElevation(ValueUtil.dp2px(mContext, 2));
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                txtIndex.setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_text_color_gray));

                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            } else if (pageType.equals("page_type_exam_result")) {
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                // Unselected options on the result and detail pages are dimmed to the gray status
                // colour.
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));


                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            } else if (pageType.equals("page_type_exam_detail")) {
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));

                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            }
        }

        // The text is set last, so the lettered prefix built in the result and detail branches
        // takes effect.
        helper.setText(R.id.txt_option_content, optionContent);
    }
}
