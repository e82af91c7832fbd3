/*
 * A server answer whose content says whether to show an activity, with its image and link.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class OperationalActivityRespModel extends BaseRespModel {
    public OperationalActivity content;

    public static class OperationalActivity {
        public boolean show;
        public String imageUrl;
        public String linkUrl;
    }
}
