package com.normetix.business.course.model.viewmodel;

/**
 * A request to favourite a lesson (type "create") or to remove its favourite.
 */
public class NgLessonCollectEventModel {
    public String type = "";
    public int lessonId;
    public String favoriteId = "";
}
