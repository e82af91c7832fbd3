/*
 * A server answer whose content is the release config, carrying the single enable flag.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;

public class UserReleaseConfigRespModel extends BaseRespModel {
    public UserReleaseConfigModel content;
}
