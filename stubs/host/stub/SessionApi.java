/* Part of the backend stand-in (StubServer): the gateway token and the app-version check. */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionApi implements StubServer.Api {
    /** Gateway tokens issued by oauth2/token, as the app sends them back ("Bearer <token>"). */
    public final Set<String> gatewayTokens = ConcurrentHashMap.newKeySet();

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        switch (endpoint) {
            case "token":
                return token(exchange.getRequestHeaders().getFirst("Authorization"));
            case "Get_AppversionPopup":
                return StubServer.envelope(200, StubServer.data("session.json").get("appVersion"), "");
            default:
                return null;
        }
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
        answer.put("expires_in", 3600);
        return answer;
    }
}
