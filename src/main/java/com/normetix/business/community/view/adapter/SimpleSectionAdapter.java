/*
 * Shows industry section items through data binding plus an optional selected mark. getItemView
 * inflates each row with DataBindingUtil and stores the binding as a view tag. convert later
 * fetches that binding by the same id to bind the item, and it sets the icon and the mark directly
 * on the holder.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SimpleSectionAdapter extends BaseQuickAdapter<SimpleSectionViewModel, RecyclerViewBaseViewHolder> {

    /**
     * When false, the selected mark is hidden for every item regardless of isSelected; the
     * no-argument constructor turns it on.
     */
    private Boolean needSelectMark;

    public SimpleSectionAdapter() {
        super(R.layout.item_simple_industry_section);
        needSelectMark = true;
    }

    public SimpleSectionAdapter(Boolean needSelectMark) {
        super(R.layout.item_simple_industry_section);
        this.needSelectMark = needSelectMark;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleSectionViewModel item) {
        //进行数据绑定
        ViewDataBinding binding = helper.getBinding(R.id.view_simple_section_item);
        binding.setVariable(BR.sectionItem, item);
        // Applies the binding at once, so a recycled row shows the new item in this frame rather
        // than the previous one.
        binding.executePendingBindings();

        helper.setUrlImage(R.id.img_secion_icon, item.iconUrl);
        if (needSelectMark) {
            if (item.isSelected) {
                helper.setGone(R.id.img_selected_mark, true);
            } else {
                helper.setGone(R.id.img_selected_mark, false);
            }
        } else {
            helper.setGone(R.id.img_selected_mark, false);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout without a data-binding root, and the base
        // inflation is used then. Such a row has no binding tag for convert to read.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_simple_section_item, binding);
        view.setClickable(false);
        return view;
    }
}
