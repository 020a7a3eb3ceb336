/* Part of the backend stand-in (StubServer): home stories and experiences, help and support, Wi-Fi, getting here. */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeApi implements StubServer.Api {
    /** The story pages asked for, in order. */
    public final List<Integer> storyPages = new CopyOnWriteArrayList<>();
    /** The experiences Get_SneakPeek answers with, from the data file; a test may change them. */
    public final List<Object> experiences = new CopyOnWriteArrayList<>((List<?>) StubServer.data("home.json").get("experiences"));

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        Map<String, Object> data = StubServer.data("home.json");
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/GetHelpandSupport/" + endpoint)) { // the last segment is iswifi: 0 help, 1 Wi-Fi
            return answer(Map.of("helpandSupport_Data", data.get("1".equals(endpoint) ? "wifi" : "help")));
        }
        switch (endpoint) {
            case "GetStoryForHome": // PageNumber (from 1) of Top stories, and the lead story
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("homeLead", data.get("homeLead"));
                page.put("infiniteStory", page((List<?>) data.get("infiniteStory"), request));
                return answer(page);
            case "Get_SneakPeek":
                return answer(Map.of("sneakPeek_Data", experiences));
            case "Get-GettingHere":
                return answer(Map.of("gettingHere_Data", data.get("gettingHere"), "venue_Data", List.of(data.get("venue"))));
            default:
                return null;
        }
    }

    private static Map<String, Object> answer(Map<String, ?> data) {
        return StubServer.envelope(200, data, "");
    }

    private static String field(Object request, String name) {
        Object value = request == null ? null : ((Map<?, ?>) request).get(name);
        return value == null ? "" : value.toString();
    }

    /** The app sends Top as a string ("20") and PageNumber as a number. */
    private List<?> page(List<?> all, Object request) {
        int top = (int) Double.parseDouble(field(request, "Top"));
        int number = (int) Double.parseDouble(field(request, "PageNumber"));
        storyPages.add(number);
        int from = Math.min(all.size(), Math.max(0, number - 1) * top);
        return all.subList(from, Math.min(all.size(), from + top));
    }
}
