package com.normetix.business.course.interactor;

import com.normetix.api.service.CourseService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseListRespModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseInteractor extends BaseInteractor {
    private final CourseService courseService;

    public CourseInteractor(CourseService courseService) {
        this.courseService = courseService;
    }

    public Observable<List<CourseCategoryViewModel>> getCategoryList(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", appCode);
        return call(courseService.getCategoryList(CourseService.COURSE_CATEGORY_LIST, params), answer -> toCategories(answer.content));
    }

    /** The courses of a category; the recommend entry's id "0" gives the recommended courses. */
    public Observable<List<CourseDetailInfoViewModel>> getCourseList(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        String endpoint = "0".equals(categoryId) ? CourseService.COURSE_RECOMMEND_LIST : CourseService.COURSE_CATEGORY_COURSE_LIST;
        return call(courseService.getCourseList(endpoint, params), answer -> {
            List<CourseDetailInfoViewModel> courses = new ArrayList<>();
            for (CourseListRespModel.Course course : answer.content) {
                CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                viewModel.courseId = course.id;
                viewModel.title = course.title;
                viewModel.video_heat = course.videoHeat;
                viewModel.smallPicture = course.smallPicture;
                courses.add(viewModel);
            }
            return courses;
        });
    }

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
