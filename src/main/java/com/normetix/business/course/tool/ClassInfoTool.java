package com.normetix.business.course.tool;

import com.normetix.api.service.CourseService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.respmodel.ClassCourseRespModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;

/**
 * A class's data that several screens load.
 */
public class ClassInfoTool {
    private static ClassInfoTool tool = null;

    public static ClassInfoTool getDefault() {
        if (tool == null) {
            synchronized (ClassInfoTool.class) {
                if (tool == null) {
                    tool = new ClassInfoTool();
                }
            }
        }
        return tool;
    }

    private CourseInteractor interactor() {
        return new CourseInteractor(NormetixApp.getAppComponent().getRetrofit().create(CourseService.class));
    }

    /** The user's study statistics and rules in a class, or in one course of it (courseId > 0). */
    public void loadClassStudyStatisticData(int classId, int courseId, boolean needExam, CommonCallback<StudyTimeRuleViewModel> callback) {
        int userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        interactor().loadClassStudyStatistic(userId, classId, courseId, needExam)
                .subscribe(callback::success, e -> callback.failed(e.getMessage()));
    }

    /** A class's courses with their lessons, final-exam setting and the user's play state. */
    public void loadClassCourses(int classId, CommonCallback<ClassCourseRespModel.ClassCourse> callback) {
        int userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        interactor().loadClassCourses(userId, classId)
                .subscribe(callback::success, e -> callback.failed(e.getMessage()));
    }
}
