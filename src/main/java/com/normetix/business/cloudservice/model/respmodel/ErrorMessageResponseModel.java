/*
 * A server answer listing messages, each with title, body text and a creation time held as the
 * server's string.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ErrorMessageResponseModel extends BaseRespModel {
    public List<MessageItem> content;

    public static class MessageItem {
        public String title;
        public String content;
        public String createTime;
    }
}
