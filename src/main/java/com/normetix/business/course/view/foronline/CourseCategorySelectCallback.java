/*
 * Turns a two-level category pick into a filtered course list: it keeps the fragment's courses
 * whose first and second category ids both match the picked pair, or every course when both ids
 * are 0, then passes the count to the fragment and posts the result on the bus.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

class CourseCategorySelectCallback implements ProFarmerToolCallBack {
    final NgCourseCategoryFragment fragment;

    CourseCategorySelectCallback(NgCourseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(List<ISelectAble> list) {
        String selectedLevels = "";
        for (ISelectAble selectAble : list) {
            selectedLevels = selectedLevels + selectAble.getId() + "," + selectAble.getName() + "\n";
        }
        Timber.e("_dev_user >>> " + selectedLevels);
        int count = 0;
        // The list is cleared before the selection is checked, so an empty or null selection
        // leaves it empty and posts nothing.
        fragment.filteredCourseLessons.clear();
        if (Utility.listHasElement(list)) {
            int firstCategoryId = list.get(0).getId();
            // Index 1 is read without a check, so the selection must hold at least two levels; a
            // single level throws IndexOutOfBoundsException.
            int secondCategoryId = list.get(1).getId();
            String secondCategoryName = list.get(1).getName();
            // A pick of (3, 7) keeps only items with categoryFirstId 3 and categorySecondId 7, and
            // count is the number kept.
            if (firstCategoryId == 0 && secondCategoryId == 0) {
                fragment.filteredCourseLessons.addAll(NgCourseCategoryFragment.allCourseLessons);
                count = fragment.filteredCourseLessons.size();
            } else {
                for (NgCourseCategoryItemViewModel item : NgCourseCategoryFragment.allCourseLessons) {
                    if (item.categoryFirstId == firstCategoryId && item.categorySecondId == secondCategoryId) {
                        count++;
                        fragment.filteredCourseLessons.add(item);
                    }
                }
            }
            fragment.showCategoryTitle(secondCategoryName, count);
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("data", fragment.filteredCourseLessons);
            // Subscribers receive a reference to the fragment's own filtered list under "data".
            RxBus.getDefault().post("refresh_class_course_data", extraData);
        }
    }

    @Override
    public void failure(String msg) {

    }
}
