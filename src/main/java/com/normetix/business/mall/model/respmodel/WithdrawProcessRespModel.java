/*
 * The server's answer carrying the user's withdrawal progress, whose failed count decides
 * allWithdrawRecordSuccess.
 */
package com.normetix.business.mall.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.mall.model.WithdrawProcessModel;

public class WithdrawProcessRespModel extends BaseRespModel {
    public WithdrawProcessModel content;
}
