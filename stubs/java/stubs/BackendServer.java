/*
 * Stand-in for the app's backend (the OneAppService / RetrofitConfig calls): a small HTTP server on
 * 127.0.0.1 at a port chosen at start. It checks the app's apiId / sha1Password headers against its
 * client list and does each endpoint's work over the data store stubs/data/backend/store.json, read
 * at start and changed in memory by the calls that change things.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    /** The app's address setting (read by NetworkConfig). */
    public static final String URL_SETTING = "alletro.backend.url";

    private final HttpServer server;
    final JsonObject store;

    private BackendServer(JsonObject store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static BackendServer running;

    /** Starts the server once (per class loader) and points the app's address setting at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(readJson("backend/store.json"));
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        System.setProperty(URL_SETTING, "http://127.0.0.1:" + running.server.getAddress().getPort() + "/");
        return running;
    }

    /** A JSON file of the stand-ins' data folder (the setting `stubs.data`, else stubs/data). */
    static JsonObject readJson(String name) throws IOException {
        File file = new File(System.getProperty("stubs.data", "stubs/data"), name);
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange exchange;
        final JsonObject body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            JsonObject parsed = null;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement element = JsonParser.parseReader(reader);
                if (element.isJsonObject()) parsed = element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // no or no JSON body
            }
            body = parsed;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject reply;
        try {
            Call call = new Call(exchange);
            if (!authorised(call)) {
                status = 401;
                reply = result("401", "Unknown client");
            } else {
                Object[] answer = route(call);
                status = (Integer) answer[0];
                reply = (JsonObject) answer[1];
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = result("500", String.valueOf(e.getMessage()));
        }
        reply.addProperty("httpCode", status);
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean authorised(Call call) {
        String apiId = call.header("apiId");
        String password = call.header("sha1Password");
        for (JsonElement client : store.getAsJsonArray("clients")) {
            JsonObject c = client.getAsJsonObject();
            if (c.get("apiId").getAsString().equals(apiId) && c.get("sha1Password").getAsString().equals(password)) return true;
        }
        return false;
    }

    private Object[] route(Call call) {
        if (call.method.equals("GET") && call.path.equals("/mobileconfigs")) return mobileConfigs(call);
        return answer(404, result("404", "No such endpoint: " + call.path));
    }

    static Object[] answer(int status, JsonObject reply) {
        return new Object[]{status, reply};
    }

    static JsonObject result(String code, String desc) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("desc", desc);
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return reply;
    }

    static JsonObject ok() {
        return result("0", "Success");
    }

    /** The config of the newest entry whose minimum app version is at most the caller's. */
    private Object[] mobileConfigs(Call call) {
        String appVersion = call.query.get("appVersion");
        if (appVersion == null || appVersion.isEmpty()) return answer(400, result("400", "appVersion is required"));
        JsonObject chosen = null;
        for (JsonElement entry : store.getAsJsonArray("mobileConfigs")) {
            JsonObject e = entry.getAsJsonObject();
            if (compareVersions(e.get("minimumAppVersion").getAsString(), appVersion) <= 0
                    && (chosen == null || compareVersions(e.get("minimumAppVersion").getAsString(), chosen.get("minimumAppVersion").getAsString()) > 0)) {
                chosen = e;
            }
        }
        if (chosen == null) return answer(404, result("404", "No config for app version " + appVersion));
        JsonObject reply = ok();
        reply.add("configs", chosen.get("configs"));
        return answer(200, reply);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
