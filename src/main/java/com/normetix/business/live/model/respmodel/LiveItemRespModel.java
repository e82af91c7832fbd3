/*
 * Server answer that carries one live's details in content, alongside the base response fields.
 */
package com.normetix.business.live.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;

public class LiveItemRespModel extends BaseRespModel {
    public LiveItemModel content;
}
