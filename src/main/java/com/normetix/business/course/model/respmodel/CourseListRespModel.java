/*
 * Course list answer; CourseInteractor copies the three fields of each Course into a
 * CourseDetailInfoViewModel.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseListRespModel extends BaseRespModel {
    public List<Course> content;

    public static class Course {
        public String title;
        public String videoHeat;
        public String smallPicture;
    }
}
