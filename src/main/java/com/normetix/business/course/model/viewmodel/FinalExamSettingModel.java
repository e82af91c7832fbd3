package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

/**
 * A class's final exam: whether there is one, its state for the user (PASS, UNACTED, FAILED) and
 * what the user must reach first.
 */
public class FinalExamSettingModel implements Serializable {
    private boolean needFinalExam;
    private int finalExamQuestionsNumber;
    private String finalExamStatus = "";
    private boolean canExam;
    private int isCompulsoryCompleteToTakeExam;
    private boolean compulsoryFinish;
    private String classRequiredStudyTime = "";

    public boolean getNeedFinalExam() {
        return needFinalExam;
    }

    public int getFinalExamQuestionsNumber() {
        return finalExamQuestionsNumber;
    }

    public String getFinalExamStatus() {
        return finalExamStatus;
    }

    public boolean isCanExam() {
        return canExam;
    }

    public int getIsCompulsoryCompleteToTakeExam() {
        return isCompulsoryCompleteToTakeExam;
    }

    public boolean isCompulsoryFinish() {
        return compulsoryFinish;
    }

    public String getClassRequiredStudyTime() {
        return classRequiredStudyTime;
    }
}
