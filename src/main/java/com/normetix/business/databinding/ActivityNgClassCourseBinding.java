/*
 * Holds the frame from activity_ng_class_course that the class-course screen fills with its video
 * player; the frame is looked up once by id when bound.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.normetix.business.R;

/**
 * The views of activity_ng_class_course.
 */
public class ActivityNgClassCourseBinding {
    public final FrameLayout flayoutVideo;

    private ActivityNgClassCourseBinding(View root) {
        flayoutVideo = root.findViewById(R.id.flayout_video);
    }

    public static ActivityNgClassCourseBinding bind(View root) {
        return new ActivityNgClassCourseBinding(root);
    }
}
