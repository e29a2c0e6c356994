// Stands in for the app's REST server (stubs/server): the user's devices, their settings, maintenance and
// publication (DeviceRestClient, PublicationRestClient, UserRestClient's device reorder).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(RestServer s) {
        State st = s.state;
        s.on("GET", "v5/user/devices", r -> {
            State.User u = r.user();
            st.deviceLists++;
            JsonArray out = new JsonArray();
            for (State.Device d : st.devices.values()) if (u.id.equals(d.ownerId)) out.add(device(st, d, r));
            return Json.o("devices", out);
        });
        s.on("POST", "v5/user/devices/reorder", r -> {
            State.User u = r.user();
            Map<String, State.Device> order = new LinkedHashMap<>();
            for (JsonElement e : Json.arr(r.json(), "devices")) {
                State.Device d = owned(st, u, Json.str(e.getAsJsonObject(), "id"));
                order.put(Json.str(d.spec, "id"), d);
            }
            st.devices.forEach((id, d) -> order.putIfAbsent(id, d));
            st.devices.clear();
            st.devices.putAll(order);
            return Json.o("total", order.size());
        });
        s.on("POST", "v5/devices/register", r -> {
            State.User u = r.user();
            JsonObject b = r.json();
            JsonObject spec = spec(st, Json.str(b, "serialNumber"));
            String code = Json.str(b, "registrationNumber");
            if (code != null && !code.equals(Json.str(spec, "registrationNumber"))) throw ApiError.badRequest("serial_not_found");
            String id = Json.str(spec, "id");
            if (st.devices.containsKey(id)) throw new ApiError(409, "already_registered");
            String organization = Json.str(b, "organizationID");
            if (organization != null && !u.organizations.containsKey(organization)) throw ApiError.badRequest("organization_not_found");
            State.Device d = new State.Device();
            d.spec = spec;
            d.ownerId = u.id;
            d.organizationId = organization;
            d.name = Json.str(b, "name") != null ? Json.str(b, "name") : Json.str(spec, "modelLabel");
            d.lat = Json.num(b, "lat");
            d.lon = Json.num(b, "lon");
            if (b.has("isIndoor")) d.isIndoor = b.get("isIndoor").getAsInt();
            d.settings.addProperty("registrationDate", PlaceRoutes.now());
            JsonObject reported = Json.obj(Json.obj(st.world.data, "reportedSettings"), id);
            if (reported != null) Json.merge(d.settings, reported);
            st.devices.put(id, d);
            st.notify(u.owner, "device", "Device registered", d.name + " was added to your devices.");
            return Json.o("id", id, "isConnected", 1, "wifiPercentage", 80);
        });
        s.on("DELETE", "v5/devices/{id}", r -> {
            State.User u = r.user();
            State.Device d = owned(st, u, r.p("id"));
            if (r.q("type") != null && !r.q("type").equals(Json.str(d.spec, "type"))) throw ApiError.notFound("device_not_found");
            st.devices.remove(r.p("id"));
            u.owner.places.removeIf(tid -> tid[1].equals(r.p("id")));
            u.owner.environments.values().removeIf(tid -> tid[1].equals(r.p("id")));
            return Json.o("id", r.p("id"));
        });
        s.on("POST", "v5/devices/check/code", r -> {
            JsonObject b = r.json();
            String code = Json.str(b, "code") != null ? Json.str(b, "code") : Json.str(b, "serialNumber") != null ? Json.str(b, "serialNumber") : Json.str(b, "qrCode");
            JsonObject spec = spec(st, code);
            State.Device d = st.devices.get(Json.str(spec, "id"));
            State.User me = r.userOrNull();
            State.User owner = d == null ? null : st.users.get(d.ownerId);
            boolean mine = owner != null && owner == me;
            // "register" for a device of the catalogue (free, the caller's or someone else's, whose owner is named); a
            // published one of someone else's is followed.
            boolean follow = owner != null && !mine && "published".equals(publicationStatus(d));
            return Json.o("action", follow ? "follow" : "register", "isOwner", mine ? 1 : 0,
                    "ownerName", owner == null || mine ? null : owner.name, "ownerEmail", owner == null || mine ? null : owner.email,
                    "pictureUrl", owner == null || mine ? null : owner.picture, "detail", specDetail(spec, d == null ? null : d.name));
        });
        s.on("GET", "v5/devices/check/connection/{serialNumber}", r -> {
            JsonObject spec = spec(st, r.p("serialNumber"));
            boolean registered = st.devices.containsKey(Json.str(spec, "id"));
            boolean reached = st.online.contains(Json.str(spec, "serialNumber").toUpperCase(java.util.Locale.ROOT));
            return Json.o("isConnected", registered || reached ? 1 : 0, "ntwInterface", "wifi");
        });
        s.on("POST", "v5/user/devices/token", r -> {
            State.User u = r.user();
            String ids = Json.str(r.json(), "devicesID");
            if (ids == null || ids.isEmpty()) throw ApiError.notFound("device_not_found");
            JsonArray out = new JsonArray();
            for (String id : ids.split(",")) {
                State.Device d = owned(st, u, id.trim());
                JsonObject t = Json.o("id", id.trim(), "token", st.randomHex(16),
                        "expirationDate", Instant.now().plus(Duration.ofHours(24)).getEpochSecond());
                d.tokens.add(t);
                out.add(t);
            }
            return Json.o("tokens", out);
        });
        s.on("GET", "v5/devices/{type}/{id}", r -> device(st, visible(st, r, r.p("type"), r.p("id")), r));
        s.on("GET", "v5/devices/{type}/{id}/measurements", r -> {
            State.Device d = visible(st, r, r.p("type"), r.p("id"));
            JsonObject graph = st.world.graph(Json.str(d.spec, "id"), timezone(st, d));
            graph.addProperty("id", Json.str(d.spec, "id")); // the app keeps a device's graph by this id (HistoricalGraph)
            return graph;
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/restart", r -> {
            State.Device d = action(st, r);
            d.restarts++;
            return Json.o("restarts", d.restarts);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/reset", r -> {
            State.Device d = action(st, r);
            // mode "soft" (the AVO's restart) restarts the device; "hard" or none resets it to factory settings
            if ("soft".equals(Json.str(r.json(), "mode"))) {
                d.restarts++;
                return Json.o("restarts", d.restarts);
            }
            String registered = Json.str(d.settings, "registrationDate");
            d.settings.keySet().clear();
            d.settings.addProperty("registrationDate", registered);
            d.name = Json.str(d.spec, "modelLabel");
            d.filterResets.clear();
            d.sensorResets.clear();
            return setting(st, d, r);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/blink", r -> {
            State.Device d = action(st, r);
            d.blinks += r.qInt("blinkNumber", 3);
            return Json.o("blinks", d.blinks);
        });
        s.on("GET", "v5/devices/{type}/{model}/{deviceId}/settings", r -> setting(st, action(st, r), r));
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/settings", r -> {
            State.Device d = action(st, r);
            JsonObject b = r.json();
            if (Json.str(b, "name") != null) d.name = Json.str(b, "name");
            JsonObject loc = Json.obj(b, "location");
            if (loc != null && Json.num(loc, "lat") != null) {
                d.lat = Json.num(loc, "lat");
                d.lon = Json.num(loc, "lon");
            }
            // an empty location removes it (the location screen's "Remove location")
            if (loc != null && loc.size() == 0) d.lat = d.lon = null;
            if (b.has("isIndoor")) d.isIndoor = b.get("isIndoor").getAsInt();
            for (String k : List.of("name", "location", "isIndoor", "deviceId")) b.remove(k);
            // a linked monitor sent (or none, in internal mode) takes the old one's place
            if (Json.obj(Json.obj(b, "advancedControl"), "associatedMonitor") != null && Json.obj(d.settings, "advancedControl") != null) {
                Json.obj(d.settings, "advancedControl").remove("associatedMonitor");
            }
            Json.merge(d.settings, b);
            return setting(st, d, r);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/resetSensor", r -> {
            State.Device d = action(st, r);
            String module = Json.str(r.json(), "module");
            if (module == null || !modules(d).contains(module)) throw ApiError.badRequest("pollutant_not_supported");
            d.sensorResets.put(module, PlaceRoutes.now());
            return replace(d, module);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/resetSensorsReliability", r -> {
            State.Device d = action(st, r);
            if (!modules(d).contains(r.q("module"))) throw ApiError.badRequest("pollutant_not_supported");
            d.sensorResets.put(r.q("module"), PlaceRoutes.now());
            return replace(d, r.q("module"));
        });
        s.on("GET", "v5/devices/{type}/{model}/{deviceId}/replaceSensor", r -> {
            State.Device d = action(st, r);
            if (!modules(d).contains(r.q("module"))) throw ApiError.badRequest("pollutant_not_supported");
            return replace(d, r.q("module"));
        });
        s.on("GET", "v5/devices/{type}/{model}/{deviceId}/filter/{slot}/replace", r -> steps(st, List.of(slot(action(st, r), r.p("slot")))));
        s.on("GET", "v5/devices/{type}/{model}/{deviceId}/sensor/replace", r -> {
            State.Device d = action(st, r);
            List<Integer> slots = new ArrayList<>();
            for (String x : (r.q("slots") == null ? "" : r.q("slots")).split(",")) if (!x.isBlank()) slots.add(sensorSlot(d, x.trim()));
            if (slots.isEmpty()) throw ApiError.badRequest("not_found");
            return steps(st, slots);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/filter/{slot}/reset", r -> {
            State.Device d = action(st, r);
            int slot = slot(d, r.p("slot"));
            d.filterResets.put(slot, PlaceRoutes.now());
            return filter(d, slot);
        });
        s.on("GET", "v5/publication/{deviceId}", r -> publication(st, owned(st, r.user(), r.p("deviceId"))));
        s.on("POST", "v5/publication/{deviceId}", r -> {
            State.User u = r.user();
            State.Device d = owned(st, u, r.p("deviceId"));
            JsonObject b = r.json();
            JsonObject asked = b.has("publicationStatus") && b.get("publicationStatus").isJsonObject() ? b.getAsJsonObject("publicationStatus") : null;
            String askedStatus = asked == null ? null : Json.str(asked, "status");
            if (d.publication == null) d.publication = new JsonObject();
            // The steps of the publication flow save a draft (their own status, e.g. "pending_submission"); the owner may
            // withdraw the publication ("user_unpublish"); the submission ("pending", or none) publishes it.
            if (askedStatus != null && !"pending".equals(askedStatus)) {
                b.remove("publicationStatus");
                Json.merge(d.publication, b);
                boolean withdrawn = "user_unpublish".equals(askedStatus);
                d.publication.add("publicationStatus", Json.o("status", withdrawn ? "unpublished" : askedStatus, "isPublic", 0,
                        "isIndoor", d.isIndoor, "label", withdrawn ? "Not published" : "Pending submission"));
                if (Json.str(b, "stationName") != null) d.name = Json.str(b, "stationName");
                return publication(st, d);
            }
            if (!"1".equals(Json.str(b, "isPublicationTermConditionAccepted"))) throw ApiError.badRequest("terms_not_accepted");
            Json.merge(d.publication, b);
            d.publication.add("publicationStatus", Json.o("status", "published", "isPublic", 1, "isIndoor", d.isIndoor, "label", "Published"));
            d.publication.addProperty("publicationDate", PlaceRoutes.now());
            if (Json.str(b, "stationName") != null) d.name = Json.str(b, "stationName");
            st.notify(u.owner, "publication", "Station published", d.name + " is now public.");
            return publication(st, d);
        });
        s.on("DELETE", "v5/publication/{deviceId}", r -> {
            State.Device d = owned(st, r.user(), r.p("deviceId"));
            if (!"published".equals(publicationStatus(d))) throw ApiError.notFound("not_found");
            d.publication.add("publicationStatus", Json.o("status", "unpublished", "isPublic", 0, "isIndoor", d.isIndoor, "label", "Not published"));
            return publication(st, d);
        });
        s.on("POST", "v5/publication/{deviceId}/images", r -> {
            State.User u = r.user();
            State.Device d = owned(st, u, r.p("deviceId"));
            JsonObject res = AccountRoutes.upload(st, r, u);
            d.images.add(Json.str(res, "url"));
            return res;
        });
    }

    private static JsonObject spec(State st, String serial) {
        if (serial != null) {
            for (JsonElement e : st.world.data.getAsJsonArray("devices")) {
                if (serial.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "serialNumber"))) return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("serial_not_found");
    }

    private static State.Device owned(State st, State.User u, String id) {
        State.Device d = id == null ? null : st.devices.get(id);
        if (d == null || !u.id.equals(d.ownerId)) throw ApiError.notFound("device_not_found");
        return d;
    }

    /** The caller's device, or anyone's published one. */
    static State.Device visible(State st, Req r, String type, String id) {
        State.Device d = st.devices.get(id);
        if (d == null || !type.equals(Json.str(d.spec, "type"))) throw ApiError.notFound("device_not_found");
        State.User me = r.userOrNull();
        if ((me == null || !me.id.equals(d.ownerId)) && !"published".equals(publicationStatus(d))) throw ApiError.notFound("device_not_found");
        return d;
    }

    /** The owner's device named by type, model and deviceId of the path. */
    private static State.Device action(State st, Req r) {
        State.Device d = owned(st, r.user(), r.p("deviceId"));
        if (!r.p("type").equals(Json.str(d.spec, "type")) || !r.p("model").equalsIgnoreCase(Json.str(d.spec, "model"))) {
            throw ApiError.notFound("device_not_found");
        }
        return d;
    }

    static String publicationStatus(State.Device d) {
        JsonObject p = d.publication == null ? null : Json.obj(d.publication, "publicationStatus");
        return p == null ? "unpublished" : Json.str(p, "status");
    }

    private static String timezone(State st, State.Device d) {
        World.Site city = city(st, d);
        return city == null ? null : city.timezone;
    }

    private static World.Site city(State st, State.Device d) {
        return d.lat == null ? null : st.world.nearest(d.lat, d.lon, "city").get(0);
    }

    static JsonObject specDetail(JsonObject spec, String name) {
        return Json.o("id", spec.get("id"), "serialNumber", spec.get("serialNumber"), "type", spec.get("type"), "model", spec.get("model"),
                "brand", spec.get("brand"), "modelLabel", spec.get("modelLabel"), "modelSeries", spec.get("modelSeries"), "name", name);
    }

    static JsonObject detail(State.Device d) {
        return specDetail(d.spec, d.name);
    }

    /** The device's page on this stand-in, which its owner shares. */
    private static String shareLink(State.Device d, Req r) {
        return r.link("devices/" + Json.str(d.spec, "type") + "/" + Json.str(d.spec, "id"));
    }

    /** A device as the app's device list reads it. */
    static JsonObject device(State st, State.Device d, Req r) {
        JsonObject o = detail(d);
        o.addProperty("shareLink", shareLink(d, r));
        World.Site city = city(st, d);
        if (city != null) {
            o.add("location", st.world.location(d.lat, d.lon, city));
            o.addProperty("city", city.name);
            o.addProperty("state", st.world.names.get(city.stateId));
            o.addProperty("country", st.world.names.get(city.countryId));
            o.addProperty("timezone", city.timezone);
        }
        o.addProperty("isConnected", 1);
        o.addProperty("wifiPercentage", 80);
        o.addProperty("isIndoor", d.isIndoor);
        o.addProperty("isPublishable", "monitor".equals(Json.str(d.spec, "type")) ? 1 : 0);
        o.add("publicationStatus", Json.o("status", publicationStatus(d)));
        o.add("alerts", alerts(d));
        JsonObject current = st.world.current(Json.str(d.spec, "id"));
        // the detail screen's gauges: one per measured pollutant
        if (current != null) current.add("gauges", current.get("measurements"));
        o.add("currentMeasurement", current);
        // a purifier's remote-control state as last reported (the app keeps it as DeviceV6.purifierRemote), its power as
        // the purifier cloud stand-in holds it (off when it holds none)
        if ("purifier".equals(Json.str(d.spec, "type"))) {
            Integer power = stubs.cloud.PurifierCloud.powerMode(Json.str(d.spec, "serialNumber"));
            JsonObject remote = Json.o("connectionStatus", 1, "networkInterface", "wifi", "powerMode", power == null ? 1 : power, "speedLevel", 2, "autoMode", 0,
                    "autoModeProfile", 2, "lightIndicator", 1, "lightLevel", 2, "isLocksEnabled", 0, "calendarRunning", 0);
            JsonArray filters = new JsonArray();
            for (int i = 1; i <= Json.arr(d.spec, "filters").size(); i++) filters.add(filter(d, i));
            remote.add("filters", filters);
            o.add("purifierRemote", remote);
        }
        return o;
    }

    /** A device shown among places (user places, maps, search). */
    static JsonObject asPlace(State st, State.Device d, Req r) {
        JsonObject o = device(st, d, r);
        State.User me = r.userOrNull();
        o.addProperty("isOwner", me != null && me.id.equals(d.ownerId) ? 1 : 0);
        return o;
    }

    private static JsonObject setting(State st, State.Device d, Req r) {
        JsonObject o = Json.o("id", d.spec.get("id"), "name", d.name, "model", d.spec.get("model"), "brand", d.spec.get("brand"),
                "serialNumber", d.spec.get("serialNumber"), "modelLabel", d.spec.get("modelLabel"), "modelSeries", d.spec.get("modelSeries"),
                "type", d.spec.get("type"), "isConnected", 1, "wifiPercentage", 80, "ntwInterface", "wifi",
                "isPublic", "published".equals(publicationStatus(d)) ? 1 : 0, "isIndoor", d.isIndoor,
                "location", d.lat == null ? null : Json.o("lat", d.lat, "lon", d.lon), "timezone", timezone(st, d),
                "shareLink", shareLink(d, r));
        // the battery level the monitor reports; the battery saver the app sets merges into it
        if (d.spec.has("performance")) o.add("performance", d.spec.get("performance").deepCopy());
        Json.merge(o, d.settings);
        // the linked monitor (advanced control): one of the owner's monitors, and the pollutants it measures
        JsonObject linked = Json.obj(Json.obj(o, "advancedControl"), "associatedMonitor");
        State.Device monitor = linked == null || Json.str(linked, "id") == null ? null : st.devices.get(Json.str(linked, "id"));
        if (monitor != null && monitor.ownerId.equals(d.ownerId)) {
            linked.addProperty("name", monitor.name);
            linked.addProperty("model", Json.str(monitor.spec, "model"));
            linked.addProperty("isIndoor", monitor.isIndoor);
            JsonArray pollutants = new JsonArray();
            JsonObject current = st.world.current(Json.str(monitor.spec, "id"));
            for (JsonElement m : Json.arr(current, "measurements")) {
                pollutants.add(Json.o("name", m.getAsJsonObject().get("label"), "pollutant", m.getAsJsonObject().get("measure")));
            }
            Json.obj(o, "advancedControl").add("pollutants", pollutants);
        }
        if (d.spec.has("support")) o.add("support", d.spec.get("support"));
        if (d.spec.has("powerSupply")) o.add("powerSupply", d.spec.get("powerSupply"));
        if (d.spec.has("filters")) {
            JsonArray filters = new JsonArray();
            for (int i = 1; i <= Json.arr(d.spec, "filters").size(); i++) filters.add(filter(d, i));
            o.add("filtersDetails", filters);
        }
        JsonArray slots = Json.arr(replace(d, null), "slots");
        if (!slots.isEmpty()) {
            o.add("slots", slots);
            JsonArray reliability = new JsonArray();
            for (JsonElement e : slots) {
                JsonObject x = e.getAsJsonObject();
                reliability.add(Json.o("module", x.get("module"), "reliabilityLevel", x.get("reliabilityLevel"), "reliabilityPercent", x.get("reliabilityPercent")));
            }
            o.add("sensorsReliability", reliability);
        }
        o.add("publicationStatus", Json.o("status", publicationStatus(d)));
        o.add("alerts", alerts(d));
        return o;
    }

    private static int slot(State.Device d, String slot) {
        int n = Json.arr(d.spec, "filters").size();
        try {
            int i = Integer.parseInt(slot);
            if (i >= 1 && i <= n) return i;
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw ApiError.notFound("not_found");
    }

    private static List<String> modules(State.Device d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Json.arr(d.spec, "sensorModules")) out.add(e.getAsString());
        return out;
    }

    private static int sensorSlot(State.Device d, String slot) {
        try {
            int i = Integer.parseInt(slot);
            if (i >= 1 && i <= modules(d).size()) return i;
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw ApiError.notFound("not_found");
    }

    /** Hours since the part was last reset (or since registration). */
    private static long age(State.Device d, String reset) {
        String since = reset != null ? reset : Json.str(d.settings, "registrationDate");
        return since == null ? 0 : Duration.between(Instant.parse(since), Instant.now()).toHours();
    }

    /** A filter of the catalogue's slot (its type and mediums); its health: 100 % when reset, one point less per 30 hours of use. */
    private static JsonObject filter(State.Device d, int slot) {
        String reset = d.filterResets.get(slot);
        long hours = age(d, reset);
        JsonObject o = Json.arr(d.spec, "filters").get(slot - 1).getAsJsonObject().deepCopy();
        Json.merge(o, Json.o("slot", slot, "healthPercent", (int) Math.max(0, 100 - hours / 30), "filterRuntime", hours + " h",
                "lastResetDate", reset, "usedSince", reset != null ? reset : Json.str(d.settings, "registrationDate")));
        return o;
    }

    private static JsonObject replace(State.Device d, String module) {
        JsonArray slots = new JsonArray();
        int i = 0;
        for (String m : modules(d)) {
            i++;
            if (module != null && !module.equals(m)) continue;
            String reset = d.sensorResets.get(m);
            long hours = age(d, reset);
            double reliability = Math.max(0, 100 - hours / 100.0);
            slots.add(Json.o("slot", i, "module", m, "pollutants", m, "hasSensor", 1, "reliabilityPercent", reliability,
                    "reliabilityLevel", reliability >= 90 ? "EXCELLENT" : reliability >= 70 ? "GOOD" : reliability >= 40 ? "MODERATE" : "LOW",
                    "usedSince", reset != null ? reset : Json.str(d.settings, "registrationDate"), "runningTime", hours + " h"));
        }
        return Json.o("slots", slots);
    }

    /** The device's alerts: a warning for each sensor whose reliability fell to LOW (worn out since its last reset), until it is reset. */
    private static JsonArray alerts(State.Device d) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(replace(d, null), "slots")) {
            JsonObject slot = e.getAsJsonObject();
            if (!"LOW".equals(Json.str(slot, "reliabilityLevel"))) continue;
            String module = Json.str(slot, "module");
            out.add(Json.o("subSystem", "sensor", "type", "warning", "code", "sensor_worn_" + slot.get("slot").getAsInt(), "label", module,
                    "reminderDelayInHours", 24, "alert", Json.o("message", "The " + module + " sensor in slot " + slot.get("slot").getAsInt()
                            + " is worn out: replace it.")));
        }
        return out;
    }

    private static JsonObject steps(State st, List<Integer> slots) {
        JsonArray out = new JsonArray();
        for (int slot : slots) {
            for (JsonElement e : st.world.data.getAsJsonArray("replacementSteps")) {
                JsonObject step = e.getAsJsonObject().deepCopy();
                step.addProperty("text", Json.str(step, "text").replace("{slot}", String.valueOf(slot)));
                out.add(step);
            }
        }
        return Json.o("steps", out);
    }

    private static JsonObject publication(State st, State.Device d) {
        JsonObject o = d.publication == null ? new JsonObject() : d.publication.deepCopy();
        o.addProperty("id", Json.str(d.spec, "id"));
        o.add("device", detail(d));
        if (!o.has("stationName")) o.addProperty("stationName", d.name);
        World.Site city = city(st, d);
        if (city != null && !o.has("location")) o.add("location", st.world.location(d.lat, d.lon, city));
        if (!o.has("publicationStatus")) o.add("publicationStatus", Json.o("status", "unpublished", "isPublic", 0, "isIndoor", d.isIndoor));
        String status = publicationStatus(d);
        // What the owner may do next, as the data publication screen offers it.
        JsonArray actions = new JsonArray();
        if ("published".equals(status)) {
            actions.add(Json.o("type", "update", "label", "Update information"));
            actions.add(Json.o("type", "manage_pictures", "label", "Manage pictures"));
            actions.add(Json.o("type", "unpublish", "label", "Unpublish"));
        } else if ("pending".equals(status)) {
            actions.add(Json.o("type", "cancel", "label", "Cancel publication"));
        } else {
            actions.add(Json.o("type", "publish", "label", "Publish"));
        }
        o.getAsJsonObject("publicationStatus").add("actions", actions);
        o.add("steps", Json.a(List.of(Json.o("label", "Terms", "state", "published".equals(status) ? "done" : "todo"),
                Json.o("label", "Location", "state", d.lat != null ? "done" : "todo"),
                Json.o("label", "Pictures", "state", d.images.isEmpty() ? "todo" : "done"))));
        o.add("images", Json.a(d.images));
        return o;
    }
}
