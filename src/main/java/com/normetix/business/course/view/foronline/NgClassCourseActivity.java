/*
 * Plays a class's lessons in a video player placed above a fragment that lists the class's
 * courses. On creation the activity registers on the event bus, reads the class id, builds the
 * player and loads the class courses. The list fragment is created only after that load succeeds,
 * so the fragment field stays null until then. A pick in the list arrives as a "ng_lesson_change"
 * event. A locked lesson is answered with "ng_lesson_islocked"; any other lesson is recorded in
 * read history, played, and re-posted as "ng_fragment_lesson_change". While a lesson plays, its
 * progress is pushed into the fragment.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.respmodel.ClassCourseRespModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.CommonCallback;
import com.normetix.business.databinding.ActivityNgClassCourseBinding;
import com.normetix.common.RxBus;
import com.normetix.dbutil.CourseLessonDBFactory;

import java.util.HashMap;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * A class's courses (extra "extra_id": the class id) under the player of the lesson the user
 * picks from them.
 */
public class NgClassCourseActivity extends BaseActivity<ActivityNgClassCourseBinding> {
    /**
     * Intent extra key for the class id; a missing extra gives id 0.
     */
    public static final String EXTRA_ID = "extra_id";

    private int classId;
    private JzvdStd videoPlayer;
    private NgCourseCategoryFragment fragment;
    /**
     * The lesson last sent to the player. It is null until the first unlocked pick, so no progress
     * is reported before then.
     */
    private CourseLessonViewModel playingLesson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_class_course;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle("班级课程");
        classId = getIntent().getIntExtra(EXTRA_ID, 0);
        videoPlayer = new JzvdStd(this) {
            @Override
            public void onProgress(int progress, long position, long duration) {
                super.onProgress(progress, position, duration);
                // The player reports milliseconds; lesson progress is kept in seconds.
                if (playingLesson != null && fragment != null) {
                    // Example: position 93500 gives 93, since the division truncates; courseId is
                    // a string and is parsed to an int here.
                    fragment.refreshClassLessonWatchingProgress(Integer.parseInt(playingLesson.courseId), playingLesson.id, (int) (position / 1000));
                }
            }
        };
        viewBinding.flayoutVideo.addView(videoPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        showProgressText(getString(R.string.toast_loading), true);
        ClassInfoTool.getDefault().loadClassCourses(classId, new CommonCallback<ClassCourseRespModel.ClassCourse>() {
            @Override
            public void success(ClassCourseRespModel.ClassCourse classCourse) {
                dismissProgressText();
                showCourses(classCourse);
            }

            @Override
            public void failed(String msg) {
                dismissProgressText();
                showHUD(msg, -1);
            }
        });
    }

    private void showCourses(ClassCourseRespModel.ClassCourse classCourse) {
        // startPlay names the lesson to start at by courseIndex and lessonIndex; without it, both
        // indexes are -1.
        int courseIndex = classCourse.startPlay == null ? -1 : classCourse.startPlay.get("courseIndex");
        int lessonIndex = classCourse.startPlay == null ? -1 : classCourse.startPlay.get("lessonIndex");
        fragment = NgCourseCategoryFragment.newInstance(classId, classCourse.courses, null, lessonIndex, courseIndex,
                classCourse.examSetting, classCourse.canPlayVideo, classCourse.isSequenceUnlock, true);
        // commitNow attaches the fragment synchronously, so the refreshCanPlayVideo call on the
        // next line finds it already added.
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container, fragment).commitNow();
        fragment.refreshCanPlayVideo(classCourse.canPlayVideo, classCourse.startPlay);
    }

    /** A lesson the user picked in the list: played unless it is locked. */
    @Subscribe(tags = {@Tag("ng_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void playLesson(HashMap<String, Object> extraData) {
        CourseLessonViewModel lesson = (CourseLessonViewModel) extraData.get("lesson");
        // A locked lesson leaves playingLesson and the current video unchanged.
        if (lesson.isLocked) {
            RxBus.getDefault().post("ng_lesson_islocked", "locked");
            return;
        }
        playingLesson = lesson;
        // Read history is saved before playback, under the current user's id with the type
        // "class".
        CourseLessonDBFactory.saveReadHistory(NormetixApp.getAppComponent().getUserInfo().getUserId(), lesson.id, "class");
        videoPlayer.setUp(lesson.videoUrl, lesson.title);
        videoPlayer.startVideo();
        // The same event data is forwarded under a second tag once the player has been set up and
        // started.
        RxBus.getDefault().post("ng_fragment_lesson_change", extraData);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
