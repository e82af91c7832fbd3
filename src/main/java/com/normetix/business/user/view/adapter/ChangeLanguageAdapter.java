/*
 * Shows each language option by name and shows the select image only on the item whose isSelected
 * flag is true.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.ChangeLanguageItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ChangeLanguageAdapter extends BaseQuickAdapter<ChangeLanguageItemViewModel, RecyclerViewBaseViewHolder> {
    public ChangeLanguageAdapter() {
        super(R.layout.item_change_language);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ChangeLanguageItemViewModel item) {
        helper.setText(R.id.txt_language_name, item.languageName);
        // setGone makes the check image visible when the item is selected and removes it from
        // layout otherwise.
        helper.setGone(R.id.image_select, item.isSelected);
    }
}
