/*
 * A server answer listing credit log entries, each with an event name, a coin amount and its time
 * as a string.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserCreditAccountLogRespModel extends BaseRespModel {
    public List<LogItem> content;

    public static class LogItem {
        public String eventName;
        public int coin;
        public String createTime;
    }
}
