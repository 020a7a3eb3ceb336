/* Part of the backend stand-in (StubServer): the events timeline and an event's details (Get_Events). */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventsApi implements StubServer.Api {
    /** The events Get_Events answers from, in date order, from the data file; a test may change them. */
    public final List<Object> events = new ArrayList<>((List<?>) StubServer.data("events.json").get("events"));

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        if (!"Get_Events".equals(endpoint)) return null;
        if (!(request instanceof Map)) throw new IllegalArgumentException("A request body is required");
        Map<?, ?> body = (Map<?, ?>) request;
        List<Object> found = new ArrayList<>();
        if (body.get("Eid") != null) { // an event's details: that one event, none for an unknown id
            for (Object event : events) {
                if (number(event, "eid") == number(body, "Eid")) found.add(event);
            }
            return answer(found);
        }
        int category = number(body, "CId"); // the timeline: CId 0 or absent takes every category
        for (Object event : events) {
            if (category == 0 || number(event, "etmid") == category) found.add(event);
        }
        int top = number(body, "Top");
        int from = Math.min(found.size(), Math.max(0, number(body, "PageNumber") - 1) * top);
        return answer(found.subList(from, Math.min(found.size(), from + top)));
    }

    private static Map<String, Object> answer(List<Object> events) {
        return StubServer.envelope(200, Map.of("event_Data", events), "");
    }

    /** A number field of a JSON object; 0 when absent. */
    private static int number(Object object, String field) {
        Object value = ((Map<?, ?>) object).get(field);
        return value == null ? 0 : ((Number) value).intValue();
    }
}
