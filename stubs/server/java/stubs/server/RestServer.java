// Stands in for the app's REST server (the v5/... API of the Retrofit clients in com/cysanix/network/restclient).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * One HTTP server on this machine (127.0.0.1) answering the app's REST calls from what it holds in memory and
 * from its data file. Every answer is {"status":"success","data":...}; every error is
 * {"status":"fail","data":{"message":CODE}} with an HTTP error status, the shape the app's SafeApiCaller reads.
 * Requests are handled one at a time (the JDK server's own dispatcher thread), so the state needs no locks.
 */
public final class RestServer {
    interface Handler {
        JsonElement handle(Req r) throws IOException;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final State state;
    final World world;

    private RestServer(int port, Path dataDir) throws IOException {
        world = new World(dataDir);
        state = new State(world);
        AccountRoutes.register(this);
        PlaceRoutes.register(this);
        DeviceRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the data of stubs/server/data. */
    public static RestServer start(int port) throws IOException {
        RestServer s = new RestServer(port, dataDir());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's NativeLib stand-in is to be pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 18080;
        RestServer s = start(port);
        System.out.println("[stub REST server] listening on " + s.baseUrl());
    }

    /** stubs/server/data, looked for from the working directory upwards, or where -Dstubs.server.data says. */
    static Path dataDir() throws IOException {
        String prop = System.getProperty("stubs.server.data");
        if (prop != null) return Path.of(prop);
        for (Path p = Path.of("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/server/data");
            if (Files.isDirectory(d)) return d;
        }
        throw new IOException("stubs/server/data not found from " + Path.of("").toAbsolutePath());
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            if (ex.getRequestMethod().equals("GET") && parts.length == 3 && path.startsWith("v5/images/") && state.images.containsKey(parts[2])) {
                byte[] image = state.images.get(parts[2]);
                ex.sendResponseHeaders(200, image.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(image);
                }
                return;
            }
            Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, state);
            Route route = match(ex.getRequestMethod(), parts, req);
            if (route == null) throw ApiError.notFound("not_found");
            JsonElement data = route.handler.handle(req);
            out = Json.o("status", "success", "data", data == null ? new JsonObject() : data);
        } catch (ApiError e) {
            status = e.status;
            out = Json.o("status", "fail", "data", Json.o("message", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Json.o("status", "fail", "data", Json.o("message", "server_error"));
        }
        byte[] bytes = Json.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Route match(String method, String[] parts, Req req) {
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                ok = r.parts[i].startsWith("{") || r.parts[i].equals(parts[i]);
            }
            if (!ok) continue;
            for (int i = 0; i < parts.length; i++) {
                if (r.parts[i].startsWith("{")) req.path.put(r.parts[i].substring(1, r.parts[i].length() - 1), Req.decode(parts[i]));
            }
            return r;
        }
        return null;
    }
}
