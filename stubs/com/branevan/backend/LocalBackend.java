// Stand-in for the app's backend (not served): a local HTTP server that answers each request path with the JSON
// stored for it in stubs/backend/<path>.json (404 otherwise) and records the requests it got.
package com.branevan.backend;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalBackend {
    /** "METHOD /path payload" of each request, payload being the query (GET) or the body (POST). */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    public static synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestMethod() + " " + path + " " + (query != null ? query : body));
            File file = new File("stubs/backend" + path + ".json");
            byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(file.isFile() ? 200 : 404, answer.length > 0 ? answer.length : -1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }
}
