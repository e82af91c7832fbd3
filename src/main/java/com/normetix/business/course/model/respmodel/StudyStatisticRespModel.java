/*
 * Study statistics answer; CourseInteractor sets the class-statement flag on its content and
 * returns it.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;

public class StudyStatisticRespModel extends BaseRespModel {
    public StudyTimeRuleViewModel content;
}
