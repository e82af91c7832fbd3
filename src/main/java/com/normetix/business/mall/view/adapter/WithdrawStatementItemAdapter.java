/*
 * Binds each string as the title text of an item_withdraw_statement row, with no other binding or
 * click handling.
 */
package com.normetix.business.mall.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class WithdrawStatementItemAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {

    public WithdrawStatementItemAdapter() {
        super(R.layout.item_withdraw_statement);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.txt_title, item);
    }

}
