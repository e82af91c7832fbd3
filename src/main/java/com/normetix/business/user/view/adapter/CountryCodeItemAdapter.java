/*
 * Renders a country-code list that mixes letter header rows with country rows. Each model's
 * getItemType picks one of two layouts. Header rows show the upper-cased first letter. Country
 * rows show a name, short name and "+"-prefixed dialing code, and the name is chosen by the
 * current app language. On attach, header rows are given the full span of the layout manager.
 */
package com.normetix.business.user.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.language.LanguageUtil;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public class CountryCodeItemAdapter extends BaseMultiItemQuickAdapter<NormetixCountryCodeModel, RecyclerViewBaseViewHolder> {
    /**
     * The two type constants must match the values that NormetixCountryCodeModel.getItemType
     * returns, or convert binds nothing for that row.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    /**
     * The list is handed over at construction. Each type is tied to its own layout before any row
     * is created.
     */
    public CountryCodeItemAdapter(List<NormetixCountryCodeModel> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.item_country_code_header);
        addItemType(TYPE_DATA, R.layout.item_country_code);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NormetixCountryCodeModel item) {
        switch (item.getItemType()) {
            case TYPE_HEADER:
                // Headers show only the upper-cased firstLetter, so "c" is shown as "C".
                helper.setText(R.id.txt_header, item.firstLetter.toUpperCase());
                break;
            case TYPE_DATA:
                // The English name is shown when LanguageUtil reports English; any other language
                // shows the name field.
                helper.setText(R.id.txt_name, LanguageUtil.isEnglish(mContext) ? item.en : item.name);
                helper.setText(R.id.txt_short_name, item.shortName);
                // The tel value is shown with a leading plus, so a tel of 44 is shown as "+44".
                helper.setText(R.id.txt_country_code, "+" + item.tel);
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // FullSpanUtil lets TYPE_HEADER rows span every column when the RecyclerView uses a grid
        // layout manager.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This does the same full-span setup per holder for staggered layouts, where the span is
        // set on each attached view's layout params.
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);

    }
}
