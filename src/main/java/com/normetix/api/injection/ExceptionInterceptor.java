package com.normetix.api.injection;

import com.google.gson.JsonObject;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Turns a failed call (no connection, or an HTTP error status) into the app's error answer: a
 * JSON body in BaseRespModel's shape whose code is not the success code 1, so every caller reads
 * errors the same way. The code is the HTTP status, or NETWORK_ERROR_CODE when no answer came.
 */
public class ExceptionInterceptor implements Interceptor {
    public static final int NETWORK_ERROR_CODE = -1;
    public static final String NETWORK_ERROR_MESSAGE = "网络连接失败，请检查网络后重试";
    public static final String SERVER_ERROR_MESSAGE = "服务器开小差了，请稍后重试";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            Timber.e(e);
            return errorAnswer(chain, null, NETWORK_ERROR_CODE, NETWORK_ERROR_MESSAGE);
        }
        if (response.isSuccessful()) {
            return response;
        }
        String message = SERVER_ERROR_MESSAGE;
        try (ResponseBody body = response.body()) {
            JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
            if (json.has("message")) {
                message = json.get("message").getAsString();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return errorAnswer(chain, response, response.code(), message);
    }

    private Response errorAnswer(Chain chain, Response failed, int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        Response.Builder builder = failed != null ? failed.newBuilder() : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1);
        return builder.code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json; charset=utf-8"), json.toString()))
                .build();
    }
}
