/*
 * Binds each course lesson into one list row. The row shows the title, a progress badge for types
 * 3 and 5, and a background bar sized to the watched share of the row's width. It then shows
 * either a video duration or a coloured type label. Tapping a row posts an "ng_lesson_item_tap"
 * RxBus event carrying the lesson, its current adapter position and the course fields given to the
 * constructor. courseLessonFavorite posts a collection event, flips the lesson's collected flag
 * and redraws that row.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import java.util.HashMap;

public class NgCourseLessonAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {


    /**
     * Radius for the bottom two corners of the last row's bar and root, passed as is to
     * setNormalCornerRadius.
     */
    private static final int rootRadius = 4;
    private String courseTitle = "";
    private String courseImage = "";
    private String courseId = "";
    private boolean isRecommended;
    private String courseStatus = "";
    private boolean isSequenceUnlock;

    /**
     * Every row inflates item_ng_course_lesson; the course values are kept for the tap payload
     * built in convert.
     */
    public NgCourseLessonAdapter(String courseTitle, String courseImage, String courseId, boolean isRecommended, String courseStatus, boolean isSequenceUnlock) {
        super(R.layout.item_ng_course_lesson);
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = courseId;
        this.isRecommended = isRecommended;
        this.courseStatus = courseStatus;
        this.isSequenceUnlock = isSequenceUnlock;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        helper.setText(R.id.txt_lesson_title, item.title);
        // Only types 3 and 5 get the badge. Its text always comes from getLessonWatchedProgress,
        // and only its colour depends on whether actualProgress is zero.
        if (item.type == 3 || item.type == 5) {
            NormetixCustomLinearLayout normetixCustomLinearLayout = helper.getView(R.id.llayout_progress);
            if (item.actualProgress == 0) {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress,mContext.getResources().getColor(R.color.statistic_color_text_70));
                normetixCustomLinearLayout.setStrokeColor(mContext.getResources().getColor(R.color.statistic_color_text_70));
            } else {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress,mContext.getResources().getColor(R.color.colorPrimary));
                normetixCustomLinearLayout.setStrokeColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
            helper.setGone(R.id.llayout_progress, true);
        } else {
            helper.setGone(R.id.llayout_progress, false);
        }
        // The selected lesson's title is coloured and bold; every other row is reset, since
        // recycled views keep the last bind's style.
        if (item.isSelected) {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setTextBolder(R.id.txt_lesson_title, true);
        } else {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            helper.setTextBolder(R.id.txt_lesson_title, false);
        }
        // The percent text becomes a fraction: "45%" gives 45, then 0.45. Text that is not a
        // number once "%" is removed makes Double.valueOf throw NumberFormatException out of
        // convert.
        double progress = Double.valueOf(item.getLessonWatchedProgress().replace("%", "")) / 100;
        if (progress > 0) {
            // The root's width is only known after layout, so the bar is sized in a global layout
            // listener rather than here.
            helper.getView(R.id.llayout_root).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Sized once: setting the layout params lays the row out again.
                    helper.getView(R.id.llayout_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // With a 600 px root and progress 0.455, 600 * 0.455 = 273.0 is cast to 273
                    // px. The bar takes the root's full height.
                    int width = (int) (helper.getView(R.id.llayout_root).getWidth() * progress);
                    int height = helper.getView(R.id.llayout_root).getHeight();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.view_progress).getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    helper.getView(R.id.view_progress).setLayoutParams(layoutParams);
                }
            });
            // The bar is made visible now; its size is applied once the listener fires.
            helper.setGone(R.id.view_progress, true);

            NormetixCustomLinearLayout progressView = helper.getView(R.id.view_progress);
            NormetixCustomRelativeLayout rootView = helper.getView(R.id.llayout_root);
            // Only the last row rounds its bottom corners, so the bar and root match the end of
            // the list. Other rows are set square so a recycled last-row view does not keep its
            // rounding.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                progressView.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
                rootView.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
            } else {
                progressView.setNormalCornerRadius(0, 0, 0, 0);
                rootView.setNormalCornerRadius(0, 0, 0, 0);
            }
        } else {
            // With no progress the bar is hidden and the root is squared, even on the last row.
            helper.setGone(R.id.view_progress, false);
            ((NormetixCustomRelativeLayout) helper.getView(R.id.llayout_root)).setNormalCornerRadius(0, 0, 0, 0);
        }
        // Type 3 hides the type label and shows the formatted length with no left margin, since
        // nothing sits before it.
        if (item.type == 3) { //视频课程
            helper.setGone(R.id.txt_lesson_type, false);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            layoutParams.leftMargin = 0;
            helper.getView(R.id.txt_video_duration).setLayoutParams(layoutParams);
            helper.setText(R.id.txt_video_duration, DateUtil.formatCourseLessonDuration(item.length));
            helper.setGone(R.id.txt_video_duration, true);
        } else {
            // Every other type shows the label. The duration gets a 24 dp left margin and is also
            // cleared and hidden, so no stale length remains on a recycled row.
            helper.setGone(R.id.txt_lesson_type, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 24);
            helper.getView(R.id.txt_video_duration).setLayoutParams(layoutParams);
            helper.setText(R.id.txt_video_duration, "");
            helper.setGone(R.id.txt_video_duration, false);

            NormetixCustomTextView textView = helper.getView(R.id.txt_lesson_type);
            // Type 5 reaches this switch as well, because only type 3 takes the branch above. The
            // default case colours both text and background with normetix_bg_content and sets
            // empty text.
            switch (item.type) {
                case 5:
                    textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_answer_card_current_20));
                    textView.setText(mContext.getResources().getString(R.string.label_lesson_type_live));
                    textView.setTextColor(mContext.getResources().getColor(R.color.normetix_answer_card_current));
                    break;
                case 7:
                    textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete_20));
                    textView.setText(mContext.getResources().getString(R.string.label_lesson_type_demand));
                    textView.setTextColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
                    break;
                case CourseLessonViewModel.TYPE_DATA:
                    textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_data_20));
                    textView.setText(mContext.getResources().getString(R.string.label_lesson_type_data));
                    textView.setTextColor(mContext.getResources().getColor(R.color.normetix_data));
                    break;
                default:
                    textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    textView.setText("");
                    textView.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            }
        }
        // A new listener replaces the old one on each bind. It reads getAdapterPosition at tap
        // time, so the posted position reflects moves since binding.
        helper.itemView.setOnClickListener(view -> {
            HashMap hashMap = new HashMap();
            hashMap.put("lesson", item);
            hashMap.put("courseTitle", courseTitle);
            hashMap.put("courseImage", courseImage);
            hashMap.put("courseId", courseId);
            // isRecommended is sent as the string "1" or "0", not as a boolean.
            hashMap.put("isRecommended", isRecommended ? "1" : "0");
            hashMap.put("position",helper.getAdapterPosition());
            RxBus.getDefault().post("ng_lesson_item_tap", hashMap);
        });
    }

    /**
     * Posts the collection event before toggling the local flag.
     */
    @CheckLogin
    private void courseLessonFavorite(RecyclerViewBaseViewHolder helper, NgLessonCollectEventModel eventModel, CourseLessonViewModel item) {
        RxBus.getDefault().post("ng_course_lesson_collection_operation", eventModel);

        // The flag is flipped on the shared model item, and notifyItemChanged rebinds only that
        // row through convert.
        item.isCollected=!item.isCollected;
        notifyItemChanged(helper.getAdapterPosition());
    }
}
