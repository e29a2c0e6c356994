// Stands in for the app's REST server (stubs/server): places, the user's places, map, search, ranking, news,
// configuration, facilities, indoor sensors, environments and notifications (PlaceRestClient, MapRestClient,
// ResourceRestClient, FacilityRestClient, IndoorSensorRestClient, NotificationRestClient, part of UserRestClient).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PlaceRoutes {
    private static final List<String> ENVIRONMENTS = List.of("home", "work", "outdoor");

    private PlaceRoutes() {
    }

    static void register(RestServer s) {
        State st = s.state;
        World w = s.world;
        s.on("GET", "v5/configuration", r -> w.data.getAsJsonObject("configuration"));
        s.on("GET", "v5/places/list/default/{country}/{state}", r -> defaults(w, r.p("country"), r.p("state")));
        s.on("GET", "v5/places/list/default/{country}", r -> defaults(w, r.p("country"), null));
        s.on("GET", "v5/places/nearest", r -> nearest(w, r, true));
        s.on("GET", "v5/places/nearest/list", r -> {
            // Nearest to the lat/lon headers, or to the middle of the NE/SW box; only places inside the box when one is sent.
            Double n = r.qNum("NElat"), e = r.qNum("NElon"), so = r.qNum("SWlat"), wl = r.qNum("SWlon");
            boolean box = n != null && e != null && so != null && wl != null;
            double[] at = box && r.headerNum("lat") == null ? new double[]{(n + so) / 2, (e + wl) / 2} : here(r);
            JsonArray list = new JsonArray();
            List<World.Site> near = w.nearest(at[0], at[1], "city", "station");
            near.removeIf(x -> !inBox(r, x.lat, x.lon));
            for (World.Site site : near.subList(0, Math.min(5, near.size()))) {
                JsonObject p = w.place(site, false);
                p.addProperty("distance", Math.round(World.km(at[0], at[1], site.lat, site.lon) * 10) / 10.0);
                list.add(p);
            }
            return Json.o("nearestPlaces", list, "mapWindow", window(near.subList(0, Math.min(5, near.size()))));
        });
        s.on("POST", "v5/places/list", r -> {
            JsonArray out = new JsonArray();
            for (String[] tid : entries(r.json())) out.add(place(st, r, tid[0], tid[1], false));
            return out;
        });
        s.on("GET", "v5/user/places", r -> {
            State.Owner o = r.owner();
            JsonArray out = new JsonArray();
            for (String[] tid : o.places) out.add(place(st, r, tid[0], tid[1], false));
            return out;
        });
        s.on("POST", "v5/user/places", r -> {
            State.Owner o = r.owner();
            List<String[]> add = entries(r.json());
            for (String[] tid : add) place(st, r, tid[0], tid[1], false);
            for (String[] tid : add) if (indexOf(o.places, tid) < 0) o.places.add(tid);
            return Json.o("total", o.places.size());
        });
        s.on("DELETE", "v5/user/places/{type}/{id}", r -> {
            State.Owner o = r.owner();
            int i = indexOf(o.places, new String[]{r.p("type"), r.p("id")});
            if (i < 0) throw ApiError.notFound("not_in_list");
            o.places.remove(i);
            return Json.o("total", o.places.size());
        });
        s.on("POST", "v5/user/places/reorder", r -> {
            State.Owner o = r.owner();
            List<String[]> order = new ArrayList<>();
            for (String[] tid : entries(r.json())) {
                int i = indexOf(o.places, tid);
                if (i < 0) throw ApiError.notFound("not_in_list");
                if (indexOf(order, tid) < 0) order.add(o.places.get(i));
            }
            for (String[] tid : o.places) if (indexOf(order, tid) < 0) order.add(tid);
            o.places.clear();
            o.places.addAll(order);
            return Json.o("total", o.places.size());
        });
        s.on("GET", "v5/places/{type}/{id}", r -> place(st, r, r.p("type"), r.p("id"), true));
        s.on("GET", "v5/places/{type}/{id}/measurements", r -> {
            World.Site site = w.site(r.p("type"), r.p("id"));
            return w.graph(site.id, site.timezone);
        });
        s.on("GET", "v5/places/{type}/{id}/contributors", r -> contributors(w, w.site(r.p("type"), r.p("id"))));
        s.on("GET", "v5/places/map", r -> {
            Set<String> types = types(r.q("filters"));
            JsonArray out = new JsonArray();
            for (World.Site site : w.sites.values()) {
                if (types.contains(site.type) && inBox(r, site.lat, site.lon)) out.add(w.place(site, false));
            }
            return out;
        });
        s.on("GET", "v5/user/profile/map", r -> devicePlaces(st, r, r.user(), false));
        s.on("GET", "v5/profile/{slug}/map", r -> {
            State.User u = st.users.get(r.p("slug"));
            if (u == null) throw ApiError.notFound("user_not_found");
            return devicePlaces(st, r, u, true);
        });
        s.on("GET", "v5/location/details", r -> {
            Double lat = r.qNum("lat"), lon = r.qNum("lon");
            if (lat == null || lon == null) throw ApiError.badRequest("wrong_coordinates");
            return w.location(lat, lon, w.nearest(lat, lon, "city").get(0));
        });
        s.on("GET", "v5/search", r -> search(st, r));
        s.on("GET", "v5/ranking/cities", r -> {
            String key = "aqicn".equals(r.q("type")) ? "aqicn" : "aqius";
            List<JsonObject> cities = new ArrayList<>();
            for (World.Site c : w.of("city")) {
                JsonObject m = w.current(c.id);
                cities.add(Json.o("id", c.id, "city", c.name, "state", w.names.get(c.stateId), "country", w.names.get(c.countryId),
                        "aqius", m.get("aqius"), "aqicn", m.get("aqicn")));
            }
            cities.sort(Comparator.comparingInt((JsonObject c) -> -c.get(key).getAsInt()));
            Double lat = r.headerNum("lat"), lon = r.headerNum("lon");
            List<JsonObject> local = new ArrayList<>();
            if (lat != null && lon != null) {
                String country = w.nearest(lat, lon, "city").get(0).countryId;
                for (JsonObject c : cities) if (w.names.get(country).equals(Json.str(c, "country"))) local.add(c);
            }
            return Json.o("cities", cities, "localCities", local, "lastUpdateTime", World.ts(World.hour(0)),
                    "globalRankingWebLink", r.link("ranking"), "articleLink", r.link("ranking/about"));
        });
        s.on("GET", "v5/community", r -> {
            String type = r.q("type");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : w.data.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject();
                if (type == null || type.isEmpty() || type.equals(Json.str(n, "type"))) items.add(n);
            }
            int from = r.qInt("cursor", 0), perPage = Math.max(1, r.qInt("perPage", 10));
            return Json.a(items.subList(Math.min(from, items.size()), Math.min(items.size(), from + perPage)));
        });
        s.on("GET", "v5/facilities/{id}", r -> facility(w, w.site("facility", r.p("id")), r));
        s.on("GET", "v5/indoor-sensors/{id}", r -> facility(w, w.site("indoorSensor", r.p("id")), r));
        s.on("GET", "v5/indoor-sensors/{id}/measurements", r -> {
            World.Site site = w.site("indoorSensor", r.p("id"));
            return w.graph(site.id, site.timezone);
        });
        s.on("POST", "v5/user/environments", r -> {
            State.Owner o = r.owner();
            List<String[]> places = entries(r.json());
            if (places.isEmpty()) places = o.places;
            JsonArray out = new JsonArray();
            for (String env : ENVIRONMENTS) {
                String[] src = o.environments.get(env);
                if (src == null && env.equals("outdoor") && !places.isEmpty()) src = places.get(0);
                JsonObject e = Json.o("location", env, "isIndoor", env.equals("outdoor") ? 0 : 1);
                if (src != null) {
                    JsonObject p = place(st, r, src[0], src[1], false);
                    e.add("source", source(p));
                    e.add("currentMeasurement", p.get("currentMeasurement"));
                    e.add("timezone", p.get("timezone"));
                    e.add("aqiClock", clock(st, src));
                }
                out.add(e);
            }
            return Json.o("environments", out);
        });
        s.on("PATCH", "v5/user/environments", r -> {
            State.Owner o = r.owner();
            JsonObject b = r.json();
            String env = Json.str(b, "location"), type = Json.str(b, "type"), id = Json.str(b, "id");
            if (!ENVIRONMENTS.contains(env)) throw ApiError.badRequest("environments_creation_failed");
            if (type == null || id == null) throw ApiError.notFound("source_not_found");
            State.Device d = st.devices.get(id);
            if (d != null && env.equals("outdoor") && d.isIndoor == 1) throw ApiError.badRequest("device_not_support_outdoor_source");
            try {
                place(st, r, type, id, false);
            } catch (ApiError e) {
                throw ApiError.notFound("source_not_found");
            }
            o.environments.put(env, new String[]{type, id});
            return Json.o("location", env, "type", type, "id", id);
        });
        s.on("GET", "v5/user/environments/locate", r -> {
            Double lat = r.qNum("lat"), lon = r.qNum("lon");
            if (lat == null || lon == null) throw ApiError.badRequest("wrong_coordinates");
            World.Site site = w.nearest(lat, lon, "station", "city").get(0);
            JsonObject src = source(w.place(site, false));
            src.addProperty("isNearest", 1);
            return src;
        });
        s.on("GET", "v5/notifications/feed", r -> Json.o("notifications", r.owner().notifications));
        s.on("DELETE", "v5/notifications/feed", r -> {
            r.owner().notifications.clear();
            return Json.o("total", 0);
        });
        s.on("DELETE", "v5/notifications/{id}", r -> {
            State.Owner o = r.owner();
            if (!o.notifications.removeIf(n -> r.p("id").equals(Json.str(n, "id")))) throw ApiError.notFound("not_found");
            return Json.o("total", o.notifications.size());
        });
        s.on("GET", "v5/notifications/in-app", r -> {
            State.Owner o = r.owner();
            // A banner only while there are notifications the user has not cleared.
            if (o.notifications.isEmpty()) return Json.o("activated", 0);
            JsonObject n = o.notifications.get(0);
            return Json.o("activated", 1, "banner", Json.o("id", n.get("id"), "title", n.get("title"), "message", n.get("message"),
                    "actions", n.get("actions")));
        });
    }

    /** Latitude and longitude from the lat and lon headers (the app's interceptor sets them) or the query. */
    /** The city nearest to the caller's lat/lon, marked as the nearest place (type "nearest" in place lists). */
    private static JsonObject nearest(World w, Req r, boolean detail) {
        double[] at = here(r);
        World.Site c = w.nearest(at[0], at[1], "city").get(0);
        JsonObject p = w.place(c, detail);
        p.addProperty("isNearest", 1);
        p.addProperty("distance", Math.round(World.km(at[0], at[1], c.lat, c.lon) * 10) / 10.0);
        return p;
    }

    private static double[] here(Req r) {
        Double lat = r.headerNum("lat"), lon = r.headerNum("lon");
        if (lat == null || lon == null) {
            lat = r.qNum("lat");
            lon = r.qNum("lon");
        }
        if (lat == null || lon == null) throw ApiError.badRequest("wrong_coordinates");
        return new double[]{lat, lon};
    }

    private static JsonArray defaults(World w, String country, String state) {
        JsonArray out = new JsonArray();
        for (World.Site c : w.of("city")) {
            if (!matches(w, c.countryId, country) || state != null && !matches(w, c.stateId, state)) continue;
            out.add(w.place(c, false));
        }
        if (out.isEmpty()) throw ApiError.notFound("city_not_found");
        return out;
    }

    private static boolean matches(World w, String id, String given) {
        return id.equalsIgnoreCase(given) || w.names.get(id).equalsIgnoreCase(given);
    }

    /** The body's places: {"places":[{"type":..,"id":..}]}. */
    static List<String[]> entries(JsonObject body) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : Json.arr(body, "places")) {
            JsonObject p = e.getAsJsonObject();
            String type = Json.str(p, "type"), id = Json.str(p, "id");
            if (type == null || id == null && !type.equals("nearest")) throw ApiError.notFound("place_not_found");
            out.add(new String[]{type, id == null ? "" : id});
        }
        return out;
    }

    private static int indexOf(List<String[]> list, String[] tid) {
        for (int i = 0; i < list.size(); i++) if (list.get(i)[0].equals(tid[0]) && list.get(i)[1].equals(tid[1])) return i;
        return -1;
    }

    /** A place of the data file, or a registered device (the caller's or a published one) shown as a place. */
    static JsonObject place(State st, Req r, String type, String id, boolean detail) {
        if (type.equals("nearest")) return nearest(st.world, r, detail);
        if (type.equals("monitor") || type.equals("purifier")) {
            return DeviceRoutes.asPlace(st, DeviceRoutes.visible(st, r, type, id), r);
        }
        return st.world.place(st.world.site(type, id), detail);
    }

    private static JsonObject source(JsonObject place) {
        return Json.o("id", place.get("id"), "type", place.get("type"), "name", place.get("name"), "city", place.get("city"),
                "country", place.get("country"), "location", place.get("location"), "timezone", place.get("timezone"));
    }

    /** The last 24 hours of a source's AQI, one AqiClock per hour. */
    private static JsonArray clock(State st, String[] src) {
        JsonArray out = new JsonArray();
        List<double[]> rows = st.world.rows(src[1]);
        for (double[] row : rows.subList(Math.max(0, rows.size() - 24), rows.size())) {
            JsonObject m = World.measurement(World.conc(row), World.hour(row[0]));
            out.add(Json.o("aqius", m.get("aqius"), "aqicn", m.get("aqicn"), "isEstimated", 0));
        }
        return out;
    }

    private static JsonObject window(List<World.Site> sites) {
        if (sites.isEmpty()) return null;
        double n = -90, e = -180, so = 90, wd = 180;
        for (World.Site s : sites) {
            n = Math.max(n, s.lat);
            so = Math.min(so, s.lat);
            e = Math.max(e, s.lon);
            wd = Math.min(wd, s.lon);
        }
        return Json.o("northEastLocation", Json.o("lat", n, "lon", e), "southWestLocation", Json.o("lat", so, "lon", wd));
    }

    private static Set<String> types(String filters) {
        Set<String> out = new LinkedHashSet<>();
        if (filters == null || filters.isEmpty()) filters = "city,station";
        for (String f : filters.split(",")) {
            String t = f.trim().toLowerCase(Locale.ROOT);
            out.add(t.startsWith("cit") ? "city" : t.startsWith("station") ? "station" : t.startsWith("facilit") ? "facility"
                    : t.startsWith("indoor") ? "indoorSensor" : t);
        }
        return out;
    }

    private static boolean inBox(Req r, double lat, double lon) {
        Double n = r.qNum("NElat"), e = r.qNum("NElon"), s = r.qNum("SWlat"), w = r.qNum("SWlon");
        if (n == null || e == null || s == null || w == null) return true;
        return lat <= n && lat >= s && (w <= e ? lon >= w && lon <= e : lon >= w || lon <= e);
    }

    private static JsonArray devicePlaces(State st, Req r, State.User u, boolean publishedOnly) {
        JsonArray out = new JsonArray();
        for (State.Device d : st.devices.values()) {
            if (!u.id.equals(d.ownerId) || d.lat == null || !inBox(r, d.lat, d.lon)) continue;
            if (publishedOnly && !"published".equals(DeviceRoutes.publicationStatus(d))) continue;
            out.add(DeviceRoutes.asPlace(st, d, r));
        }
        return out;
    }

    private static JsonObject search(State st, Req r) {
        World w = st.world;
        String filter = r.q("filter"), q = r.q("q") == null ? "" : r.q("q");
        if (filter == null || filter.isEmpty() || filter.equals("map")) filter = "cities,stations";
        JsonObject out = new JsonObject();
        for (String f : filter.split(",")) {
            JsonArray list = new JsonArray();
            switch (f.trim()) {
                case "cities": w.search(q, "city").forEach(x -> list.add(w.place(x, false))); break;
                case "stations": w.search(q, "station").forEach(x -> list.add(w.place(x, false))); break;
                case "facilities": w.search(q, "facility").forEach(x -> list.add(facility(w, x, r))); break;
                case "indoorSensors": w.search(q, "indoorSensor").forEach(x -> list.add(facility(w, x, r))); break;
                case "devices": {
                    State.User u = r.userOrNull();
                    for (State.Device d : st.devices.values()) {
                        if (u != null && u.id.equals(d.ownerId) && d.name.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                            list.add(DeviceRoutes.asPlace(st, d, r));
                        }
                    }
                    break;
                }
                case "contributors": {
                    Set<String> seen = new LinkedHashSet<>();
                    for (World.Site x : w.sites.values()) {
                        if (x.contributor != null && x.contributor.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) seen.add(x.contributor);
                    }
                    for (String name : seen) list.add(Json.o("id", name.toLowerCase(Locale.ROOT).replace(' ', '-'), "name", name));
                    break;
                }
                case "news":
                case "resources":
                    for (JsonElement e : w.data.getAsJsonArray("news")) {
                        JsonObject n = e.getAsJsonObject();
                        if (f.trim().equals(Json.str(n, "type")) && Json.str(n, "title").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) list.add(n);
                    }
                    break;
                default:
                    break;
            }
            out.add(f.trim(), list);
        }
        return out;
    }

    private static JsonObject contributors(World w, World.Site site) {
        Set<String> names = new LinkedHashSet<>();
        for (World.Site x : w.of("station")) {
            if (x.contributor != null && (x == site || site.type.equals("city") && x.cityId.equals(site.id))) names.add(x.contributor);
        }
        JsonArray sources = new JsonArray();
        int total = 0;
        for (String name : names) {
            int n = 0;
            for (World.Site x : w.of("station")) if (name.equals(x.contributor)) n++;
            total += n;
            sources.add(Json.o("name", name, "type", "government", "totalStations", n));
        }
        World.Site city = w.sites.get(site.cityId);
        return Json.o("name", site.name, "type", site.type, "city", city.name, "state", w.names.get(city.stateId),
                "country", w.names.get(city.countryId), "timezone", site.timezone, "sources", sources,
                "contributors", new JsonArray(), "contributorsTotal", 0, "sponsorList", new JsonArray(), "sponsorsTotal", 0,
                "totalStations", total);
    }

    /**
     * A Facility or IndoorSensor: the site, its current measurement, the nearest outdoor city, and as the data file
     * gives them its description, its owner's profile and its pictures (served under v5/images/).
     */
    static JsonObject facility(World w, World.Site site, Req r) {
        World.Site city = w.sites.get(site.cityId);
        JsonObject outdoor = w.place(city, false);
        JsonObject m = w.current(site.id);
        JsonObject out = Json.o("id", site.id, "type", site.type, "name", site.name, "city", city.name, "state", w.names.get(city.stateId),
                "country", w.names.get(city.countryId), "timezone", site.timezone, "location", w.location(site),
                "categories", List.of(Json.o("code", site.category, "label", site.category)),
                "currentMeasurement", m, "outdoorPlace", outdoor);
        if (site.entry.has("description")) out.add("about", Json.o("description", site.entry.get("description"),
                "shareLink", r.link(site.type + "/" + site.id)));
        JsonObject owner = Json.obj(site.entry, "owner");
        if (owner != null) {
            JsonObject profile = owner.deepCopy();
            profile.addProperty("profileUrl", r.link("profile/" + Json.str(owner, "id")));
            out.add("profile", profile);
        }
        List<String> pictures = new ArrayList<>();
        for (int i = 1; i <= World.pictures(site); i++) pictures.add(r.link("v5/images/" + site.id + "-" + i));
        if (!pictures.isEmpty()) out.add("pictures", Json.a(pictures));
        if (m != null && m.has("aqius") && outdoor.getAsJsonObject("currentMeasurement").has("aqius")) {
            int in = m.get("aqius").getAsInt(), outside = outdoor.getAsJsonObject("currentMeasurement").get("aqius").getAsInt();
            out.addProperty("inOutComparisonLabel", in < outside ? "Cleaner than outdoors" : in > outside ? "More polluted than outdoors" : "Same as outdoors");
        }
        return out;
    }

    static String now() {
        return World.ts(Instant.now());
    }
}
