package com.normetix.dbutil.model;

/**
 * A lesson that a user has opened; type tells where ("class" for a class's lessons).
 */
public class CourseLessonDBModel {
    public int userId;
    public String lessonId;
    public String type;
    public long readTime;
}
