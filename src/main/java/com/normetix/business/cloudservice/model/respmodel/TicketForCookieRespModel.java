/*
 * A server answer whose content is a single ticket string.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class TicketForCookieRespModel extends BaseRespModel {
    public String content;
}
