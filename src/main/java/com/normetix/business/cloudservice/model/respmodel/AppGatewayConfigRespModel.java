/*
 * A server answer carrying a string-to-string map as content.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.Map;

public class AppGatewayConfigRespModel extends BaseRespModel {
    public Map<String, String> content;
}
