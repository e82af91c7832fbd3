/*
 * Declares the course calls for Retrofit, which generates their implementation from these
 * annotations. Each method posts the params map as the request body to a path given at call time
 * and resolved against the Retrofit base URL, and the return type sets how the answer is parsed.
 */
package com.normetix.api.service;

import com.normetix.business.course.model.respmodel.ClassCourseRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseListRespModel;
import com.normetix.business.course.model.respmodel.FavoriteRespModel;
import com.normetix.business.course.model.respmodel.StudyStatisticRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CourseService {
    /**
     * Values a caller can pass as apiContent; with encoded = true they go into the path unescaped,
     * so course.category.list is posted as written.
     */
    String COURSE_CATEGORY_LIST = "course.category.list";
    String COURSE_CATEGORY_COURSE_LIST = "course.category.course.list";
    String COURSE_RECOMMEND_LIST = "course.recommend.list";
    String CLASS_COURSE_LIST = "class.course.list";
    String CLASS_STUDY_STATISTIC = "class.study.statistic";
    String LESSON_FAVORITE_ADD = "lesson.favorite.add";
    String LESSON_FAVORITE_REMOVE = "lesson.favorite.remove";

    /**
     * Nothing ties a path to a method: the path decides what the server runs, the method only how
     * its answer is read.
     */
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

    @POST("{api_content}")
    Observable<ClassCourseRespModel> getClassCourses(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<StudyStatisticRespModel> getStudyStatistic(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<FavoriteRespModel> lessonFavorite(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
}
