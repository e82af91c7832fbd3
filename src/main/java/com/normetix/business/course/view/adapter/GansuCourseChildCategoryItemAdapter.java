/*
 * Binds a child category to a chip. Inside a flexbox layout each chip grows into leftover line
 * space and aligns to the line's end. When built with btnUIChange, a selected chip is filled with
 * the primary colour and an unselected one is outlined; without the flag only the text is set and
 * the colours come from the layout.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class GansuCourseChildCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Fixed at construction, this decides whether convert recolours the chip for selection.
     */
    private boolean btnUIChange = false;
    public GansuCourseChildCategoryItemAdapter(boolean btnUIChange) {
        super(R.layout.item_gansu_course_child_category);
        this.btnUIChange = btnUIChange;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.getCategoryName());

        NormetixCustomTextView textView = helper.getView(R.id.txt_title);
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {//在FlexboxLayoutManager中时设置伸展与对齐方式
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
            // A grow factor of 1 on every chip splits the spare width of a flex line evenly among
            // its chips.
            flexboxLp.setFlexGrow(1.0f);
            flexboxLp.setAlignSelf(AlignSelf.FLEX_END);
        }

        if (btnUIChange) {
            // Selected chips get primary fill and stroke with text in the content colour;
            // unselected chips get a content-coloured fill, the unread stroke and title-coloured
            // text.
            textView.setNormalBackgroundColor(mContext.getResources().getColor(item.isSelect ? R.color.colorPrimary :  R.color.normetix_bg_content));
            textView.setStrokeColor(mContext.getResources().getColor(item.isSelect ? R.color.colorPrimary : R.color.normetix_course_lesson_unread));
            textView.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.normetix_bg_content : R.color.normetix_text_color_title));
        }
    }
}
