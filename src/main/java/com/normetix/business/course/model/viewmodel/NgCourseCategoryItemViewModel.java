/*
 * Parcelable course entry holding its lessons, category ids, exam data and view state, with a
 * total watched percentage computed from its lessons. Lessons go into the Parcel as a typed list
 * through CourseLessonViewModel's CREATOR, and the three flags go into one boolean array. The
 * write order and the read order must stay matched field by field.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A course of a class with its lessons, its in-class test and its place in the category tree.
 * classroomCourseType 1 is compulsory, else elective; randomExamStatus is PASS, FAIL or not yet.
 */
public class NgCourseCategoryItemViewModel implements Parcelable {
    public int courseId;
    public String courseDescription = "";
    public String courseImage = "";
    public boolean isRecommended;
    /**
     * Starts empty, so the progress loop works on a model built in code.
     */
    public List<CourseLessonViewModel> lessons = new ArrayList<>();
    public int categoryFirstId;
    public int categorySecondId;
    public int classroomCourseType;
    public boolean hasExam;
    public int randomExamQuestionCount;
    public String randomExamStatus = "";
    public int examinationPassRate;
    /**
     * Watched amount over all lessons, in the same unit as the lesson lengths it is compared with.
     */
    public int totalViewProgress;
    /**
     * View state for an expanded row; it travels in the Parcel with the data.
     */
    public boolean isExpand;

    public int getExaminationPassRate() {
        return examinationPassRate;
    }

    /** The watched share of all the course's lessons, as "NN%". */
    public String getTotalViewProgressInUI() {
        // Sums the lesson lengths: lessons of 300 and 600 seconds with 450 watched give
        // 450*100/900 = 50%. Rounds down, caps at 100 and gives 0% when the total is zero or less.
        int totalLength = 0;
        for (CourseLessonViewModel lesson : lessons) {
            totalLength += lesson.length;
        }
        return totalLength <= 0 ? "0%" : Math.min(100, totalViewProgress * 100 / totalLength) + "%";
    }

    public NgCourseCategoryItemViewModel() {
    }

    protected NgCourseCategoryItemViewModel(Parcel in) {
        courseId = in.readInt();
        courseDescription = in.readString();
        courseImage = in.readString();
        // Rebuilds the lesson list with CourseLessonViewModel.CREATOR, matching writeTypedList
        // below.
        lessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        categoryFirstId = in.readInt();
        categorySecondId = in.readInt();
        classroomCourseType = in.readInt();
        randomExamQuestionCount = in.readInt();
        randomExamStatus = in.readString();
        examinationPassRate = in.readInt();
        totalViewProgress = in.readInt();
        // The three flags, in write order: isRecommended, hasExam, isExpand.
        boolean[] flags = new boolean[3];
        in.readBooleanArray(flags);
        isRecommended = flags[0];
        hasExam = flags[1];
        isExpand = flags[2];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseId);
        dest.writeString(courseDescription);
        dest.writeString(courseImage);
        // Each lesson is written through its own writeToParcel; a null list is written as null and
        // read back as null.
        dest.writeTypedList(lessons);
        dest.writeInt(categoryFirstId);
        dest.writeInt(categorySecondId);
        dest.writeInt(classroomCourseType);
        dest.writeInt(randomExamQuestionCount);
        dest.writeString(randomExamStatus);
        dest.writeInt(examinationPassRate);
        dest.writeInt(totalViewProgress);
        // The flag order must match the constructor's array.
        dest.writeBooleanArray(new boolean[]{isRecommended, hasExam, isExpand});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Android uses to rebuild entries from a Parcel.
     */
    public static final Creator<NgCourseCategoryItemViewModel> CREATOR = new Creator<NgCourseCategoryItemViewModel>() {
        @Override
        public NgCourseCategoryItemViewModel createFromParcel(Parcel source) {
            return new NgCourseCategoryItemViewModel(source);
        }

        @Override
        public NgCourseCategoryItemViewModel[] newArray(int size) {
            return new NgCourseCategoryItemViewModel[size];
        }
    };
}
