/*
 * Looks up the views of fragment_ng_course_category once per bind, including those of the included
 * exam-entry block. A nested holder finds the exam-entry views inside that block's root rather
 * than in the whole layout. The outer holder keeps the root, the study-rule area, the user's
 * study-time text and the lesson list.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * The views of fragment_ng_course_category, with its included exam-entry block.
 */
public class FragmentNgCourseCategoryBinding {
    public final LinearLayout llayoutRoot;
    public final LinearLayout llayoutStudyRule;
    public final TextView txtUserStudyTime;
    public final RecyclerView recyclerView;
    public final ExamEntry llayoutExamEntry;

    /** The views of the included view_final_exam_entry. */
    public static class ExamEntry {
        public final LinearLayout llayoutExam;
        public final NormetixCustomTextView txtExamStatus;
        public final TextView txtQuestionTotalCount;

        /**
         * Searches only under the included block's root, so its ids are resolved within that
         * block.
         */
        ExamEntry(View root) {
            llayoutExam = root.findViewById(R.id.llayout_exam);
            txtExamStatus = root.findViewById(R.id.txt_exam_status);
            txtQuestionTotalCount = root.findViewById(R.id.txt_question_total_count);
        }
    }

    private FragmentNgCourseCategoryBinding(View root) {
        llayoutRoot = root.findViewById(R.id.llayout_root);
        llayoutStudyRule = root.findViewById(R.id.llayout_study_rule);
        txtUserStudyTime = root.findViewById(R.id.txt_user_study_time);
        recyclerView = root.findViewById(R.id.recycler_view);
        // The included block is found by its include id first, and only then searched for its own
        // views.
        llayoutExamEntry = new ExamEntry(root.findViewById(R.id.llayout_exam_entry));
    }

    public static FragmentNgCourseCategoryBinding bind(View root) {
        return new FragmentNgCourseCategoryBinding(root);
    }
}
