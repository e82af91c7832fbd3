/*
 * One named rule and whether the user has met it, as listed in study statistics.
 */
package com.normetix.business.course.model.viewmodel;

public class RuleModel {
    public String ruleName = "";
    public boolean isFinish;
}
