package com.normetix.business.course.model.viewmodel;

public class CourseDetailInfoViewModel {
    public int courseId;
    public String title;
    public String video_heat;
    public String smallPicture;
}
