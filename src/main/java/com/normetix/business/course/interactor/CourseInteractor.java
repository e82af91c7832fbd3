/*
 * Builds the parameter maps for the course endpoints of CourseService and turns their answers into
 * view models or plain values. Each method passes the request and a function mapping the answer to
 * its result into the inherited call, which returns the Observable. The class holds no state apart
 * from the service, so one instance can serve any number of requests.
 */
package com.normetix.business.course.interactor;

import com.normetix.api.service.CourseService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.course.model.respmodel.ClassCourseRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseListRespModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseInteractor extends BaseInteractor {
    /**
     * Retrofit service used by every request here.
     */
    private final CourseService courseService;

    public CourseInteractor(CourseService courseService) {
        this.courseService = courseService;
    }

    /**
     * The nested category tree is copied through toCategories.
     */
    public Observable<List<CourseCategoryViewModel>> getCategoryList(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", appCode);
        // The answer's category list becomes view models at every depth.
        return call(courseService.getCategoryList(CourseService.COURSE_CATEGORY_LIST, params), answer -> toCategories(answer.content));
    }

    /** The courses of a category; the recommend entry's id "0" gives the recommended courses. */
    public Observable<List<CourseDetailInfoViewModel>> getCourseList(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        // Any id other than "0" uses the per-category endpoint; both endpoints get the same body.
        String endpoint = "0".equals(categoryId) ? CourseService.COURSE_RECOMMEND_LIST : CourseService.COURSE_CATEGORY_COURSE_LIST;
        return call(courseService.getCourseList(endpoint, params), answer -> {
            List<CourseDetailInfoViewModel> courses = new ArrayList<>();
            // Copies title, heat and small picture of each course in server order; videoHeat goes
            // into the view model's video_heat.
            for (CourseListRespModel.Course course : answer.content) {
                CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                viewModel.title = course.title;
                viewModel.video_heat = course.videoHeat;
                viewModel.smallPicture = course.smallPicture;
                courses.add(viewModel);
            }
            return courses;
        });
    }

    public Observable<ClassCourseRespModel.ClassCourse> loadClassCourses(int userId, int classId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("classId", classId);
        // The answer's content is returned unchanged.
        return call(courseService.getClassCourses(CourseService.CLASS_COURSE_LIST, params), answer -> answer.content);
    }

    /**
     * courseId 0 asks for the whole class rather than one course.
     */
    public Observable<StudyTimeRuleViewModel> loadClassStudyStatistic(int userId, int classId, int courseId, boolean needExam) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("classId", classId);
        params.put("courseId", courseId);
        params.put("needExam", needExam);
        return call(courseService.getStudyStatistic(CourseService.CLASS_STUDY_STATISTIC, params), answer -> {
            // The flag comes from the request, not the answer: courseId 0 gives true, and a course
            // id of 12 gives false.
            answer.content.isClassStatement = courseId == 0;
            return answer.content;
        });
    }

    /** Favourites a lesson; answers the new favourite's id. */
    public Observable<String> lessonFavoriteAdd(int userId, int lessonId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lessonId", lessonId);
        // content is the new favourite's id, which a later remove needs.
        return call(courseService.lessonFavorite(CourseService.LESSON_FAVORITE_ADD, params), answer -> answer.content);
    }

    public Observable<String> lessonFavoriteRemove(int userId, String favoriteId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("favoriteId", favoriteId);
        // The answer's content is ignored; the favourite id from the request is passed through so
        // the caller knows which lesson changed.
        return call(courseService.lessonFavorite(CourseService.LESSON_FAVORITE_REMOVE, params), answer -> favoriteId);
    }

    /**
     * Recurses into children so the whole tree is copied. A null list yields an empty list, so
     * leaf categories get empty child lists rather than null.
     */
    private static List<CourseCategoryViewModel> toCategories(List<CourseCategoryRespModel.Category> categories) {
        List<CourseCategoryViewModel> viewModels = new ArrayList<>();
        if (categories != null) {
            for (CourseCategoryRespModel.Category category : categories) {
                CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
                viewModel.categoryId = category.id;
                viewModel.categoryName = category.name;
                viewModel.childCategoryList = toCategories(category.children);
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }
}
