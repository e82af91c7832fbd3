package com.normetix.api.service;

import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseListRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CourseService {
    String COURSE_CATEGORY_LIST = "course.category.list";
    String COURSE_CATEGORY_COURSE_LIST = "course.category.course.list";
    String COURSE_RECOMMEND_LIST = "course.recommend.list";

    @POST("{api_content}")
    Observable<CourseCategoryRespModel> getCategoryList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<CourseListRespModel> getCourseList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
}
