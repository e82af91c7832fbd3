package com.normetix.business.user.model.response;

import com.normetix.base.model.StringContentRespModel;

/**
 * The login answer: on success its content is the user id.
 */
public class LoginRespModel extends StringContentRespModel {
}
