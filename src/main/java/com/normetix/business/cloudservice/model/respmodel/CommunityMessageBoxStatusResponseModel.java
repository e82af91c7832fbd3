/*
 * A server answer whose content holds one count, the message box's unread items.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class CommunityMessageBoxStatusResponseModel extends BaseRespModel {
    public MessageBoxStatus content;

    public static class MessageBoxStatus {
        public int unreadCount;
    }
}
