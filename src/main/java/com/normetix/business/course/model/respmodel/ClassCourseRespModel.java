package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;

import java.util.HashMap;
import java.util.List;

public class ClassCourseRespModel extends BaseRespModel {
    public ClassCourse content;

    /**
     * canPlayVideo: the user is in the class; startPlay: courseIndex and lessonIndex of the lesson
     * to go on with.
     */
    public static class ClassCourse {
        public List<NgCourseCategoryItemViewModel> courses;
        public FinalExamSettingModel examSetting;
        public boolean canPlayVideo;
        public boolean isSequenceUnlock;
        public HashMap<String, Integer> startPlay;
    }
}
