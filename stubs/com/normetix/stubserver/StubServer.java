package com.normetix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetix.api.ServerUrlUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend, on this machine at the host and port of the setting that
 * ServerUrlUtil.getServerHost() reads. It answers {@code POST /<dotted.endpoint>} (a JSON or form
 * body) and {@code GET /<dotted.endpoint>?query} in BaseRespModel's shape ({code, message,
 * content}); code 1 is success. Answers come from the data file (stubs/server-data.json, or the
 * property normetix.stub.data), which is also the state that posted calls change; endpoints that
 * keep state have a handler in StubHandlers. An unknown endpoint answers HTTP 404. It also stands
 * for the object storage: a PUT stores the uploaded bytes under its path.
 */
public class StubServer {
    public static class RecordedRequest {
        public String method;
        public String path;
        public Map<String, String> headers = new HashMap<>();
        public JsonObject params;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    /** The data file's content: {"answers": {endpoint: answer}, ...state}. */
    public final JsonObject data;
    public final List<RecordedRequest> requests = new ArrayList<>();
    private final Map<String, Function<JsonObject, JsonObject>> handlers = new HashMap<>();
    /** Uploaded objects by path. */
    public final Map<String, byte[]> objects = new HashMap<>();

    public static StubServer start() throws IOException {
        URI uri = URI.create(ServerUrlUtil.getServerHost());
        return new StubServer(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort());
    }

    private StubServer(String host, int port) throws IOException {
        String file = System.getProperty("normetix.stub.data", "stubs/server-data.json");
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), JsonObject.class);
        StubHandlers.register(this);
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(String endpoint, Function<JsonObject, JsonObject> handler) {
        handlers.put(endpoint, handler);
    }

    public synchronized RecordedRequest lastRequest() {
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    public static JsonObject answer(int code, String message, JsonElement content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        if (content != null) {
            answer.add("content", content);
        }
        return answer;
    }

    public static JsonObject success(JsonElement content) {
        return answer(1, "", content);
    }

    /** The state list under {@code key}, created empty when the data file has none. */
    public JsonArray list(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    private void handle(HttpExchange exchange) throws IOException {
        RecordedRequest request = new RecordedRequest();
        request.method = exchange.getRequestMethod();
        // Taken whole from the request line: the object storage client may send "//key".
        request.path = exchange.getRequestURI().toString().split("\\?")[0].replaceFirst("^/+", "/");
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        if ("PUT".equals(request.method)) {
            // An object upload (the object storage's PutObject): the bytes are kept under the path.
            synchronized (this) {
                requests.add(request);
                objects.put(request.path, raw);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equals(request.method) || (contentType != null && contentType.startsWith("application/x-www-form-urlencoded"))) {
            request.params = parseQuery("GET".equals(request.method) ? exchange.getRequestURI().getRawQuery() : body);
        } else {
            request.params = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        }
        String endpoint = request.path.substring(request.path.lastIndexOf('/') + 1);
        int status = 200;
        JsonObject answer;
        synchronized (this) {
            requests.add(request);
            Function<JsonObject, JsonObject> handler = handlers.get(endpoint);
            JsonObject answers = data.getAsJsonObject("answers");
            if (handler != null) {
                answer = handler.apply(request.params);
            } else if (answers.has(endpoint)) {
                answer = answers.getAsJsonObject(endpoint);
            } else {
                status = 404;
                answer = answer(404, "接口不存在: " + endpoint, null);
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parseQuery(String query) {
        JsonObject params = new JsonObject();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
