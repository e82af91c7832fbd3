package com.normetix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetix.api.ServerUrlUtil;

import java.util.function.Predicate;

/**
 * The stub server's endpoints that answer from its state rather than a fixed answer.
 */
class StubHandlers {
    static void register(StubServer server) {
        server.handle("user2.passport.auth", params -> passportAuth(server, params));
        server.handle("gallery.upload.token.get", params -> {
            // The object storage is this server, which keeps each object under its key.
            JsonObject upload = server.data.getAsJsonObject("upload").deepCopy();
            upload.addProperty("endpoint", ServerUrlUtil.getServerHost());
            upload.addProperty("host", ServerUrlUtil.getServerHost());
            return StubServer.success(upload);
        });
        server.handle("course.category.course.list", params -> StubServer.success(
                filter(server.list("courses"), course -> course.get("categoryId").getAsString().equals(params.get("categoryId").getAsString()))));
        server.handle("course.recommend.list", params -> StubServer.success(
                filter(server.list("courses"), course -> course.has("recommend") && course.get("recommend").getAsBoolean())));
    }

    /**
     * Real-name authentication: the user's name and ID number are stored, unless another user has
     * already been authenticated with that ID number.
     */
    private static JsonObject passportAuth(StubServer server, JsonObject params) {
        String identityNumber = params.get("identityNumber").getAsString();
        int userId = params.get("userId").getAsInt();
        JsonArray auths = server.list("passportAuths");
        for (JsonElement auth : auths) {
            JsonObject stored = auth.getAsJsonObject();
            if (stored.get("identityNumber").getAsString().equalsIgnoreCase(identityNumber) && stored.get("userId").getAsInt() != userId) {
                return StubServer.answer(80201, "该身份证号码已被其他用户认证", null);
            }
        }
        auths.add(params);
        return StubServer.success(null);
    }

    static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (test.test(item.getAsJsonObject())) {
                result.add(item);
            }
        }
        return result;
    }
}
