package com.normetix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/**
 * The stub server's endpoints that answer from its state rather than a fixed answer.
 */
class StubHandlers {
    static void register(StubServer server) {
        server.handle("course.category.course.list", params -> StubServer.success(
                filter(server.list("courses"), course -> course.get("categoryId").getAsString().equals(params.get("categoryId").getAsString()))));
        server.handle("course.recommend.list", params -> StubServer.success(
                filter(server.list("courses"), course -> course.has("recommend") && course.get("recommend").getAsBoolean())));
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
