package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.normetix.business.R;

/**
 * The views of activity_ng_class_course.
 */
public class ActivityNgClassCourseBinding {
    public final View root;
    public final FrameLayout flayoutVideo;
    public final FrameLayout flayoutContainer;

    private ActivityNgClassCourseBinding(View root) {
        this.root = root;
        flayoutVideo = root.findViewById(R.id.flayout_video);
        flayoutContainer = root.findViewById(R.id.flayout_container);
    }

    public static ActivityNgClassCourseBinding bind(View root) {
        return new ActivityNgClassCourseBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
