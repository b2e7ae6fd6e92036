/*
 * Stand-in for the app's own servers, which are not rebuilt: the account server (POST /auth: register, login,
 * change_password, logout, device session), the QR pairing server (GET /qr?session=TOKEN, polled by QrSessionTask)
 * and the payment page (GET /payment/). One small plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that a
 * test starts in its own JVM; pointAppAt() sets the app's base-URL settings to it.
 *
 * It answers from what it is sent and from what a test has told it: a registered e-mail with its password signs in,
 * a wrong password gets 401 with a message; a QR session answers "waiting" until a playlist URL is submitted for it
 * (by POST /qr?session=TOKEN or submitPlaylist), then returns that URL; an expired session gets 410, a token that is
 * not a session 401. It never reports premium (logins answer "premium": false) and never reports a payment as done:
 * the payment page only offers to cancel.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountServerStub {
    /** Devices one account may use, as the session reply reports it. */
    public static final int MAX_DEVICES = 3;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, Integer> userIds = new LinkedHashMap<>();
    private final Set<String> devices = new LinkedHashSet<>();
    private final Map<String, String> submittedPlaylists = new LinkedHashMap<>();
    private final Set<String> expiredSessions = new LinkedHashSet<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private int nextUserId = 1;

    private AccountServerStub(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on a free port of 127.0.0.1. */
    public static AccountServerStub start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AccountServerStub stub = new AccountServerStub(server);
        server.createContext("/auth", stub::handleAuth);
        server.createContext("/qr", stub::handleQr);
        server.createContext("/payment", stub::handlePayment);
        server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's account, QR and payment base URLs at this stand-in. */
    public AccountServerStub pointAppAt() {
        String base = baseUrl();
        AuthRepository.baseUrl = base;
        QrSessionTask.qrBaseUrl = base;
        PaymentActions.paymentBaseUrl = base;
        PaymentWebViewClient.successUrlPrefix = base + "/payment/success";
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** An account the server knows, as if registered earlier. */
    public synchronized void registerAccount(String email, String password) {
        passwords.put(email.toLowerCase(), password);
        userIds.put(email.toLowerCase(), nextUserId++);
    }

    /** The phone's part: a playlist URL submitted for the QR session [token]. */
    public synchronized void submitPlaylist(String token, String playlistUrl) {
        submittedPlaylists.put(token, playlistUrl);
    }

    /** The QR session [token] runs out: polls get 410. */
    public synchronized void expireSession(String token) {
        expiredSessions.add(token);
    }

    /** "METHOD path?query body" of every request, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ---- /auth ----

    private void handleAuth(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        log(exchange, body);
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, failure("Method not allowed"));
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(exchange, 400, failure("Bad request"));
            return;
        }
        String action = string(request, "action");
        synchronized (this) {
            if (action == null) {
                session(exchange, request);
            } else if (action.equals("register")) {
                register(exchange, request);
            } else if (action.equals("login")) {
                login(exchange, request);
            } else if (action.equals("change_password")) {
                changePassword(exchange, request);
            } else if (action.equals("logout")) {
                reply(exchange, 200, success("Logged out", null));
            } else {
                reply(exchange, 400, failure("Unknown action"));
            }
        }
    }

    private void register(HttpExchange exchange, JsonObject request) throws IOException {
        String email = string(request, "email");
        String password = string(request, "password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            reply(exchange, 400, failure("E-mail and password are required"));
            return;
        }
        String key = email.toLowerCase();
        if (passwords.containsKey(key)) {
            reply(exchange, 409, failure("This e-mail is already registered"));
            return;
        }
        registerAccount(email, password);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userIds.get(key));
        data.addProperty("email", email);
        reply(exchange, 200, success("Registered", data));
    }

    private void login(HttpExchange exchange, JsonObject request) throws IOException {
        String email = string(request, "email");
        String password = string(request, "password");
        String key = email == null ? "" : email.toLowerCase();
        String known = passwords.get(key);
        if (known == null || !known.equals(password)) {
            reply(exchange, 401, failure("Wrong e-mail or password"));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userIds.get(key));
        data.addProperty("email", email);
        // The stand-in sells nothing: no account is premium.
        data.addProperty("premium", false);
        reply(exchange, 200, success("Logged in", data));
    }

    private void changePassword(HttpExchange exchange, JsonObject request) throws IOException {
        String email = string(request, "email");
        String newPassword = string(request, "new_password");
        String key = email == null ? "" : email.toLowerCase();
        if (!passwords.containsKey(key)) {
            reply(exchange, 404, failure("No account for this e-mail"));
            return;
        }
        if (newPassword == null || newPassword.length() < 6) {
            reply(exchange, 400, failure("The new password is too short"));
            return;
        }
        passwords.put(key, newPassword);
        reply(exchange, 200, success("Password changed", null));
    }

    /** The device session (no action): counts the installations it has seen. */
    private void session(HttpExchange exchange, JsonObject request) throws IOException {
        String uuid = string(request, "uuid");
        if (uuid == null || uuid.isEmpty()) {
            reply(exchange, 400, failure("Missing device"));
            return;
        }
        devices.add(uuid);
        JsonObject data = new JsonObject();
        data.addProperty("current_devices", devices.size());
        data.addProperty("max_devices", MAX_DEVICES);
        reply(exchange, 200, success("Session updated", data));
    }

    // ---- /qr ----

    private void handleQr(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        log(exchange, body);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String token = query.get("session");
        JsonObject device = token == null ? null : decodeToken(token);
        if (device == null) {
            reply(exchange, 401, failure("Unknown session"));
            return;
        }
        synchronized (this) {
            if (expiredSessions.contains(token)) {
                reply(exchange, 410, failure("Session expired"));
                return;
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                String url = submittedUrl(body);
                if (url == null || url.isEmpty()) {
                    reply(exchange, 400, failure("playlist_url is required"));
                    return;
                }
                submittedPlaylists.put(token, url);
                reply(exchange, 200, success("Playlist sent to the TV", null));
                return;
            }
            String playlistUrl = submittedPlaylists.get(token);
            JsonObject reply = new JsonObject();
            if (playlistUrl == null) {
                reply.addProperty("success", false);
                reply.addProperty("message", "Waiting for a playlist");
            } else {
                reply.addProperty("success", true);
                reply.addProperty("playlist_url", playlistUrl);
                reply.addProperty("message", "Playlist received");
                reply.addProperty("submitted_at", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new java.util.Date()));
                JsonObject info = new JsonObject();
                info.addProperty("device_id", string(device, "device_id"));
                info.addProperty("app_name", string(device, "app_name"));
                info.addProperty("app_version", string(device, "app_version"));
                reply.add("session_info", info);
            }
            reply(exchange, 200, reply);
        }
    }

    /** The device a session token describes (ProgressReporter.createSessionToken), or null. */
    private static JsonObject decodeToken(String token) {
        try {
            String json = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
            JsonObject device = JsonParser.parseString(json).getAsJsonObject();
            return device.has("session_id") ? device : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String submittedUrl(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                return string(element.getAsJsonObject(), "playlist_url");
            }
        } catch (RuntimeException ignored) {
        }
        return parseQuery(body).get("playlist_url");
    }

    // ---- /payment ----

    private void handlePayment(HttpExchange exchange) throws IOException {
        log(exchange, readBody(exchange));
        String html = "<html><body><h1>Payments are not available</h1>"
                + "<p>This stand-in takes no payments.</p>"
                + "<a id=\"cancel\" href=\"/payment/cancel\">Cancel</a></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers ----

    private JsonObject success(String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    private void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private void log(HttpExchange exchange, String body) {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                result.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
