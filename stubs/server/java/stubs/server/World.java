// Stands in for the app's REST server (stubs/server): the places, stations, readings and forecasts of its data file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/** Reads stubs/server/data: places.json, readings.csv (the last 30 hours; weather on the latest row) and forecasts.csv (per city). */
final class World {
    /** A city, station, facility or indoor sensor of the data file. */
    static final class Site {
        String id, type, name, cityId, stateId, countryId, timezone, contributor, category;
        double lat, lon;
        /** Its entry in the data file. */
        JsonObject entry;
    }

    final JsonObject data;
    final Map<String, Site> sites = new LinkedHashMap<>();
    final Map<String, String> names = new LinkedHashMap<>();
    /** Per series, its rows oldest first: hoursAgo, then the columns of readings.csv (NaN where empty). */
    final Map<String, List<double[]>> readings = new LinkedHashMap<>();
    final Map<String, List<String[]>> forecasts = new LinkedHashMap<>();
    static final String[] COLUMNS = {"pm25", "pm10", "o3", "no2", "so2", "co", "temp", "humidity", "pressure", "windSpeed", "windDir"};

    World(Path dir) throws IOException {
        data = JsonParser.parseString(Files.readString(dir.resolve("places.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement c : data.getAsJsonArray("countries")) {
            JsonObject co = c.getAsJsonObject();
            names.put(Json.str(co, "id"), Json.str(co, "name"));
            for (JsonElement s : co.getAsJsonArray("states")) names.put(Json.str(s.getAsJsonObject(), "id"), Json.str(s.getAsJsonObject(), "name"));
        }
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject o = e.getAsJsonObject();
            Site s = site(o, "city");
            s.cityId = s.id;
            s.stateId = Json.str(o, "state");
            s.countryId = Json.str(o, "country");
            s.timezone = Json.str(o, "timezone");
            names.put(s.id, s.name);
        }
        add("stations", "station");
        add("facilities", "facility");
        add("indoorSensors", "indoorSensor");
        List<String> lines = Files.readAllLines(dir.resolve("readings.csv"), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] f = line.split(",", -1);
            double[] row = new double[f.length - 1];
            for (int i = 1; i < f.length; i++) row[i - 1] = f[i].isEmpty() ? Double.NaN : Double.parseDouble(f[i]);
            readings.computeIfAbsent(f[0], k -> new ArrayList<>()).add(row);
        }
        readings.values().forEach(rows -> rows.sort(Comparator.comparingDouble((double[] r) -> -r[0])));
        lines = Files.readAllLines(dir.resolve("forecasts.csv"), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] f = line.split(",", -1);
            forecasts.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
        }
    }

    private Site site(JsonObject o, String type) {
        Site s = new Site();
        s.id = Json.str(o, "id");
        s.type = type;
        s.name = Json.str(o, "name");
        s.lat = Json.num(o, "lat");
        s.lon = Json.num(o, "lon");
        s.contributor = Json.str(o, "contributor");
        s.category = Json.str(o, "category");
        s.entry = o;
        sites.put(s.id, s);
        return s;
    }

    private void add(String key, String type) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            Site s = site(o, type);
            Site city = sites.get(Json.str(o, "city"));
            s.cityId = city.id;
            s.stateId = city.stateId;
            s.countryId = city.countryId;
            s.timezone = city.timezone;
        }
    }

    /** How many pictures the data file gives the site. */
    static int pictures(Site s) {
        return s.entry.has("pictures") ? s.entry.get("pictures").getAsInt() : 0;
    }

    /** A plain placeholder picture, a PNG of one colour (the data file holds no images). */
    static byte[] picture(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The site of that type and id, or 404 with the code the app knows for that type. */
    Site site(String type, String id) {
        Site s = sites.get(id);
        if (s == null || type != null && !type.equals(s.type)) {
            throw ApiError.notFound("city".equals(type) ? "city_not_found" : "station".equals(type) ? "station_not_found" : "place_not_found");
        }
        return s;
    }

    List<Site> of(String type) {
        List<Site> out = new ArrayList<>();
        for (Site s : sites.values()) if (s.type.equals(type)) out.add(s);
        return out;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The sites of the given types, nearest first. */
    List<Site> nearest(double lat, double lon, String... types) {
        List<Site> out = new ArrayList<>();
        for (Site s : sites.values()) for (String t : types) if (s.type.equals(t)) out.add(s);
        out.sort(Comparator.comparingDouble(s -> km(lat, lon, s.lat, s.lon)));
        return out;
    }

    JsonObject location(Site s) {
        return location(s.lat, s.lon, sites.get(s.cityId));
    }

    JsonObject location(double lat, double lon, Site city) {
        return Json.o("lat", lat, "lon", lon, "city", city == null ? null : city.name, "cityId", city == null ? null : city.id,
                "state", city == null ? null : names.get(city.stateId), "stateId", city == null ? null : city.stateId,
                "country", city == null ? null : names.get(city.countryId), "countryId", city == null ? null : city.countryId);
    }

    static Instant hour(double hoursAgo) {
        return Instant.now().truncatedTo(ChronoUnit.HOURS).minus((long) hoursAgo, ChronoUnit.HOURS);
    }

    static String ts(Instant t) {
        return t.truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000Z");
    }

    /**
     * A CurrentMeasurement from concentrations (keyed by measure, NaN or absent when not measured): each
     * pollutant with its US and Chinese sub-index, the AQI as the highest sub-index and its pollutant as main.
     */
    static JsonObject measurement(Map<String, Double> conc, Instant t) {
        JsonArray list = new JsonArray();
        int us = -1, cn = -1;
        String mainUs = null, mainCn = null;
        for (String m : Aqi.MEASURES) {
            Double c = conc.get(m);
            if (c == null || c.isNaN()) continue;
            int iu = Aqi.us(m, c), ic = Aqi.cn(m, c);
            if (iu > us) { us = iu; mainUs = m; }
            if (ic > cn) { cn = ic; mainCn = m; }
            list.add(Json.o("measure", m, "label", Aqi.label(m), "value", Math.round(c * 10) / 10.0, "aqius", iu, "aqicn", ic,
                    "color", Aqi.color(iu), "ts", ts(t), "isEstimated", 0));
        }
        JsonObject o = Json.o("ts", ts(t), "isEstimated", 0, "measurements", list);
        if (us >= 0) {
            o.addProperty("aqius", us);
            o.addProperty("aqicn", cn);
            o.addProperty("mainus", mainUs);
            o.addProperty("maincn", mainCn);
        }
        return o;
    }

    static Map<String, Double> conc(double[] row) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (int i = 0; i < Aqi.MEASURES.length; i++) m.put(Aqi.MEASURES[i], row[i + 1]);
        return m;
    }

    List<double[]> rows(String series) {
        List<double[]> rows = readings.get(series);
        return rows == null ? List.of() : rows;
    }

    /** The latest reading of a series as a CurrentMeasurement, or null when the series has none. */
    JsonObject current(String series) {
        List<double[]> rows = rows(series);
        if (rows.isEmpty()) return null;
        double[] last = rows.get(rows.size() - 1);
        return measurement(conc(last), hour(last[0]));
    }

    private static Double nz(double v) {
        return Double.isNaN(v) ? null : v;
    }

    JsonObject currentWeather(String series, String city) {
        List<double[]> rows = rows(series);
        if (rows.isEmpty()) return null;
        double[] r = rows.get(rows.size() - 1);
        JsonObject m = measurement(conc(r), hour(r[0]));
        return Json.o("ts", ts(hour(r[0])), "temperature", nz(r[7]), "humidity", nz(r[8]), "pressure", nz(r[9]),
                "windSpeed", nz(r[10]), "windDirection", Double.isNaN(r[11]) ? null : (int) r[11],
                "weatherIcon", icon(city), "aqius", m.get("aqius"), "aqicn", m.get("aqicn"));
    }

    /** The sky of the next forecast hour (the data holds no icon for the past ones). */
    private String icon(String city) {
        for (String[] f : forecasts.getOrDefault(city, List.of())) if (f[1].equals("h")) return f[12];
        return null;
    }

    /** A city's hourly and daily forecasts, each with the AQI computed from the forecast concentrations. */
    JsonArray forecast(String city, String kind) {
        JsonArray out = new JsonArray();
        Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (String[] f : forecasts.getOrDefault(city, List.of())) {
            if (!f[1].equals(kind)) continue;
            long off = Long.parseLong(f[2]);
            Instant t = kind.equals("h") ? now.plus(off, ChronoUnit.HOURS) : now.truncatedTo(ChronoUnit.DAYS).plus(off, ChronoUnit.DAYS);
            Map<String, Double> conc = new LinkedHashMap<>();
            conc.put("pm25", Double.valueOf(f[3]));
            conc.put("pm10", Double.valueOf(f[4]));
            conc.put("o3", Double.valueOf(f[5]));
            JsonObject m = measurement(conc, t);
            out.add(Json.o("ts", ts(t), "aqius", m.get("aqius"), "aqicn", m.get("aqicn"), "temperature", Double.valueOf(f[6]),
                    "minTemperature", f[7].isEmpty() ? null : Double.valueOf(f[7]), "humidity", Double.valueOf(f[8]),
                    "windSpeed", Double.valueOf(f[9]), "windDirection", Integer.valueOf(f[10]),
                    "probabilityOfRain", Double.valueOf(f[11]), "weatherIcon", f[12]));
        }
        return out;
    }

    /** HistoricalGraph of a series: every hour, then the means per day and per month (in the place's zone). */
    JsonObject graph(String series, String timezone) {
        ZoneId zone = timezone == null ? ZoneId.of("UTC") : ZoneId.of(timezone);
        JsonArray hourly = new JsonArray();
        TreeMap<LocalDate, List<double[]>> days = new TreeMap<>();
        TreeMap<YearMonth, List<double[]>> months = new TreeMap<>();
        // newest first, as the app's chart walks them (from the last, the oldest, up to the first)
        List<double[]> rows = rows(series);
        for (int i = rows.size() - 1; i >= 0; i--) {
            double[] r = rows.get(i);
            Instant t = hour(r[0]);
            hourly.add(measurement(conc(r), t));
            days.computeIfAbsent(LocalDate.ofInstant(t, zone), k -> new ArrayList<>()).add(r);
            months.computeIfAbsent(YearMonth.from(LocalDate.ofInstant(t, zone)), k -> new ArrayList<>()).add(r);
        }
        return Json.o("hourlyMeasurements", hourly,
                "dailyMeasurements", means(days.descendingMap(), d -> d.atStartOfDay(zone).toInstant()),
                "monthlyMeasurements", means(months.descendingMap(), m -> m.atDay(1).atStartOfDay(zone).toInstant()));
    }

    private static <K> JsonArray means(Map<K, List<double[]>> groups, Function<K, Instant> start) {
        JsonArray out = new JsonArray();
        groups.forEach((k, rows) -> {
            Map<String, Double> mean = new LinkedHashMap<>();
            for (int i = 0; i < Aqi.MEASURES.length; i++) {
                double sum = 0;
                int n = 0;
                for (double[] r : rows) if (!Double.isNaN(r[i + 1])) { sum += r[i + 1]; n++; }
                if (n > 0) mean.put(Aqi.MEASURES[i], sum / n);
            }
            out.add(measurement(mean, start.apply(k)));
        });
        return out;
    }

    /** A Place as the app reads it; detail adds the forecasts. */
    JsonObject place(Site s, boolean detail) {
        Site city = sites.get(s.cityId);
        JsonObject o = Json.o("id", s.id, "type", s.type, "name", s.name, "city", city.name, "cityId", city.id,
                "state", names.get(city.stateId), "slugState", city.stateId, "country", names.get(city.countryId),
                "slugCountry", city.countryId, "timezone", s.timezone, "location", location(s),
                "currentMeasurement", current(s.id), "currentWeather", currentWeather(s.id, s.cityId),
                "isIndoor", s.type.equals("indoorSensor") ? 1 : 0, "isNearest", 0, "isOwner", 0);
        if (detail) {
            o.add("hourlyForecasts", forecast(s.cityId, "h"));
            o.add("dailyForecasts", forecast(s.cityId, "d"));
            if (s.contributor != null) o.add("sourcesBanner", Json.o("sources", List.of(s.contributor), "totalStations", 1));
        }
        return o;
    }

    /** Sites whose name, city, state or country holds q (case-insensitive), of the given types. */
    List<Site> search(String q, String type) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Site> out = new ArrayList<>();
        for (Site s : sites.values()) {
            if (!s.type.equals(type)) continue;
            String hay = (s.name + " " + names.get(s.cityId) + " " + names.get(s.stateId) + " " + names.get(s.countryId)).toLowerCase(Locale.ROOT);
            if (hay.contains(needle)) out.add(s);
        }
        return out;
    }
}
