/*
 * Part of the backend stand-in (StubServer): the gateway token, the app-version check, the user's
 * JWTs (issued here for verify-otp, refreshed, ended by Logout), notifications and push tokens.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionApi implements StubServer.Api {
    /** Gateway tokens issued by oauth2/token, as the app sends them back ("Bearer <token>"). */
    public final Set<String> gatewayTokens = ConcurrentHashMap.newKeySet();
    /** What Get_AppversionPopup answers: session.json's appVersion, which a test may change. */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> appVersion = new ConcurrentHashMap<>((Map<String, Object>) StubServer.data("session.json").get("appVersion"));
    /** Valid JWT access tokens, each with its user's id. */
    public final Map<String, String> jwts = new ConcurrentHashMap<>();
    /** Refresh tokens, each with the access token it was issued with. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** How many of their notifications each user has fetched. */
    private final Map<String, Integer> fetched = new ConcurrentHashMap<>();
    /** Push tokens sent by updateFCMKeyToServer, by device id. */
    public final Map<String, Map<String, Object>> pushTokens = new ConcurrentHashMap<>();

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        switch (endpoint) {
            case "token":
                return token(exchange.getRequestHeaders().getFirst("Authorization"));
            case "Get_AppversionPopup":
                return StubServer.envelope(200, appVersion, "");
            case "RefreshToken":
                return refresh((Map<?, ?>) request);
            case "Logout":
            case "GetNotifications":
            case "GetNotificationCount":
            case "us":
                return userCall(endpoint, exchange, request);
            default:
                return null;
        }
    }

    /** The calls that need the user's valid JWT. */
    private Map<String, Object> userCall(String endpoint, HttpExchange exchange, Object request) {
        String jwt = jwtOf(exchange);
        String user = jwt == null ? null : jwts.get(jwt);
        if (user == null) return StubServer.envelope(401, null, "Your session has expired. Please log in again.");
        switch (endpoint) {
            case "Logout":
                jwts.remove(jwt);
                refreshTokens.values().remove(jwt);
                return StubServer.envelope(200, null, "Logged out");
            case "us":
                pushTokens.put((String) ((Map<?, ?>) request).get("DeviceID"), Map.of("userId", user, "request", request));
                return StubServer.envelope(200, null, "");
            case "GetNotificationCount":
                return StubServer.envelope(200, Map.of("NotificationCount", notifications(user).size() - fetched.getOrDefault(user, 0)), "");
            default:
                List<?> list = notifications(user);
                fetched.put(user, list.size());
                return StubServer.envelope(200, Map.of("notificationList", list), "");
        }
    }

    /** A new JWT for the user, as verify-otp (AccountApi) and RefreshToken send it. */
    public Map<String, Object> issueJwt(String userId) {
        // Unlike a JWT, this access token is a plain string with no header, claims or signature,
        // so nothing can be read from it; the expiredTimeInMinutes sent with it is never enforced,
        // because a token stays valid in jwts until Logout, RefreshToken or endSessions removes
        // it.
        String access = "jwt-" + UUID.randomUUID();
        String refresh = UUID.randomUUID().toString();
        jwts.put(access, userId);
        refreshTokens.put(refresh, access);
        return Map.of("access_Token", access, "refresh_Token", refresh,
                "expiredTimeInMinutes", StubServer.data("session.json").get("jwtMinutes"));
    }

    /** The id of the user whose valid JWT the request carries, or null. */
    public String userOf(HttpExchange exchange) {
        String jwt = jwtOf(exchange);
        return jwt == null ? null : jwts.get(jwt);
    }

    /** The JWT as the app sends it: JWTAuthorization on gateway calls, Authorization on the others. */
    private static String jwtOf(HttpExchange exchange) {
        String jwt = exchange.getRequestHeaders().getFirst("JWTAuthorization");
        return jwt != null ? jwt : exchange.getRequestHeaders().getFirst("Authorization");
    }

    /** Ends every session of the user. */
    public void endSessions(String userId) {
        jwts.values().removeIf(userId::equals);
        refreshTokens.values().removeIf(access -> !jwts.containsKey(access));
    }

    /** RefreshToken: the refresh token must be one issued with the access token sent; both are replaced. */
    private Map<String, Object> refresh(Map<?, ?> request) {
        String access = request == null ? null : (String) request.get("access_Token");
        String refresh = request == null ? null : (String) request.get("refresh_Token");
        String user = access == null ? null : jwts.get(access);
        if (refresh == null || user == null || !access.equals(refreshTokens.get(refresh))) {
            return StubServer.envelope(401, null, "Invalid refresh token");
        }
        jwts.remove(access);
        refreshTokens.remove(refresh);
        return StubServer.envelope(200, issueJwt(user), "");
    }

    /** The user's notifications in session.json ([] for a user with none). */
    private List<?> notifications(String user) {
        Object list = ((Map<?, ?>) StubServer.data("session.json").get("notifications")).get(user);
        return list == null ? List.of() : (List<?>) list;
    }

    /** oauth2/token: a client_credentials grant for the app's Basic credential. */
    private Map<String, Object> token(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new IllegalArgumentException("Basic authorization required");
        }
        String token = UUID.randomUUID().toString();
        gatewayTokens.add("Bearer " + token);
        Map<String, Object> answer = StubServer.envelope(200, null, "");
        answer.put("access_token", token);
        answer.put("token_type", "Bearer");
        answer.put("scope", "default");
        // The answer gives a lifetime of 3600 seconds, but nothing ever removes a token from
        // gatewayTokens, so here gateway tokens never expire.
        answer.put("expires_in", 3600);
        return answer;
    }
}
