/*
 * Builds and shows a popup that lists study-time rules, with a green tick beside finished study
 * rules, and an exam section only when exam rules exist. showClassStatement first stores the
 * context and builds the tinted tick in setData. It then inflates the layout, fills the texts and
 * rule rows from the view model, and hands the root view to show, which creates the Dialog. The
 * dialog, root view, context and tick stay in the shared instance until the most recent dialog is
 * dismissed, when its listener clears them all.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RuleModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Shared instance that keeps the last shown dialog, its root view and context until that dialog
 * is dismissed. Every call to showClassStatement builds a new Dialog and replaces the field, so
 * close() and isShowing() only see the most recent one.
 */
public class StudyTimeStatementDialog {

    private static StudyTimeStatementDialog tool = null;
    private Dialog dialog = null;
    private View rootView = null;
    private Context mContext;
    private Drawable tickDrawable = null;

    /**
     * Lazily creates the one shared instance; the second null check inside the lock keeps two
     * threads that both passed the first check from each creating one.
     */
    public static StudyTimeStatementDialog getDefault() {
        if (tool == null) {
            synchronized (StudyTimeStatementDialog.class) {
                if (tool == null) {
                    tool = new StudyTimeStatementDialog();
                }
            }
        }
        return tool;
    }

    public void showClassStatement(Context context, StudyTimeRuleViewModel inputViewModel) {
        setData(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.view_study_time_statement, null);
        ((TextView) rootView.findViewById(R.id.txt_user_study_time)).setText(inputViewModel.getStatement());
        ((TextView) rootView.findViewById(R.id.txt_target_study_time)).setText(inputViewModel.getTotalScoreInUI());
        // The user statement line is hidden only for class statements with an empty statement; in
        // every other case it stays visible.
        if(inputViewModel.isClassStatement && TextUtils.isEmpty(inputViewModel.getStatement()))
            rootView.findViewById(R.id.txt_user_study_time).setVisibility(View.GONE);
        if (inputViewModel.isClassStatement) {
            rootView.findViewById(R.id.llayout_equal).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.txt_equal)).setText(inputViewModel.equal+"分钟=1学时，未达标的学习时间不能获得学时");
        }
        LinearLayout studyRuleLayout = rootView.findViewById(R.id.llayout_study_rule);
        // Row numbers come from indexOf, which returns the first position of an equal element, so
        // distinct rules at positions 0, 1 and 2 are labelled 1、, 2、 and 3、.
        for (RuleModel ruleModel : inputViewModel.studyRules) {
            studyRuleLayout.addView(buildRuleView(context, ruleModel, true, inputViewModel.studyRules.indexOf(ruleModel)));
        }
        // Exam rows get no tick, and the exam section keeps its layout visibility when the exam
        // list has no elements.
        if (Utility.listHasElement(inputViewModel.examRules)) {
            rootView.findViewById(R.id.llayout_exam_statement).setVisibility(View.VISIBLE);
            LinearLayout examRuleLayout = rootView.findViewById(R.id.llayout_exam_rule);
            for (RuleModel ruleModel : inputViewModel.examRules) {
                examRuleLayout.addView(buildRuleView(context, ruleModel, false, inputViewModel.examRules.indexOf(ruleModel)));
            }
        }
        show(context);
    }

    private void setData(Context context) {
        this.mContext = context;
        if(tickDrawable == null) {
            // newDrawable().mutate() gives a separate copy, so the color filter does not tint
            // other uses of ic_tick_green. It is built once with the first context and reused on
            // later calls until the dialog is dismissed.
            tickDrawable = ContextCompat.getDrawable(context, R.drawable.ic_tick_green).getConstantState().newDrawable().mutate();
            tickDrawable.setColorFilter(context.getResources().getColor(R.color.normetix_course_exam_right_text_color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void show(Context context) {
        dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setContentView(rootView);
        // A dismissed dialog lets go of its screen, views and tick.
        dialog.setOnDismissListener(d -> {
            // Only the dialog currently held clears the fields, so an older dialog dismissed after
            // a newer one was shown leaves the newer one's state in place.
            if (d == dialog) {
                dialog = null;
                rootView = null;
                mContext = null;
                tickDrawable = null;
            }
        });
        // Tapping outside, pressing back and tapping this close row all end in a dismiss, which
        // runs the listener above.
        rootView.findViewById(R.id.llayout_close).setOnClickListener(v -> {
            close();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private View buildRuleView(Context context, RuleModel ruleModel, boolean withTick, int ruleCount) {
        View view = View.inflate(context, R.layout.view_study_rule, null);
        TextView txtRule = view.findViewById(R.id.txt_rule);
        ImageView imageTick = view.findViewById(R.id.image_tick);
        txtRule.setText((ruleCount + 1) + "、" + ruleModel.ruleName);
        // Finished rules use the right-answer color and unfinished ones the gray color, for both
        // study and exam rows.
        txtRule.setTextColor(context.getResources().getColor(ruleModel.isFinish ? R.color.normetix_course_exam_right_text_color : R.color.normetix_bg_gray_statusbar));
        if (withTick) {
            imageTick.setImageDrawable(tickDrawable);
            imageTick.setVisibility(ruleModel.isFinish ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    /**
     * Once the dismiss listener has run, dialog is null, so further calls do nothing and isShowing
     * returns false.
     */
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }
}
