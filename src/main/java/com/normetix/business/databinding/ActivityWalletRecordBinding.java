/*
 * Holds the two tab titles and the pager of activity_wallet_record, looked up by id when bound.
 * WalletRecordActivity switches pages from the titles and recolours them as the page changes.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;

/**
 * The views of activity_wallet_record.
 */
public class ActivityWalletRecordBinding {
    public final TextView txtTabWithdraw;
    public final TextView txtTabTransaction;
    public final ViewPager viewPager;

    private ActivityWalletRecordBinding(View root) {
        txtTabWithdraw = root.findViewById(R.id.txt_tab_withdraw);
        txtTabTransaction = root.findViewById(R.id.txt_tab_transaction);
        viewPager = root.findViewById(R.id.view_pager);
    }

    /**
     * Creates a new holder on each call.
     */
    public static ActivityWalletRecordBinding bind(View root) {
        return new ActivityWalletRecordBinding(root);
    }
}
