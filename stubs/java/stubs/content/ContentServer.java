/*
 * Stand-in: the makeup SDK's content server (SKU, look, SKU-set, ID-system, product, setting and
 * download endpoints under /service/...). A small HTTP server on 127.0.0.1 at a port chosen at
 * start. It answers each request from the JSON items under stubs/data/content/<collection>/,
 * selecting them by the ids or type the request names, and serves the files under
 * stubs/data/content/files/ with Content-Length and byte ranges. A value "files/..." (also an
 * attribute of an inline template) becomes this server's URL for that file.
 */
package stubs.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ContentServer {
    private static ContentServer running;

    private final File dataDir;
    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /**
     * Starts once; later calls return the running server. Each call points the SDK's content
     * address (NetworkManager.updateUriDomain) at it, when the SDK is in the build.
     */
    public static synchronized ContentServer start() {
        if (running == null) {
            try {
                running = new ContentServer(new File(System.getProperty("stubs.data", "stubs/data"), "content"));
            } catch (IOException e) {
                throw new IllegalStateException("content server did not start", e);
            }
        }
        try {
            Class.forName("com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager")
                    .getMethod("updateUriDomain", String.class).invoke(null, running.getBaseUrl());
        } catch (ReflectiveOperationException e) {
            // the SDK's network classes are not in this build
        }
        return running;
    }

    private ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        // collection, list key in the reply, selection
        route("/service/sdk/getSkuByGuids", "sku", "skus", Select.byIds("guids", "skuGUID")).missingAsNotFound();
        route("/service/sdk/getSkuGUIDsByType", "sku", "skus", Select.byType("type", "type"))
                .project("skuGUID", "lastModified").withDigest();
        route("/service/sdk/getMakeupItemByGuids", "look", "itemList", Select.byIds("guids", "guid")).missingAsNotFound();
        route("/service/sdk/getLookList", "look", "lookList", Select.all()).project("guid", "lastModified").withDigest();
        route("/service/V2/getIDSystemData", "idsystem", "result", Select.byIds("ids", "id"));
        route("/service/V2/getGenericStoreItemList", "storeitem", "result", Select.byType("type", "type"))
                .project("guid", "type", "lastModified");
        route("/service/V2/getGenericStoreItemByGuid", "storeitem", "result", Select.byIds("guids", "guid").andType("type", "type"));
        route("/service/V2/get-app-setting", "appsetting", "result", Select.byType("type", "type")).single();
        route("/service/sdk/getProductMapping", "productmapping", "result", Select.byType("type", "type"));
        route("/service/V2/get-conditional-info", "conditionalinfo", "results", Select.byIds("guids", "guid").andType("type", "type"));
        route("/service/V2/getProductGUIDBySkuGUID", "product", "products", Select.byIds("skuguids", "skuGUID"));
        route("/service/V2/getProductMaskList", "productmask", "products", Select.byType("producttype", "type"))
                .project("productGUID", "lastModified");
        route("/service/V2/getProductMaskByProductGUIDs", "productmask", "products", Select.byIds("productguids", "productGUID"));
        route("/service/V2/getSkincareProduct", "skincareproduct", "productIds", Select.byIds("productIds", "productId"));
        route("/service/sdk/getShadeFinderRecommendInfo", "shadefinder", "info", Select.all()).single();
        route("/service/channel/getGenericTag", "generictag", "content", Select.byType("type", "type")).tagTree();

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/service/", this::answer);
        server.createContext("/files/", this::download);
        // reco: the skin-care setting is a document naming its script; it is served with its
        // "files/..." strings made this server's URLs, as the collections' items are.
        server.createContext("/files/skincare/", this::skinCareDocument);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** e.g. http://127.0.0.1:41235 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        synchronized (ContentServer.class) {
            server.stop(0);
            running = null;
        }
    }

    private Route route(String path, String collection, String listKey, Select select) {
        final Route route = new Route(collection, listKey, select);
        routes.put(path, route);
        return route;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            final Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                send(exchange, 404, "{\"status\":\"NOTFOUND\"}");
                return;
            }
            final Map<String, String> params = readParams(exchange);
            final List<JSONObject> items = route.select.apply(loadCollection(route.collection), params);
            if (route.missingAsNotFound) {
                // An id the server does not hold is answered by an entry with status code 1.
                for (String id : splitIds(params.get(route.select.idParam))) {
                    boolean found = false;
                    for (JSONObject item : items) {
                        found |= id.equals(item.optString(route.select.idField));
                    }
                    if (!found) {
                        items.add(new JSONObject().put(route.select.idField, id).put("statusCode", 1));
                    }
                }
            }
            final JSONObject reply = new JSONObject().put("status", "OK");
            if (route.tagTree) {
                // One tag tree per type; the digest of the tree the client holds makes it 304.
                final JSONObject content = items.isEmpty() ? null : items.get(0).optJSONObject(route.listKey);
                final JSONObject tree = content == null ? new JSONObject() : content;
                final String digest = md5(tree.toString().getBytes(StandardCharsets.UTF_8));
                if (digest.equals(params.get("messagedigest"))) {
                    exchange.sendResponseHeaders(304, -1);
                    exchange.close();
                    return;
                }
                reply.put("messagedigest", digest).put(route.listKey, tree);
            } else if (route.single) {
                reply.put(route.listKey, items.isEmpty() ? new JSONObject() : items.get(0));
            } else {
                final JSONArray list = new JSONArray();
                for (JSONObject item : items) {
                    list.put(route.projection == null ? item : project(item, route.projection));
                }
                reply.put(route.listKey, list);
                if (route.digest) {
                    // A client that already holds this list (same digest) gets 304 and no body.
                    final String digest = md5(list.toString().getBytes(StandardCharsets.UTF_8));
                    if (digest.equals(params.get("messagedigest"))) {
                        exchange.sendResponseHeaders(304, -1);
                        exchange.close();
                        return;
                    }
                    reply.put("messagedigest", digest);
                }
            }
            send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            send(exchange, 500, "{\"status\":\"ERROR\"}");
        }
    }

    /** Files under data/content/files, whole (200) or one byte range (206). */
    private void download(HttpExchange exchange) throws IOException {
        final String relative = exchange.getRequestURI().getPath().substring("/files/".length());
        final File file = new File(new File(dataDir, "files"), relative);
        if (relative.contains("..") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        final long length = file.length();
        long from = 0;
        long to = length - 1;
        int code = 200;
        final String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            final String[] bounds = range.substring("bytes=".length()).split("-", 2);
            if (!bounds[0].isEmpty()) {
                from = Long.parseLong(bounds[0].trim());
                if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                    to = Math.min(Long.parseLong(bounds[1].trim()), length - 1);
                }
            } else if (bounds.length > 1) {
                from = Math.max(0, length - Long.parseLong(bounds[1].trim()));
            }
            if (from >= length || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        final long count = to - from + 1;
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(count));
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(code, count);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            final byte[] buffer = new byte[8192];
            long left = count;
            while (left > 0) {
                final int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    private List<JSONObject> loadCollection(String collection) throws IOException, JSONException {
        final List<JSONObject> items = new ArrayList<>();
        final File[] files = new File(dataDir, collection).listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return items;
        }
        Arrays.sort(files);
        for (File file : files) {
            final JSONObject item = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            items.add((JSONObject) resolveFiles(item));
        }
        return items;
    }

    /**
     * A string "files/..." becomes this server's URL for that file; an empty "x_md5" beside such
     * an "x" gets the file's MD5.
     */
    private Object resolveFiles(Object value) throws JSONException, IOException {
        if (value instanceof JSONObject) {
            final JSONObject object = (JSONObject) value;
            final List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String key : keys) {
                final Object child = object.get(key);
                if (key.endsWith("_md5") && "".equals(child)) {
                    final String target = object.optString(key.substring(0, key.length() - 4));
                    final File file = new File(dataDir, target);
                    if (target.startsWith("files/") && file.isFile()) {
                        object.put(key, md5(Files.readAllBytes(file.toPath())));
                    }
                }
            }
            for (String key : keys) {
                object.put(key, resolveFiles(object.get(key)));
            }
            return object;
        }
        if (value instanceof JSONArray) {
            final JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                array.put(i, resolveFiles(array.get(i)));
            }
            return array;
        }
        if (value instanceof String && ((String) value).startsWith("files/")) {
            return getBaseUrl() + "/" + value;
        }
        if (value instanceof String && ((String) value).contains("=\"files/")) {
            // an inline template: its attributes name files the same way
            return ((String) value).replace("=\"files/", "=\"" + getBaseUrl() + "/files/");
        }
        return value;
    }

    private static JSONObject project(JSONObject item, String[] fields) throws JSONException {
        final JSONObject projected = new JSONObject();
        for (String field : fields) {
            if (item.has(field)) {
                projected.put(field, item.get(field));
            }
        }
        return projected;
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        final Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        final String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        final byte[] body = readAll(exchange.getRequestBody());
        if (contentType == null || contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            final int eq = pair.indexOf('=');
            final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            final String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        final byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String md5(byte[] bytes) {
        try {
            final StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Splits a list parameter sent as "a,b", "[\"a\",\"b\"]" or a single id. */
    static List<String> splitIds(String value) {
        final List<String> ids = new ArrayList<>();
        if (value == null) {
            return ids;
        }
        for (String part : value.replace("[", "").replace("]", "").split(",")) {
            final String id = part.trim().replace("\"", "");
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static final class Route {
        final String collection;
        final String listKey;
        final Select select;
        String[] projection;
        boolean digest;
        boolean single;
        boolean tagTree;
        boolean missingAsNotFound;

        Route(String collection, String listKey, Select select) {
            this.collection = collection;
            this.listKey = listKey;
            this.select = select;
        }

        Route project(String... fields) {
            projection = fields;
            return this;
        }

        Route withDigest() {
            digest = true;
            return this;
        }

        Route single() {
            single = true;
            return this;
        }

        Route tagTree() {
            tagTree = true;
            return this;
        }

        Route missingAsNotFound() {
            missingAsNotFound = true;
            return this;
        }
    }

    /** Which items of a collection a request asks for. */
    private static final class Select {
        final String idParam;
        final String idField;
        String typeParam;
        String typeField;

        private Select(String idParam, String idField, String typeParam, String typeField) {
            this.idParam = idParam;
            this.idField = idField;
            this.typeParam = typeParam;
            this.typeField = typeField;
        }

        static Select all() {
            return new Select(null, null, null, null);
        }

        static Select byIds(String param, String field) {
            return new Select(param, field, null, null);
        }

        static Select byType(String param, String field) {
            return new Select(null, null, param, field);
        }

        Select andType(String param, String field) {
            typeParam = param;
            typeField = field;
            return this;
        }

        /** Items in the order the ids were asked for; unknown ids are left out. */
        List<JSONObject> apply(List<JSONObject> items, Map<String, String> params) {
            final List<JSONObject> selected = new ArrayList<>();
            final String type = typeParam == null ? null : params.get(typeParam);
            if (idParam == null) {
                for (JSONObject item : items) {
                    if (matchesType(item, type)) {
                        selected.add(item);
                    }
                }
                return selected;
            }
            for (String id : splitIds(params.get(idParam))) {
                for (JSONObject item : items) {
                    if (id.equals(item.optString(idField)) && matchesType(item, type)) {
                        selected.add(item);
                    }
                }
            }
            return selected;
        }

        private boolean matchesType(JSONObject item, String type) {
            return type == null || type.equalsIgnoreCase(item.optString(typeField));
        }
    }

    /** reco: a JSON file under files/skincare/ with its file references resolved; others as download. */
    private void skinCareDocument(HttpExchange exchange) throws IOException {
        final String relative = exchange.getRequestURI().getPath().substring(1);
        final File file = new File(dataDir, relative);
        if (!relative.endsWith(".json") || relative.contains("..") || !file.isFile()) {
            download(exchange);
            return;
        }
        try {
            send(exchange, 200, resolveFiles(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))).toString());
        } catch (JSONException e) {
            send(exchange, 500, "{\"status\":\"ERROR\"}");
        }
    }
}
