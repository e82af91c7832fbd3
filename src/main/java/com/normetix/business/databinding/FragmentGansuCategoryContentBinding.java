/*
 * Holds the two lists of fragment_gansu_category_content, the child-category chips above the
 * course list, each found by id when bound.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

/**
 * The views of fragment_gansu_category_content.
 */
public class FragmentGansuCategoryContentBinding {
    public final RecyclerView recyclerViewChildCategory;
    public final RecyclerView recyclerViewCourse;

    /**
     * Private; bind is the only way in, so every lookup happens at bind time.
     */
    private FragmentGansuCategoryContentBinding(View root) {
        recyclerViewChildCategory = root.findViewById(R.id.recycler_view_child_category);
        recyclerViewCourse = root.findViewById(R.id.recycler_view_course);
    }

    public static FragmentGansuCategoryContentBinding bind(View root) {
        return new FragmentGansuCategoryContentBinding(root);
    }
}
