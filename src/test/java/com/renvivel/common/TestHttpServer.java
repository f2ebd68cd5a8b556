/*
 * A local HTTP server for tests. The constructor starts it on a free port, and url builds
 * addresses from whatever port was bound. handle registers a handler wrapped so that each request
 * is logged to requests and its exchange is closed. serveFile is one such handler that answers
 * plain and ranged GETs, and send writes a status and body for any handler.
 */
package com.renvivel.common;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Test server on 127.0.0.1 at a free port: files with byte ranges, and handlers given by a test.
 */
public final class TestHttpServer implements AutoCloseable {
    private final HttpServer server;
    /** "METHOD path Range" of every request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public TestHttpServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // A cached pool serves parallel requests, such as several ranged parts at once, on
        // separate threads.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void handle(String path, final HttpHandler handler) {
        // createContext rejects a path registered twice, and a context also receives requests for
        // paths below it.
        server.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A request without a Range header is logged with the word null in its place.
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("Range"));
                try {
                    handler.handle(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
    }

    /** Serves the bytes with Content-Length, answering "Range: bytes=a-b" with 206. */
    public void serveFile(String path, final byte[] data) {
        handle(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String range = exchange.getRequestHeaders().getFirst("Range");
                int start = 0;
                int end = data.length - 1;
                int status = 200;
                if (range != null && range.startsWith("bytes=")) {
                    // "bytes=100-199" on 1000 bytes gives start 100, end 199 and a 100-byte 206
                    // reply. "bytes=900-" splits to one part, keeping end at 999. An end past the
                    // data, like 1999, is cut to 999.
                    String[] parts = range.substring(6).split("-");
                    start = Integer.parseInt(parts[0]);
                    if (parts.length > 1 && !parts[1].isEmpty()) {
                        end = Math.min(end, Integer.parseInt(parts[1]));
                    }
                    status = 206;
                    exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                }
                exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
                send(exchange, status, java.util.Arrays.copyOfRange(data, start, end + 1));
            }
        });
    }

    public static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // In this API -1 means no body, and 0 would mean a chunked one, so an empty body must be
        // sent as -1.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }
}
