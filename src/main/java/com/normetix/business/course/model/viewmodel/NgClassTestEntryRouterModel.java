package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

/**
 * What the in-class test page of a course is opened with.
 */
public class NgClassTestEntryRouterModel implements Serializable {
    public int classId;
    public int courseId;
    public String courseName = "";
    public int classExamPassRule;
}
