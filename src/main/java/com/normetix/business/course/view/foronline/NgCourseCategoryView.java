package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;

import java.util.List;

public interface NgCourseCategoryView extends BaseView {
    void receiveData(List<CourseLessonViewModel> lessons);

    /** oper 1: the lesson was favourited, with its favourite id; 0: the favourite was removed. */
    void courseLessonCollectionOperation(int oper, String favoriteId);

    void operationFailed(String msg);

    void receiveDataError(String msg);

    void noMoreData();

    void courseLessonUnlockSuccess();
}
