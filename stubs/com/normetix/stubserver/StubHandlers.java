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
        server.handle("class.course.list", params -> classCourses(server, params));
        server.handle("class.study.statistic", params -> studyStatistic(server, params));
        server.handle("lesson.favorite.add", params -> favoriteAdd(server, params));
        server.handle("lesson.favorite.remove", params -> favoriteRemove(server, params));
        server.handle("mall.withdraw.record.list", params -> page(server, "withdrawRecords", params));
        server.handle("mall.balance.list", params -> page(server, "transactions", params));
        server.handle("live.detail", params -> {
            JsonObject live = find(server.list("lives"), "liveId", params.get("liveId"));
            return live == null ? StubServer.answer(80401, "直播不存在", null) : StubServer.success(live);
        });
        server.handle("live.status.update", params -> updateLive(server, params, "liveStatus", "status"));
        server.handle("live.rank.setting.update", params -> updateLive(server, params, "showRank", "showRank"));
        server.handle("mall.withdraw.process", params -> {
            JsonObject process = new JsonObject();
            process.addProperty("failedCount", filter(server.list("withdrawRecords"), item ->
                    item.get("userId").equals(params.get("userId")) && "FAILED".equals(item.get("status").getAsString())).size());
            return StubServer.success(process);
        });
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

    private static JsonObject find(JsonArray items, String key, JsonElement value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** A class's courses, with whether the user may play them (a member of the class). */
    private static JsonObject classCourses(StubServer server, JsonObject params) {
        JsonObject found = find(server.list("classes"), "id", params.get("classId"));
        if (found == null) {
            return StubServer.answer(80301, "班级不存在", null);
        }
        JsonObject content = new JsonObject();
        for (String key : new String[]{"courses", "examSetting", "isSequenceUnlock", "startPlay"}) {
            content.add(key, found.get(key).deepCopy());
        }
        content.addProperty("canPlayVideo", found.getAsJsonArray("members").contains(params.get("userId")));
        return StubServer.success(content);
    }

    /** The user's study time in a class against its target, with the class's rules. */
    private static JsonObject studyStatistic(StubServer server, JsonObject params) {
        JsonObject statistics = server.data.getAsJsonObject("studyStatistics").getAsJsonObject(params.get("classId").getAsString());
        if (statistics == null) {
            return StubServer.answer(80301, "班级不存在", null);
        }
        JsonObject content = statistics.deepCopy();
        JsonElement score = content.remove("userScores").getAsJsonObject().get(params.get("userId").getAsString());
        if (score != null) {
            JsonObject statement = new JsonObject();
            statement.add("userStudyScore", score);
            content.add("validStatementModel", statement);
        }
        if (!params.get("needExam").getAsBoolean()) {
            content.remove("examRules");
        }
        return StubServer.success(content);
    }

    private static JsonObject favoriteAdd(StubServer server, JsonObject params) {
        JsonArray favorites = server.list("favorites");
        JsonObject favorite = params.deepCopy();
        favorite.addProperty("id", "fav" + (favorites.size() + 1) + "-" + params.get("lessonId").getAsString());
        favorites.add(favorite);
        return StubServer.success(favorite.get("id"));
    }

    private static JsonObject favoriteRemove(StubServer server, JsonObject params) {
        JsonObject favorite = find(server.list("favorites"), "id", params.get("favoriteId"));
        if (favorite == null || !favorite.get("userId").equals(params.get("userId"))) {
            return StubServer.answer(80302, "收藏不存在", null);
        }
        server.list("favorites").remove(favorite);
        return StubServer.success(null);
    }

    /** One page (from 1) of the user's entries under key, newest first as the data file keeps them. */
    private static JsonObject page(StubServer server, String key, JsonObject params) {
        JsonArray mine = filter(server.list(key), item -> item.get("userId").equals(params.get("userId")));
        int pageSize = params.get("pageSize").getAsInt();
        int from = (params.get("page").getAsInt() - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + pageSize, mine.size()); i++) {
            page.add(mine.get(i));
        }
        return StubServer.success(page);
    }

    /** Sets a live's field from the posted value. */
    private static JsonObject updateLive(StubServer server, JsonObject params, String field, String key) {
        JsonObject live = find(server.list("lives"), "liveId", params.get("liveId"));
        if (live == null) {
            return StubServer.answer(80401, "直播不存在", null);
        }
        live.add(field, params.get(key));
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
