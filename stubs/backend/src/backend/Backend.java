// Stand-in for the Lutrium app's server: real logic on in-memory state seeded from data/seed.json, for tests and the start command.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** HTTP server on 127.0.0.1 with a small router; the areas register their routes and api actions on it. */
public class Backend {
    /** Answers one route. Returns an object sent as JSON, a {@link Reply} for another status, or byte[] sent raw. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Answers one action of POST api/auth/api. */
    public interface Action { Object run(Req r, Api a) throws Exception; }

    /** The decoded field "data" of api(data): Base64 of {"action","s1","s2","s3","s4","n"}. */
    public static final class Api { public String action = "", s1 = "", s2 = "", s3 = "", s4 = ""; public int n; }

    /** An answer with an HTTP status other than 200. */
    public static final class Reply {
        final int status; final Object body;
        public Reply(int status, Object body) { this.status = status; this.body = body; }
    }

    public static final Gson GSON = new Gson(); // serializeNulls stays off

    private record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Action> actions = new HashMap<>();
    private final State state = new State(loadSeed());
    private HttpServer server;
    /** Paths (as "api/config") that a test makes fail: answered with this HTTP status, or with 0 dropped unanswered, as by a server that is down. */
    public final Map<String, Integer> failing = new ConcurrentHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    private Backend() {
        route("POST api/auth/api", this::api);
        // Every area, one line each.
        SettingRoutes.register(this);
        AccountRoutes.register(this);
        InviteRoutes.register(this);
        ProfileRoutes.register(this);
        WalletRoutes.register(this);
        AdRoutes.register(this);
        TaskRoutes.register(this);
        DailyTaskRoutes.register(this);
        HomeRoutes.register(this);
        GameRoutes.register(this);
    }

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        b.server.createContext("/", b::exchange);
        b.server.start();
        return b;
    }

    public static void main(String[] a) {
        Backend b = start(a.length > 0 ? Integer.parseInt(a[0]) : 8077);
        System.out.println(b.url());
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Puts all state back to the seed; no path fails. */
    public synchronized void reset() { failing.clear(); state.reset(); }

    public State state() { return state; }

    /** Requests received and not yet answered (the host waits for none before it reads the screen). */
    public int inFlight() { return inFlight.get(); }

    /** The app config sent as SettingResp.data[0]; tests may change its fields. */
    public JsonObject config() { return state.config(); }

    public User user(String email) { return state.user(email); }

    public User userById(String custId) { return state.userById(custId); }

    /** The one-time code last sent to this address; the stand-in sends no mail, so a test reads it here. */
    public String otp(String email) { return state.otps.get(email.trim().toLowerCase()); }

    /** Registers a route like "GET api/auth/funGame/{game_type}/{limit}". */
    public void route(String template, Handler h) {
        String[] mp = template.split(" ", 2);
        routes.add(new Route(mp[0], segments(mp[1]), h));
    }

    /** Registers an action of POST api/auth/api by its name. */
    public void action(String name, Action a) { actions.put(name, a); }

    // ---- helpers for the areas

    /** {"code": code, "msg": msg}: the usual DefResp answer. */
    public static Map<String, Object> msg(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** Credits the coins to u and answers {"code": "201", "msg": "<coins> coins added", "balance": u's new balance}. */
    public static Map<String, Object> credited(State s, User u, long coins, String title) {
        s.credit(u, coins, title);
        Map<String, Object> m = msg("201", coins + " coins added");
        m.put("balance", String.valueOf(u.balance));
        return m;
    }

    /** Decodes a Base64 JSON field of the app's wire format; null or blank gives an empty object. */
    public static JsonObject json(String b64) {
        if (b64 == null || b64.isBlank()) return new JsonObject();
        // a '+' that arrived unescaped reads back as a space
        String clean = b64.trim().replace(' ', '+').replaceAll("[\\r\\n]", "");
        return JsonParser.parseString(new String(Base64.getDecoder().decode(clean), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The entry of a seed list with this "id", or null. */
    public static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A string member of o, "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Decodes api(data); members sent as null read as "" (or 0). */
    public static Api decodeApi(String b64) {
        JsonObject o = json(b64);
        o.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return GSON.fromJson(o, Api.class);
    }

    // ---- core

    private Object api(Req r) throws Exception {
        Api a = decodeApi(r.form("data"));
        Action h = actions.get(a.action);
        return h == null ? msg("404", "unknown action") : h.run(r, a);
    }

    private static String[] segments(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private synchronized Object dispatch(Req r) throws Exception {
        String[] got = segments(r.path);
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.segments.length != got.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < got.length && match; i++) {
                String s = route.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), Req.decode(got[i].replace("+", "%2B")));
                else match = s.equals(got[i]);
            }
            if (match) {
                r.params.putAll(params);
                return route.handler.handle(r);
            }
        }
        return new Reply(404, msg("404", "no route " + r.method + " " + r.path));
    }

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Object out;
        Integer fail = failing.get(ex.getRequestURI().getPath().substring(1));
        if (fail != null && fail == 0) { ex.close(); return; }
        try {
            Req r = new Req(ex, state);
            out = fail != null ? new Reply(fail, msg(String.valueOf(fail), "failing")) : dispatch(r);
        } catch (Exception e) {
            out = new Reply(500, msg("500", String.valueOf(e)));
        }
        int status = 200;
        if (out instanceof Reply rep) { status = rep.status; out = rep.body; }
        byte[] bytes;
        if (out instanceof byte[] raw) {
            bytes = raw;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/backend/data/seed.json"));
            return JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found on the class path nor at stubs/backend/data/", e);
        }
    }
}
