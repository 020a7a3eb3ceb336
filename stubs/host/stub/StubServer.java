/*
 * Stand-in for the app's backend (the API gateway and the app API), which can't be had here
 * (README "Stand-ins"). A small HTTP server on 127.0.0.1, written from the app's calls: it issues and
 * checks what the app sends and answers from data.json, a file of made-up content beside this class.
 * The app sends every request to it when the system property backend.url names it.
 */
package stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    private final Map<String, Object> data;
    /** Gateway tokens issued by oauth2/token, as the app sends them back ("Bearer <token>"). */
    public final Set<String> gatewayTokens = ConcurrentHashMap.newKeySet();

    private StubServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and points the app at it. */
    @SuppressWarnings("unchecked")
    public static StubServer start(int port) throws IOException {
        Map<String, Object> data;
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = (Map<String, Object>) integral(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, data);
        http.createContext("/", stub::handle);
        http.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object request = body.isEmpty() ? null : JSON.fromJson(body);
        Object answer;
        try {
            answer = route(path.substring(path.lastIndexOf('/') + 1), exchange, request);
        } catch (IllegalArgumentException e) {
            answer = envelope(400, null, e.getMessage());
        }
        byte[] out = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String endpoint, HttpExchange exchange, Object request) {
        switch (endpoint) {
            case "token":
                return token(exchange.getRequestHeaders().getFirst("Authorization"));
            case "Get_AppversionPopup":
                return envelope(200, data.get("appVersion"), "");
            default:
                return envelope(404, null, "Unknown endpoint " + endpoint);
        }
    }

    /** oauth2/token: a client_credentials grant for the app's Basic credential. */
    private Map<String, Object> token(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new IllegalArgumentException("Basic authorization required");
        }
        String token = UUID.randomUUID().toString();
        gatewayTokens.add("Bearer " + token);
        Map<String, Object> answer = envelope(200, null, "");
        answer.put("access_token", token);
        answer.put("token_type", "Bearer");
        answer.put("scope", "default");
        answer.put("expires_in", 3600);
        return answer;
    }

    private static Map<String, Object> envelope(int statusCode, Object data, String userMsg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("statusCode", statusCode);
        answer.put("success", statusCode == 200);
        answer.put("userMsg", userMsg);
        answer.put("systemMsg", "");
        if (data != null) answer.put("data", data);
        return answer;
    }

    /** JSON numbers come in as doubles: whole ones become longs so they go out as "1", not "1.0". */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((k, v) -> integral(v));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(StubServer::integral);
        }
        return value;
    }
}
