/*
 * Holds the tip text, the pull-to-refresh container and the record list of fragment_transaction,
 * each looked up by id once when bind is called.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;

/**
 * The views of fragment_transaction.
 */
public class FragmentTransactionBinding {
    public final TextView txtTips;
    /**
     * Wraps the record list so that a swipe can refresh it.
     */
    public final SwipeRefreshLayout swipeLayout;
    public final RecyclerView recyclerView;

    private FragmentTransactionBinding(View root) {
        txtTips = root.findViewById(R.id.txt_tips);
        swipeLayout = root.findViewById(R.id.swipe_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentTransactionBinding bind(View root) {
        return new FragmentTransactionBinding(root);
    }
}
