/*
 * Stand-in for the app's backend (the API gateway and the app API), which can't be had here
 * (README "Stand-ins"). A small HTTP server on 127.0.0.1, written from the app's calls: it issues and
 * checks what the app sends and answers from JSON files of made-up content beside this class, one
 * class and one file for each area of the API.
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

public final class StubServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    /** The app's calls, by area: each answers the endpoints it knows and null for the others. */
    public final SessionApi session = new SessionApi();
    public final AccountApi account = new AccountApi(session);
    public final VenueApi venue = new VenueApi();
    public final HomeApi home = new HomeApi();
    public final EventsApi events = new EventsApi();
    private final List<Api> apis = List.of(session, account, venue, home, events);
    /** How long each answer takes, as on a slow network; a test may set it. */
    public volatile long delayMillis;

    /** One area of the backend. */
    interface Api {
        Object route(String endpoint, HttpExchange exchange, Object request);
    }

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and points the app at it. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http);
        http.createContext("/", stub::handle);
        http.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
        for (Api api : apis) {
            Object answer = api.route(endpoint, exchange, request);
            if (answer != null) return answer;
        }
        return envelope(404, null, "Unknown endpoint " + endpoint);
    }

    /** The content of the JSON file of that name beside this class, read anew at each call. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> data(String file) {
        try (InputStream in = StubServer.class.getResourceAsStream(file)) {
            return (Map<String, Object>) integral(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(file, e);
        }
    }

    /** The answer's envelope, as every endpoint of the app's API sends it. */
    static Map<String, Object> envelope(int statusCode, Object data, String userMsg) {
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
