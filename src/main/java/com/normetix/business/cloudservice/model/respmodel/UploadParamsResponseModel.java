/*
 * A server answer whose content gathers the upload settings: access key, secret and security
 * token, plus the endpoint, bucket name and host.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class UploadParamsResponseModel extends BaseRespModel {
    public UploadParams content;

    public static class UploadParams {
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String endpoint;
        public String bucketName;
        public String host;
    }
}
