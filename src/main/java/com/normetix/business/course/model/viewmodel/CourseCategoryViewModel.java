/*
 * One node of the category tree for display.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryViewModel {
    public String categoryId;
    public String categoryName;
    /**
     * Selection state the view keeps on the model; CourseInteractor does not set it.
     */
    public boolean isSelect;
    /**
     * Starts empty so that a node built without children holds no null.
     */
    public List<CourseCategoryViewModel> childCategoryList = new ArrayList<>();

    public String getCategoryName() {
        return categoryName;
    }
}
