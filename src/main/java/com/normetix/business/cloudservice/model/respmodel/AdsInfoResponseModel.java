/*
 * A server answer whose content is a list of ad entries, each with id, image, link and duration.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class AdsInfoResponseModel extends BaseRespModel {
    public List<AdsInfo> content;

    public static class AdsInfo {
        public int id;
        public String imageUrl;
        public String linkUrl;
        public int duration;
    }
}
