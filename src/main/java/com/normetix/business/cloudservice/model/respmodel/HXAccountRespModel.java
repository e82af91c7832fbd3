/*
 * A server answer whose content is one account name with its password, both as strings.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class HXAccountRespModel extends BaseRespModel {
    public HXAccount content;

    public static class HXAccount {
        public String account;
        public String password;
    }
}
