/*
 * Holds the search row and the category list of fragment_gansu_course, each looked up by its id
 * once when bind is called.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

/**
 * The views of fragment_gansu_course.
 */
public class FragmentGansuCourseBinding {
    public final LinearLayout llayoutSearchGansu;
    public final RecyclerView recyclerViewCategory;

    /**
     * Lookups run only here, so a holder reflects the views present at bind time.
     */
    private FragmentGansuCourseBinding(View root) {
        llayoutSearchGansu = root.findViewById(R.id.llayout_search_gansu);
        recyclerViewCategory = root.findViewById(R.id.recycler_view_category);
    }

    public static FragmentGansuCourseBinding bind(View root) {
        return new FragmentGansuCourseBinding(root);
    }
}
