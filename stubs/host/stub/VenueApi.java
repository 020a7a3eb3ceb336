/* Part of the backend stand-in (StubServer): venues (maps, spaces, services, gallery, Swadesh) and hospitality. */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class VenueApi implements StubServer.Api {

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        Map<String, Object> data = StubServer.data("venue.json");
        switch (endpoint) {
            case "Get_Venue": // vid 0: every venue; else the one of that id
                int vid = number(request, "vid");
                return answer("venue_Data", select(data.get("venues"), v -> vid == 0 || number(v, "vid") == vid));
            case "Get_EventMap": // the app sends the venue's id as eid
                return answer("event_Data", select(data.get("maps"), m -> number(m, "vid") == number(request, "eid")));
            case "GetSpacesForVenue":
                return answer("spaceVenue_Data", select(data.get("spaces"), s -> number(s, "vid") == number(request, "vid")));
            case "GetServicesForVenue":
                return answer("service_Data", byVenue(data.get("services"), request));
            case "GetGalleryForVenue":
                return answer("gallery_Data", byVenue(data.get("gallery"), request));
            case "Get_SwadeshDetails":
                return answer("swadesh_Data", data.get("swadesh"));
            case "Get_FacilityType":
                return answer("facilityType_Data", page(data.get("facilityTypes"), request));
            case "Get_Facility": // a hotel by fmid, else the facilities of one type (facilitytype = ftmid)
                Predicate<Object> match = ((Map<?, ?>) request).get("fmid") != null
                        ? f -> number(f, "fmid") == number(request, "fmid")
                        : f -> number(f, "ftmid") == number(request, "facilitytype");
                return answer("facility_Data", page(select(data.get("facilities"), match), request));
            default:
                return null;
        }
    }

    private static Map<String, Object> answer(String list, Object items) {
        return StubServer.envelope(200, Map.of(list, items), "");
    }

    /** A number field of a JSON object; 0 when absent. */
    private static int number(Object object, String field) {
        Object value = object == null ? null : ((Map<?, ?>) object).get(field);
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static List<Object> select(Object items, Predicate<Object> match) {
        List<Object> out = new ArrayList<>();
        for (Object item : (List<?>) items) {
            if (match.test(item)) out.add(item);
        }
        return out;
    }

    /** The list kept for the venue the request names (vid); [] for a venue without one. */
    @SuppressWarnings("unchecked")
    private static Object byVenue(Object lists, Object request) {
        return ((Map<String, Object>) lists).getOrDefault(String.valueOf(number(request, "vid")), List.of());
    }

    /** Page PageNumber (from 1) of Top items. */
    private static List<?> page(Object items, Object request) {
        List<?> all = (List<?>) items;
        int top = number(request, "Top");
        int from = Math.min(all.size(), Math.max(0, number(request, "PageNumber") - 1) * top);
        return all.subList(from, Math.min(all.size(), from + top));
    }
}
