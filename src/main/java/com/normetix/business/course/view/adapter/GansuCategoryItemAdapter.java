/*
 * Binds a category name to a title cell. A selected category gets the content background with
 * primary-coloured text, and an unselected one gets the unread background with gray text. Both
 * properties are set on every bind, so recycled cells never keep an old selection.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class GansuCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    public GansuCategoryItemAdapter() {
        super(R.layout.item_gansu_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.getCategoryName());

        helper.setBackgroundColor(R.id.txt_title, mContext.getResources().getColor(item.isSelect ? R.color.normetix_bg_content : R.color.normetix_course_lesson_unread));

        helper.setTextColorWithResID(R.id.txt_title, item.isSelect ? R.color.colorPrimary : R.color.normetix_bg_gray_statusbar);

    }
}
