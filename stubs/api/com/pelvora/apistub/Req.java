// Part of the API stand-in: one request's parameters (query, form or multipart), files and caller.
package com.pelvora.apistub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public record Part(String filename, String type, byte[] bytes) {}

    public final Map<String, String> p = new HashMap<>();
    public final Map<String, Part> files = new HashMap<>();
    public final String token, host, path;
    public final Store db;
    public Map<String, Object> user;
    private final com.sun.net.httpserver.Headers headers;

    Req(HttpExchange ex, Store db) throws IOException {
        this.db = db;
        headers = ex.getRequestHeaders();
        path = ex.getRequestURI().getPath();
        String t = ex.getRequestHeaders().getFirst("token");
        token = t == null ? "" : t.trim();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "127.0.0.1" : h;
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8));
    }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), data = part.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), fn = attr(head, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) continue;
            if (fn != null) {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                files.put(name, new Part(fn, type, bytes));
            } else p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String a) {
        int i = head.indexOf(" " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    public String header(String k) { String v = headers.getFirst(k); return v == null ? "" : v; }

    public String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

    public int i(String k, int d) {
        try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return d; }
    }

    public String need(String k) {
        String v = s(k);
        if (v.isEmpty()) throw new ApiServer.Fail(1, "参数错误：" + k);
        return v;
    }

    public int needId(String k) {
        int v = i(k, 0);
        if (v <= 0) throw new ApiServer.Fail(1, "参数错误：" + k);
        return v;
    }

    /** The caller's id, 0 for a guest. */
    public int uid() { return user == null ? 0 : (Integer) user.get("id"); }

    /** The user a call is about: user_id when given, otherwise the caller. */
    public int userIdOrSelf() { int u = i("user_id", 0); return u > 0 ? u : uid(); }

    public String url(String file) { return "http://" + host + "/files/" + file; }

    /** One page of rows, as the app's page beans parse it (page/limit from the request). */
    public Map<String, Object> page(List<?> rows) { return page(rows, "data"); }

    public Map<String, Object> page(List<?> rows, String key) {
        int limit = Math.max(1, i("limit", i("page_size", 10))), page = Math.max(1, i("page", i("page_index", 1)));
        int from = Math.min(rows.size(), (page - 1) * limit), to = Math.min(rows.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", rows.size());
        m.put("per_page", limit);
        m.put("current_page", page);
        m.put("last_page", Math.max(1, (rows.size() + limit - 1) / limit));
        m.put(key, new ArrayList<>(rows.subList(from, to)));
        return m;
    }
}
