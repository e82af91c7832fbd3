/*
 * Category tree as the server sends it; children nest to any depth, and CourseInteractor turns a
 * null children list into an empty one.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseCategoryRespModel extends BaseRespModel {
    public List<Category> content;

    public static class Category {
        public String id;
        public String name;
        public List<Category> children;
    }
}
