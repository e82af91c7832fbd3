/*
 * Binds each release-reason choice to a row of item_account_release_reason, showing its text and
 * drawing a selection circle whose look follows the item's isChecked flag. The whole row is
 * registered as a child-click target, so a host listener receives taps on any part of it.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class AccountReleaseReasonItemAdapter extends BaseQuickAdapter<UserReleaseConfigModel.ReasonViewModel, RecyclerViewBaseViewHolder> {

    public AccountReleaseReasonItemAdapter() {
        super(R.layout.item_account_release_reason);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserReleaseConfigModel.ReasonViewModel item) {
        // Registering llayout_root routes a tap anywhere on the row to the adapter's
        // item-child-click listener rather than to a plain item click.
        helper.setText(R.id.txt_reason, item.value);
        helper.addOnClickListener(R.id.llayout_root);
        NormetixCustomLinearLayout linearLayout = helper.getView(R.id.llayout_circle);
        // A checked item gets the primary color on the circle's stroke; an unchecked one gets the
        // gray status-bar color. Both cases are set, so a recycled row never keeps the previous
        // item's color.
        linearLayout.setStrokeColor(mContext.getResources().getColor(item.isChecked ? R.color.colorPrimary : R.color.normetix_bg_gray_statusbar));
        // setGone shows center_view only when checked and removes it otherwise, which draws the
        // filled dot inside the circle.
        helper.setGone(R.id.center_view, item.isChecked);
    }
}
