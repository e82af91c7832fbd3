/*
 * Binds course categories that each hold an expandable nested list of lessons. convert sets the
 * row margins, the progress text and its colour, the exam entry, an optional course-type icon, and
 * builds a fresh NgCourseLessonAdapter for the lessons. A row starts expanded if its view model is
 * marked expanded or any lesson is selected; tapping the header toggles it and stores the state
 * back into the view model. Taps on the exam entry are posted on RxBus with the row's view model,
 * which travels on the view tag.
 */
package com.normetix.business.course.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NgCourseCategoryAdapter extends BaseQuickAdapter<NgCourseCategoryItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Lesson position to scroll each nested list to; -1 means no scroll.
     */
    private int startLessonIndex = -1;
    private boolean isSequenceUnlock;
    private boolean needBottomMargin;
    private boolean showClassroomTypeIcon = false;

    /**
     * Replaced on every bind, so it refers to the adapter of the most recently bound row only.
     */
    private NgCourseLessonAdapter lessonAdapter;

    /**
     * One listener shared by every row; it reads which category was tapped from the view tag set
     * in convert, so the tag must be set before the listener can fire.
     */
    private View.OnClickListener globalListener = new View.OnClickListener(){

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if(v.getId() == R.id.llayout_exam) {
                NgCourseCategoryItemViewModel viewModel = (NgCourseCategoryItemViewModel)v.getTag();
                RxBus.getDefault().post("to_exam_page", viewModel);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public NgCourseCategoryAdapter(int startLessonIndex,boolean needBottomMargin, boolean isSequenceUnlock, boolean showClassroomTypeIcon) {
        super(R.layout.item_ng_course_category);
        this.startLessonIndex = startLessonIndex;
        this.needBottomMargin = needBottomMargin;
        this.isSequenceUnlock = isSequenceUnlock;
        this.showClassroomTypeIcon = showClassroomTypeIcon;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel viewModel) {
        // Both margins are written for every position because recycled rows would otherwise keep
        // an edge row's margins.
        ViewGroup.MarginLayoutParams rootParams = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            rootParams.topMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            rootParams.topMargin = 0;
        }

        // The last row gets 80dp at the bottom only when the constructor asked for it, otherwise
        // 0.
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            rootParams.bottomMargin = ValueUtil.dp2px(mContext, needBottomMargin ? 80 : 0);
        } else {
            rootParams.bottomMargin = 0;
        }

        helper.getView(R.id.llayout_root).setLayoutParams(rootParams);

        helper.setText(R.id.txt_course_description, viewModel.courseDescription);
        // setGone with true makes the view VISIBLE.
        helper.setGone(R.id.txt_course_progress, true);
        helper.setText(R.id.txt_course_progress, viewModel.getTotalViewProgressInUI());
        // The colour is chosen by exact string match on the formatted progress, so only "0%" and
        // "100%" get special colours and every other value uses the third colour.
        if (viewModel.getTotalViewProgressInUI().equals("0%")) {
            helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        } else if (viewModel.getTotalViewProgressInUI().equals("100%")) {
            helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        } else {
            helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
        }

        if (viewModel.hasExam) {
            helper.setText(R.id.txt_random_exam_count, mContext.getResources().getString(R.string.label_final_exam_total_count, viewModel.randomExamQuestionCount));
            // randomExamStatus is dereferenced directly, so a null status with hasExam set throws
            // NullPointerException; any value other than PASS or FAIL shows the waiting icon.
            if (viewModel.randomExamStatus.equals("PASS")) {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_success);
            } else if (viewModel.randomExamStatus.equals("FAIL")) {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_failed);
            } else {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_wait);
            }
            helper.setGone(R.id.image_course_test_status, true);
            // The view model rides on the tag so globalListener can post it without a position
            // lookup.
            helper.getView(R.id.llayout_exam).setTag(viewModel);
            helper.getView(R.id.llayout_exam).setOnClickListener(globalListener);
            helper.setGone(R.id.llayout_exam, true);
        } else {
            helper.setGone(R.id.llayout_exam, false);
        }

        if (showClassroomTypeIcon) {
            if (viewModel.classroomCourseType == 1) {
                // 必修
                helper.setImageResource(R.id.image_course_type, R.drawable.icon_course_type_required);
            }else {
                // 选修
                helper.setImageResource(R.id.image_course_type, R.drawable.icon_course_type_selectable);
            }
            helper.setGone(R.id.image_course_type, true);
        }else {
            helper.setGone(R.id.image_course_type, false);
        }

        RecyclerView courseLessonListView = helper.getView(R.id.course_chapter);
        // A new layout manager and lesson adapter are created on each bind, so nested lists never
        // share state between recycled rows.
        LinearLayoutManager chaptersLayoutManager = new LinearLayoutManager(mContext);
        courseLessonListView.setLayoutManager(chaptersLayoutManager);
        // The status passed to every lesson adapter is fixed.
        String courseStatus = "APPROVED";
        lessonAdapter = new NgCourseLessonAdapter(viewModel.courseDescription, viewModel.courseImage, String.valueOf(viewModel.courseId), viewModel.isRecommended, courseStatus, isSequenceUnlock);
        lessonAdapter.setNewData(viewModel.lessons);
        courseLessonListView.setAdapter(lessonAdapter);
        if (-1 != startLessonIndex) {
            courseLessonListView.getLayoutManager().scrollToPosition(startLessonIndex);
        }

        // Both the lesson list and the arrow are derived from the same check, keeping the arrow at
        // 90 degrees exactly when the lessons show.
        helper.setGone(R.id.llayout_lesson, lessonHasBeenSelected(viewModel));
        rotateView(helper.getView(R.id.image_course_arrow), lessonHasBeenSelected(viewModel) ? 90 : 0);

        // The toggle follows what the row shows, and writes isExpand back into the view model so
        // the state survives rebinding.
        helper.getView(R.id.llayout_course_top).setOnClickListener(v -> {

            // The current visibility, not viewModel.isExpand, decides the toggle direction.
            if (helper.getView(R.id.llayout_lesson).getVisibility() == View.VISIBLE) {
                helper.setGone(R.id.llayout_lesson, false);
                rotateView(helper.getView(R.id.image_course_arrow), 0);
                viewModel.isExpand = false;
            } else {
                helper.setGone(R.id.llayout_lesson, true);
                rotateView(helper.getView(R.id.image_course_arrow), 90);
                viewModel.isExpand = true;
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Registers the statement icon for the base adapter's item-child click callback, so the
        // screen handles that tap.
        helper.addOnClickListener(R.id.image_course_statement);
    }


    /**
     * A lesson marked selected forces the row open even when isExpand is false, so a header tap
     * can hide it but the next bind reopens it. A null lessons list throws here.
     */
    private boolean lessonHasBeenSelected(NgCourseCategoryItemViewModel viewModel) {
        if (viewModel.isExpand) {
            return true;
        }
        for (CourseLessonViewModel lesson : viewModel.lessons) {
            if (lesson.isSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rotates to an absolute angle over 100 ms, so repeating a call with the arrow's current angle
     * shows no movement.
     */
    private void rotateView(View view, int angle) {
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator.animate(view).rotation(angle).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }
}
