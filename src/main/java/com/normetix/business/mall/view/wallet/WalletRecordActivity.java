/*
 * Shows the wallet records in a two-page pager, withdraw records first and transactions second,
 * with two title views that select a page when tapped. Each page change recolours the titles so
 * only the selected one uses the primary colour. The starting page comes from the intent, and a
 * "transaction_index_change" bus event switches back to the withdraw records. The activity
 * registers on the bus when created and unregisters when destroyed.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityWalletRecordBinding;
import com.normetix.common.RxBus;

/**
 * The wallet's records: the withdraw-record tab and the transaction tab (extra "extra_index" picks
 * the first one shown: 0 or 1).
 */
public class WalletRecordActivity extends BaseActivity<ActivityWalletRecordBinding> {
    /**
     * Both tabs are created along with the activity, and the adapter returns these same instances
     * for each position.
     */
    private final Fragment[] tabs = {TransactionFragment.withdrawRecordTab(false), TransactionFragment.transactionTab(false)};

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_record;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle("我的钱包");
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed; the other tab
        // stays started.
        viewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelectedTab(position);
            }
        });
        viewBinding.txtTabWithdraw.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(0));
        viewBinding.txtTabTransaction.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(1));
        int index = getIntent().getIntExtra("extra_index", 0);
        // Selecting page 0 while the pager is already on it fires no page change, so the titles
        // are coloured directly on the next line.
        viewBinding.viewPager.setCurrentItem(index);
        showSelectedTab(index);
    }

    private void showSelectedTab(int position) {
        TextView[] titles = {viewBinding.txtTabWithdraw, viewBinding.txtTabTransaction};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        }
    }

    /** The transaction tab's banner about failed withdrawals leads to the withdraw records. */
    @Subscribe(tags = {@Tag("transaction_index_change")}, thread = EventThread.MAIN_THREAD)
    public void transactionIndexChange(String event) {
        // The event's string is ignored; any post under this tag shows page 0.
        viewBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
