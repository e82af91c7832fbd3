/*
 * Uploads one local file to object storage using parameters from the server. A new client is built
 * for each call from the server's endpoint and temporary credentials, and the file is put
 * asynchronously under the given key. The listener hears progress, then either the object's public
 * path or the failure.
 */
package com.normetix.common.utils.AliYun;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.business.cloudservice.model.respmodel.UploadParamsResponseModel;

/**
 * Uploads files to the object storage that the server's upload parameters name.
 */
public class AliYunOssUtil {
    /**
     * Caller's view of an upload; resultPath is the storage host followed directly by the object
     * key.
     */
    public interface UploadFileListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String resultPath, String fileName);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    public static void uploadFile(Context context, UploadParamsResponseModel.UploadParams params, String objectKey, String filePath, UploadFileListener listener) {
        ClientConfiguration configuration = new ClientConfiguration();
        // An endpoint given by address is reached path-style, with its host as the Host header.
        configuration.setIpWithHeader(Uri.parse(params.endpoint).getHost());
        OSSClient client = new OSSClient(context, params.endpoint,
                new OSSStsTokenCredentialProvider(params.accessKeyId, params.accessKeySecret, params.securityToken), configuration);
        // The object is read from filePath on the device and lands in the bucket the server named,
        // under objectKey.
        PutObjectRequest request = new PutObjectRequest(params.bucketName, objectKey, filePath);
        request.setProgressCallback(listener::onProgress);
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Host and key are joined with nothing between them, so the host needs its
                // trailing slash: a host ending in "/" with key "img/1.jpg" gives a path ending in
                // "/img/1.jpg".
                listener.onSuccess(request, result, params.host + objectKey, objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                listener.onFailure(request, clientException, serviceException);
            }
        });
    }
}
