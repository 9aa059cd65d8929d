// Stand-in for the app's HTTP API (https://api.example, NetClient): an in-memory server on loopback.
package com.pelvora.apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class ApiServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** An answer with its own message (and code, where the app reads another success code). */
    public record Ok(int code, String msg, Object data) {
        public Ok(String msg, Object data) { this(0, msg, data); }
    }

    /** Thrown by endpoints: answered as {code, msg, data:{}}. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** oneIsSuccess: the app reads code 1 as success here, so a failure answers 2 where it would answer 1. */
    private record Route(boolean auth, boolean oneIsSuccess, Handler h) {}
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    public final Store db = new Store();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        LoginApiEndpoints.register(this);
        RegisterApiEndpoints.register(this);
        CommonApiEndpoints.register(this);
        HomePageItemApiEndpoints.register(this);
        CircleGroupApiEndpoints.register(this);
        GroupChatApiEndpoints.register(this);
        PulishApiEndpoints.register(this);
        ArticleApiEndpoints.register(this);
        PayApiEndpoints.register(this);
        MsgNotiApiEndpoints.register(this);
        MsgTjApiEndpoints.register(this);
        SearchApiEndpoints.register(this);
        ShopDetailApiEndpoints.register(this);
        VoiceRoomApiEndpoints.register(this);
        CommonApiWalletEndpoints.register(this);
        CommonApiExpertEndpoints.register(this);
        CommonApiMoreEndpoints.register(this);
        AMApiEndpoints.register(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ApiServer start(int port) throws IOException { return last = new ApiServer(port); }

    /** The server last started: tests put there the data no app step can make. */
    public static volatile ApiServer last;

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The base URL to give the app (happy.api.base). */
    @Override
    public String toString() { return "http://127.0.0.1:" + port(); }

    /** Endpoint open to anyone; the caller's user is known when its token is. */
    void pub(String path, Handler h) { routes.put(path, new Route(false, false, h)); }

    void pubOneIsSuccess(String path, Handler h) { routes.put(path, new Route(false, true, h)); }

    /** Endpoint that needs a logged-in user. */
    void auth(String path, Handler h) { routes.put(path, new Route(true, false, h)); }

    void authOneIsSuccess(String path, Handler h) { routes.put(path, new Route(true, true, h)); }

    /** Where the server's log goes; tests may read it (the SMS codes are only "sent" there). */
    public static volatile Consumer<String> sink = System.out::println;

    static void log(String s) { sink.accept("[api] " + s); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Route route = null;
        try {
            if (path.startsWith("/files/")) {
                Store.FileData f = db.files.get(path.substring(7));
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type(), f.bytes());
                return;
            }
            route = routes.get(path);
            if (route == null) {
                log("no endpoint " + ex.getRequestMethod() + " " + path);
                answer(ex, 404, 404, "not found", Map.of());
                return;
            }
            Req r = new Req(ex, db);
            Object out;
            synchronized (db) {
                r.user = db.userByToken(r.token);
                if (route.auth && r.user == null) {
                    if (r.token.isEmpty()) throw new Fail(1, "请先登录");
                    throw new Fail(8000, "登录已过期，请重新登录");
                }
                out = route.h.handle(r);
            }
            if (out instanceof Ok ok) answer(ex, 200, ok.code(), ok.msg(), ok.data());
            else answer(ex, 200, 0, "success", out);
        } catch (Fail f) {
            answer(ex, 200, f.code == 1 && route != null && route.oneIsSuccess ? 2 : f.code, f.getMessage(), Map.of());
        } catch (Exception e) {
            log("error on " + path + ": " + e);
            answer(ex, 500, 500, "server error", Map.of());
        }
    }

    private static void answer(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data == null ? Map.of() : data);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("happy.api.port", "8765"));
        ApiServer s = start(port);
        log("listening on " + s + " (start the app with -Dhappy.api.base=" + s + ")");
    }
}
