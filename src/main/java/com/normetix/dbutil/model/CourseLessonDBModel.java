package com.normetix.dbutil.model;

/**
 * A lesson that a user has opened.
 */
public class CourseLessonDBModel {
    public String lessonId;
}
