package com.normetix.business.mall.model;

/**
 * How the user's withdrawals went: how many of them failed.
 */
public class WithdrawProcessModel {
    public int failedCount;

    public boolean allWithdrawRecordSuccess() {
        return failedCount == 0;
    }

    public String getErrorTipsInList() {
        return "您有" + failedCount + "笔提现未成功到账，点击查看提现记录";
    }
}
