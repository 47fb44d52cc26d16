// Stand-in for the app's backend server (the service behind app/api/ApiService.java's base URL
// .../api/v1/). A small HTTP server on 127.0.0.1 with its state in memory: the routing table,
// the credentials the app sends, the files it links to, and the public start/stop API for tests.
package backend;

import backend.Store.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    static final String API = "/api/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final List<String> CREDENTIAL_HEADERS = List.of("Arvano-Authorization", "X-Api-Key", "Authorization");

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        Accounts.register(this);
        Catalogue.register(this);
        Library.register(this);
        Social.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ── public API for runs and the app's tests ──

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiService takes, ending with /api/v1/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** Where the pictures by id are served (/files/ID: uploads by attachment id, cover-KIND-ID.png), for the app's avagap.mediaUrl. */
    public String mediaUrl() {
        return "http://127.0.0.1:" + port() + "/files/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The only way to mark a user's subscription paid (or unpaid again); every account starts unpaid. */
    public void setSubscription(String userId, boolean paid) {
        synchronized (store) {
            User u = store.users.get(userId);
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            u.subscription = paid;
            u.expires = paid ? java.time.LocalDate.now().plusDays(30).toString() : null;
        }
    }

    /** Publishes a newer app version as App/update answers it; force makes the update required for older apps. */
    public void setLatestVersion(int version, boolean force) {
        synchronized (store) {
            store.app.latestVersion = version;
            store.app.forceUpdate = force;
        }
    }

    /** Puts the service under maintenance: the home config carries the flag and this message. */
    public void setMaintenance(String message) {
        synchronized (store) {
            store.app.maintenance = true;
            store.app.configMessage = message;
        }
    }

    /** The OTP code last sent (logged) for a phone number, as a real user would read it from the SMS. */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.lastOtp.get(phone);
        }
    }

    /** The device (push) token the app last sent for that user name, or null. */
    public String deviceToken(String userName) {
        synchronized (store) {
            for (User u : store.users.values()) if (userName.equals(u.userName)) return u.deviceToken;
            return null;
        }
    }

    /** The user reports received, oldest first: the reporter's id ("by"), the reported user's id ("user"), "description". */
    public List<Map<String, String>> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(Integer.getInteger("backend.port", 8765));
        log("listening on " + server.baseUrl() + ", pictures by id at " + server.mediaUrl());
        new CountDownLatch(1).await();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
        System.out.flush();
    }

    // ── routing ──

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    /** An error answer: the status code, and the reason the app shows from X-Status-Reason. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** A non-JSON answer (media files, the payment page). */
    record Raw(String type, byte[] bytes, boolean download) {}

    /**
     * Adds a route. Paths are relative to /api/v1/ unless they start with '/'; "{}" stands for
     * one path segment. Literal segments match in any letter case, as the app spells them
     * differently across calls (Playlist/..., playlist/...).
     */
    void on(String method, String path, Handler handler) {
        String full = path.startsWith("/") ? path : API + path;
        StringBuilder re = new StringBuilder();
        for (String part : full.split("\\{}", -1)) {
            if (re.length() > 0) re.append("([^/]+)");
            re.append(Pattern.quote(part));
        }
        routes.add(new Route(method, Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE), handler));
    }

    /** One request, as the handlers see it. */
    static final class Req {
        String method, base;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Headers headers;
        String remote;
        User user;
        Views v;

        String p(int i) { return params.get(i); }
        String q(String key) { return query.get(key); }
        int qi(String key, int fallback) {
            try { return Integer.parseInt(query.get(key)); } catch (RuntimeException e) { return fallback; }
        }
        boolean qb(String key) { return Boolean.parseBoolean(query.get(key)); }
        boolean has(String field) { return body.has(field) && !body.get(field).isJsonNull(); }
        String s(String field) { return has(field) ? body.get(field).getAsString() : null; }
        Integer i(String field) { return has(field) ? body.get(field).getAsInt() : null; }
        Double d(String field) { return has(field) ? body.get(field).getAsDouble() : null; }
        List<String> list(String field) {
            List<String> out = new ArrayList<>();
            if (has(field) && body.get(field).isJsonArray()) {
                for (JsonElement e : (JsonArray) body.get(field)) out.add(e.getAsString());
            }
            return out;
        }
        String need(String field) {
            String value = s(field);
            if (value == null || value.isBlank()) throw new Fail(400, "Missing " + field);
            return value;
        }
        /** No account given at all (none of the credential headers), as the app's guest calls go; wrong credentials are no guest. */
        boolean guest() {
            if (user != null) return false;
            for (String name : CREDENTIAL_HEADERS) {
                String value = headers.getFirst(name);
                if (value != null && !value.isBlank()) return false;
            }
            return true;
        }
        /** The signed-in user; 401 for a guest. */
        User me() {
            if (user == null) throw new Fail(401, "Sign in first");
            return user;
        }
        /** Guards writes under user/{userId}/...: only that user may change them. */
        User self(String userId) {
            User u = me();
            if (!u.id.equals(userId)) throw new Fail(403, "Not your account");
            return u;
        }
    }

    /** Paging by the maxSize and offset query values, into a ListWrapper. */
    static Map<String, Object> page(Req r, List<?> all) {
        int offset = Math.max(0, Math.min(r.qi("offset", 0), all.size()));
        int max = Math.max(0, r.qi("maxSize", all.size()));
        return Views.wrap(all.subList(offset, Math.min(all.size(), offset + max)), all.size());
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = method;
            r.headers = ex.getRequestHeaders();
            String host = r.headers.getFirst("Host");
            r.base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
            r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(text);
                } catch (RuntimeException bad) {
                    throw new Fail(400, "Body is not JSON");
                }
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            synchronized (store) {
                r.user = authenticate(r.headers);
                r.v = new Views(store, r.base, r.user);
                out = dispatch(method, path, r);
            }
        } catch (Fail f) {
            status = f.code;
            String reason = GSON.toJson(Views.obj("reason", f.getMessage()));
            ex.getResponseHeaders().set("X-Status-Reason", reason);
            if (status >= 500 || status == 401 || status == 404 || status == 405) log(method + " " + path + " -> " + status + " " + f.getMessage());
            out = Views.obj("reason", f.getMessage());
        } catch (Exception e) {
            status = 500;
            log(method + " " + path + " -> 500 " + e);
            ex.getResponseHeaders().set("X-Status-Reason", GSON.toJson(Views.obj("reason", "Server error")));
            out = Views.obj("reason", "Server error");
        }
        if (out instanceof Raw raw) {
            sendRaw(ex, raw);
        } else {
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, status, bytes);
        }
    }

    private Object dispatch(String method, String path, Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method.equals("HEAD") ? "GET" : method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such endpoint");
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * The user behind a request. The app sends its Basic credential, base64 of "login:password",
     * in Arvano-Authorization (with or without a "Basic " prefix); the token that sign-in and
     * sign-up return may stand for the password there, or be sent alone, or as
     * "Authorization: Bearer token". Calls marked X_API_KEY carry the same credential in X-Api-Key.
     * The login is a user name, e-mail address or phone number.
     */
    private User authenticate(Headers headers) {
        for (String name : CREDENTIAL_HEADERS) {
            String value = headers.getFirst(name);
            if (value == null || value.isBlank()) continue;
            value = value.trim();
            int sp = value.indexOf(' ');
            if (sp > 0) value = value.substring(sp + 1).trim();
            String byToken = store.tokens.get(value);
            if (byToken != null) return store.users.get(byToken);
            String[] cred = basic(value);
            if (cred == null) continue;
            User u = store.byLogin(cred[0]);
            if (u != null && (cred[1].equals(u.password) || u.id.equals(store.tokens.get(cred[1])))) return u;
        }
        return null;
    }

    static String[] basic(String b64) {
        try {
            String s = new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8);
            int i = s.indexOf(':');
            return i < 0 ? null : new String[] {s.substring(0, i), s.substring(i + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void sendRaw(HttpExchange ex, Raw raw) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", raw.type());
        h.set("Accept-Ranges", "bytes");
        if (raw.download()) h.set("Content-Disposition", "attachment");
        byte[] bytes = raw.bytes();
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches() && Long.parseLong(m.group(1)) < bytes.length) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(m.group(2)));
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(bytes, from, part, 0, part.length);
            send(ex, 206, part);
        } else {
            send(ex, 200, bytes);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(bytes);
        }
    }
}
