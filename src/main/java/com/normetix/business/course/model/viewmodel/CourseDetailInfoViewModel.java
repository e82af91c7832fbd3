/*
 * Display fields of one course in a list, filled from the course list answer.
 */
package com.normetix.business.course.model.viewmodel;

public class CourseDetailInfoViewModel {
    public String title;
    public String video_heat;
    public String smallPicture;
}
