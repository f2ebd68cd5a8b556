/*
 * Stand-in: the makeup SDK's licence server (the init request of PerfectLib.init). A small HTTP
 * server on 127.0.0.1 at a port chosen at start that refuses every request: HTTP 603 with a
 * status body, which the SDK reads as "authorization refused". No key is ever accepted.
 * start() also writes the SDK's config.json (its settings file in the app's external files
 * folder, Base64 text of JSON as the SDK reads it) so that the SDK's init domain is this server.
 */
package stubs.licence;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServer {
    /** The status the SDK reads as a refused (expired) licence. */
    public static final int REFUSED = 603;
    private static LicenceServer running;

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Starts once; later calls return the running server. */
    public static synchronized LicenceServer start() {
        if (running == null) {
            try {
                running = new LicenceServer();
            } catch (IOException e) {
                throw new IllegalStateException("licence server did not start", e);
            }
        }
        running.writeSdkConfig();
        return running;
    }

    private LicenceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = "{\"status\":\"Error\",\"message\":\"licence refused\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(REFUSED, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "licence-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests were refused so far. */
    public int getRequestCount() {
        return requests.get();
    }

    /**
     * Writes config.json into the running app's external files folder, naming this server as the
     * only init domain. Does nothing before an app exists.
     */
    private void writeSdkConfig() {
        File dir = externalFilesDir();
        if (dir == null) {
            return;
        }
        try {
            JSONObject config = new JSONObject()
                    .put("COUNTLY_ID", "stand-in")
                    .put("COUNTLY_DOMAIN", getBaseUrl())
                    .put("API_KEY", "stand-in")
                    .put("PARAMETER_PLATFORM", "Android")
                    .put("PARAMETER_PRODUCT", "PerfectLib")
                    .put("PARAMETER_VERSION", "3.4.0")
                    .put("PARAMETER_VERSION_TYPE", "for Stand-in")
                    .put("DOMAINS", new JSONArray().put(getBaseUrl()));
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(new File(dir, "config.json"))) {
                out.write(Base64.getEncoder().encode(config.toString().getBytes(StandardCharsets.UTF_8)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("can't write the SDK config", e);
        }
    }

    private static File externalFilesDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : ((android.content.Context) app).getExternalFilesDir(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
