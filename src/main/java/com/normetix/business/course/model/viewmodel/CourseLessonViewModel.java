/*
 * Lesson data that can travel in a Parcel between screens and that computes its own watched
 * percentage. Writing and reading follow the same field order, with the four flags packed into one
 * boolean array.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A lesson of a course. Types: 3 video, 5 live, 7 on demand, 8 material (a web page). Length
 * and progress are in seconds.
 */
public class CourseLessonViewModel implements Parcelable {
    public static final int TYPE_DATA = 8;

    /**
     * Strings start empty rather than null on a model built in code.
     */
    public String id = "";
    public String courseId = "";
    public String title = "";
    public int type;
    public int length;
    public int actualProgress;
    public String videoUrl = "";
    public String favoriteId = "";
    public boolean isRead;
    public boolean isSelected;
    public boolean isLocked;
    public boolean isCollected;

    public boolean isWebTypeLesson() {
        return type == TYPE_DATA;
    }

    /** The share of the lesson watched, as "NN%" (whole percent, rounded down). */
    public String getLessonWatchedProgress() {
        // A length of zero or less gives 0% instead of dividing by zero.
        if (length <= 0) {
            return "0%";
        }
        // Integer division rounds down and the result is capped at 100: 90 of 120 seconds gives
        // 75%, and 130 of 120 gives 100%.
        return Math.min(100, actualProgress * 100 / length) + "%";
    }

    public CourseLessonViewModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone garbles
     * every later field.
     */
    protected CourseLessonViewModel(Parcel in) {
        id = in.readString();
        courseId = in.readString();
        title = in.readString();
        type = in.readInt();
        length = in.readInt();
        actualProgress = in.readInt();
        videoUrl = in.readString();
        favoriteId = in.readString();
        // The array must hold exactly four flags, as written, or readBooleanArray throws; they
        // come back as isRead, isSelected, isLocked, isCollected.
        boolean[] flags = new boolean[4];
        in.readBooleanArray(flags);
        isRead = flags[0];
        isSelected = flags[1];
        isLocked = flags[2];
        isCollected = flags[3];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(courseId);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeInt(length);
        dest.writeInt(actualProgress);
        dest.writeString(videoUrl);
        dest.writeString(favoriteId);
        // The flag order here must match the constructor's.
        dest.writeBooleanArray(new boolean[]{isRead, isSelected, isLocked, isCollected});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild lessons from a Parcel, including as list elements inside
     * NgCourseCategoryItemViewModel.
     */
    public static final Creator<CourseLessonViewModel> CREATOR = new Creator<CourseLessonViewModel>() {
        @Override
        public CourseLessonViewModel createFromParcel(Parcel source) {
            return new CourseLessonViewModel(source);
        }

        @Override
        public CourseLessonViewModel[] newArray(int size) {
            return new CourseLessonViewModel[size];
        }
    };
}
