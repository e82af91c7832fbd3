/*
 * Shared singleton that uploads a local picture to Aliyun OSS in two steps. It first asks the
 * app's CloudService for upload parameters, then passes those parameters and a new object key to
 * AliYunOssUtil.uploadFile. A failed parameter request and a non-success answer both reach the
 * caller through the same listener's onFailure.
 */
package com.normetix.business.cloudservice.tool;

import com.alibaba.sdk.android.oss.ClientException;
import com.normetix.api.service.CloudService;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.AliYun.AliYunOssUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.UUID;

/**
 * The app's calls of CloudService that screens share.
 */
public class CloudServiceTool {
    /**
     * The single instance, created on the first getDefault call.
     */
    private static CloudServiceTool tool = null;

    /**
     * Double-checked locking, so only one instance is built even if threads race on the first
     * call.
     */
    public static CloudServiceTool getDefault() {
        if (tool == null) {
            synchronized (CloudServiceTool.class) {
                if (tool == null) {
                    tool = new CloudServiceTool();
                }
            }
        }
        return tool;
    }

    /**
     * Builds a new service proxy from the app-wide Retrofit on each call; this class caches none.
     */
    private CloudService service() {
        return NormetixApp.getAppComponent().getRetrofit().create(CloudService.class);
    }

    /**
     * Uploads a picture with the upload parameters the server gives; ID-card pictures (isAuth) are
     * kept apart from other pictures.
     */
    public void uploadImage(String imagePath, boolean isAuth, AliYunOssUtil.UploadFileListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // Tells the server which kind of upload the parameters are for.
        params.put("type", isAuth ? "auth" : "image");
        // Results are not moved to the main thread, so the listener is called off it.
        service().getUploadParams(CloudService.UPLOAD_PARAM_GET, params)
                .subscribeOn(Schedulers.io())
                .subscribe(answer -> {
                    // A non-success answer ends here, with its message wrapped in a
                    // ClientException, and no upload starts.
                    if (!answer.isSuccess()) {
                        listener.onFailure(null, new ClientException(answer.getMessage()), null);
                        return;
                    }
                    // The prefix matches the type sent to the server and a random UUID keeps keys
                    // apart, e.g. image/<uuid>.jpg; the name ends in .jpg whatever the file is.
                    String objectKey = (isAuth ? "auth/" : "image/") + UUID.randomUUID() + ".jpg";
                    // answer.content carries the server's upload parameters into the OSS upload,
                    // which reports to the same listener.
                    AliYunOssUtil.uploadFile(NormetixApp.getAppComponent().getApplication(), answer.content, objectKey, imagePath, listener);
                }, e -> listener.onFailure(null, new ClientException(e), null));
    }
}
