package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's study time in a class (or one course of it) against the target, with the rules that
 * earn it; equal is the minutes that make one study hour.
 */
public class StudyTimeRuleViewModel {
    public double targetStudyScore;
    public ValidStatementModel validStatementModel;
    public int equal;
    public boolean isClassStatement;
    public List<RuleModel> studyRules = new ArrayList<>();
    public List<RuleModel> examRules = new ArrayList<>();

    public static class ValidStatementModel {
        public double userStudyScore;
    }

    /** What the user has earned; empty before any statement. */
    public String getStatement() {
        return validStatementModel == null ? "" : "已获得学时：" + validStatementModel.userStudyScore;
    }

    public String getTotalScoreInUI() {
        return "目标学时：" + targetStudyScore;
    }
}
