/*
 * Shows grid items in one of two modes. The no-argument constructor uses data binding on
 * item_my_base_info_section. The layout-id constructor binds icon, title and new-badge views by
 * hand. getItemView inflates every row through DataBindingUtil, keeps the binding as a view tag,
 * and falls back to plain inflation for layouts without binding.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class MyInfoItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    /**
     * true only for the no-argument constructor; the layout-id constructor clears it, and convert
     * branches on it.
     */
    private boolean isViewDataMode = true;
    public MyInfoItemAdapter() {
        super(R.layout.item_my_base_info_section);
    }

    public MyInfoItemAdapter(int id) {
        super(id);
        isViewDataMode = false;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {

        // In binding mode the item is set as the myItem variable on the binding that getItemView
        // stored under view_my_info_list_item.
        if (isViewDataMode) {
            ViewDataBinding binding = helper.getBinding(R.id.view_my_info_list_item);
            binding.setVariable(BR.myItem, item);
            // executePendingBindings applies the new variable at once instead of on the next
            // frame, so the row shows this item before it is measured.
            binding.executePendingBindings();
            // With no drawable icon, ic_item stays hidden unless an icon URL is present. In that
            // case the image is loaded from the URL and the view is shown again.
            if (item.getIcon() == null){
                helper.setGone(R.id.ic_item,false);
                if (!TextUtils.isEmpty(item.getIconUrl())){
                    helper.setUrlImage(R.id.ic_item,item.getIconUrl());
                    helper.setGone(R.id.ic_item,true);
                }

            }
        } else {
            // The plain mode needs a layout with image, txt_title and txt_new views; txt_new is
            // shown only when isNew() is true.
            helper.setImageDrawable(R.id.image, item.getIcon());
            helper.setText(R.id.txt_title, item.getItemTitle());
            helper.setGone(R.id.txt_new, item.isNew());
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding;
        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout, so
        // both constructors' layouts go through this path first.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // The binding is stored under the same id key that convert passes to helper.getBinding.
        view.setTag(R.id.view_my_info_list_item, binding);
        // The root is made non-clickable.
        view.setClickable(false);
        return view;
    }
}
