// Part of the API stand-in: the server's data, kept in memory (tables of rows, tokens, SMS codes, files).
package com.pelvora.apistub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    public record FileData(String type, byte[] bytes) {}
    private record Token(int uid, long until) {}
    private record Code(String code, long until) {}

    public static final class Table {
        private final int[] seq;
        final LinkedHashMap<Integer, Map<String, Object>> rows = new LinkedHashMap<>();

        Table(int[] seq) { this.seq = seq; }

        public Map<String, Object> add(Map<String, Object> row) {
            int id = ++seq[0];
            row.put("id", id);
            rows.put(id, row);
            return row;
        }

        public Map<String, Object> get(int id) { return rows.get(id); }

        public Map<String, Object> get(int id, String what) {
            Map<String, Object> r = rows.get(id);
            if (r == null) throw new ApiServer.Fail(1, what + "不存在");
            return r;
        }

        public Map<String, Object> remove(int id) { return rows.remove(id); }

        /** Matching rows, oldest first. */
        public List<Map<String, Object>> list(Predicate<Map<String, Object>> f) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : rows.values()) if (f.test(r)) out.add(r);
            return out;
        }

        /** Matching rows, newest first. */
        public List<Map<String, Object>> find(Predicate<Map<String, Object>> f) {
            List<Map<String, Object>> out = list(f);
            Collections.reverse(out);
            return out;
        }

        public Map<String, Object> first(Predicate<Map<String, Object>> f) {
            for (Map<String, Object> r : rows.values()) if (f.test(r)) return r;
            return null;
        }

        public int count(Predicate<Map<String, Object>> f) {
            int n = 0;
            for (Map<String, Object> r : rows.values()) if (f.test(r)) n++;
            return n;
        }

        public void removeIf(Predicate<Map<String, Object>> f) { rows.values().removeIf(f); }
    }

    /** A token lives this long after login; tests may shorten it. */
    public static long tokenLifeMillis = 30L * 24 * 3600 * 1000;
    /** Payments answer unpaid unless a test sets this. */
    public static volatile boolean paid = false;
    /** The fee for creating a circle (a server setting; "0": free). */
    public static volatile String createPrice = "0";

    private static final SecureRandom RND = new SecureRandom();
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    final Map<String, FileData> files = new HashMap<>();

    /** Voice rooms and group chats are IM groups whose ids are theirs: the two tables draw ids from one sequence, as IM group ids are one space. */
    private final int[] imGroupIds = new int[1];

    public Table t(String name) {
        return tables.computeIfAbsent(name, k -> new Table(k.equals("room") || k.equals("chat_group") ? imGroupIds : new int[1]));
    }

    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    public static String hash(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static int num(Object o) {
        if (o instanceof Number n) return n.intValue();
        try { return Integer.parseInt(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** A JSON array sent as text; anything else reads as empty. */
    public static List<Object> parseList(String s) {
        try {
            List<Object> l = ApiServer.GSON.fromJson(s, List.class);
            return l == null ? List.of() : l;
        } catch (RuntimeException e) { return List.of(); }
    }

    public static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    // ---- users, tokens and codes

    public Map<String, Object> user(int id) { return t("user").get(id); }

    public Map<String, Object> userByMobile(String mobile) { return t("user").first(u -> mobile.equals(u.get("mobile"))); }

    public Map<String, Object> userByToken(String token) {
        Token k = token.isEmpty() ? null : tokens.get(token);
        if (k == null) return null;
        if (k.until < System.currentTimeMillis()) { tokens.remove(token); return null; }
        return user(k.uid);
    }

    public String newToken(int uid) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, new Token(uid, System.currentTimeMillis() + tokenLifeMillis));
        return t;
    }

    public void dropToken(String token) { tokens.remove(token); }

    public void dropTokens(int uid) { tokens.values().removeIf(k -> k.uid == uid); }

    public String newCode(String mobile, String scene) {
        String c = digits(6);
        codes.put(mobile + "/" + scene, new Code(c, System.currentTimeMillis() + 5 * 60 * 1000));
        return c;
    }

    /** Checks and uses up the code last sent to this mobile for this scene. */
    public void useCode(String mobile, String scene, String code) {
        Code c = codes.get(mobile + "/" + scene);
        if (c == null || c.until < System.currentTimeMillis()) throw new ApiServer.Fail(1, "验证码已失效，请重新获取");
        if (!c.code.equals(code)) throw new ApiServer.Fail(1, "验证码错误");
        codes.remove(mobile + "/" + scene);
    }

    public String saveFile(String ext, String type, byte[] bytes) {
        String name = System.currentTimeMillis() + digits(4) + (ext.isEmpty() ? "" : "." + ext);
        files.put(name, new FileData(type, bytes));
        return name;
    }
}
