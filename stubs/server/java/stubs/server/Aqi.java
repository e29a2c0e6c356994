// Stands in for the app's REST server (stubs/server): the air quality index computed from concentrations.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The breakpoint formula Ip = (IHi - ILo) / (BPHi - BPLo) * (Cp - BPLo) + ILo, on the US EPA tables (PM2.5 as
 * revised in 2024) and on the Chinese HJ 633-2012 tables. Concentrations come in as the data file holds them:
 * PM2.5 and PM10 in µg/m³, O3, NO2 and SO2 in ppb, CO in ppm.
 */
final class Aqi {
    static final String[] MEASURES = {"pm25", "pm10", "o3", "no2", "so2", "co"};

    private static final int[] US_INDEX = {0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301, 500};
    // Per measure: the low and high concentration of each band, in the order of US_INDEX.
    private static final Map<String, double[]> US = new LinkedHashMap<>();
    private static final double[] US_O3_1H = {125, 164, 165, 204, 205, 404, 405, 604};
    private static final int[] CN_INDEX = {0, 50, 100, 150, 200, 300, 400, 500};
    private static final Map<String, double[]> CN = new LinkedHashMap<>();
    // ppb (ppm for CO) to µg/m³ (mg/m³ for CO) at 25 °C, for the Chinese tables.
    private static final Map<String, Double> TO_MASS = Map.of("o3", 1.96, "no2", 1.88, "so2", 2.62, "co", 1.145);

    static {
        US.put("pm25", new double[]{0.0, 9.0, 9.1, 35.4, 35.5, 55.4, 55.5, 125.4, 125.5, 225.4, 225.5, 325.4});
        US.put("pm10", new double[]{0, 54, 55, 154, 155, 254, 255, 354, 355, 424, 425, 604});
        US.put("o3", new double[]{0, 54, 55, 70, 71, 85, 86, 105, 106, 200});
        US.put("no2", new double[]{0, 53, 54, 100, 101, 360, 361, 649, 650, 1249, 1250, 2049});
        US.put("so2", new double[]{0, 35, 36, 75, 76, 185, 186, 304, 305, 604, 605, 1004});
        US.put("co", new double[]{0.0, 4.4, 4.5, 9.4, 9.5, 12.4, 12.5, 15.4, 15.5, 30.4, 30.5, 50.4});
        CN.put("pm25", new double[]{0, 35, 75, 115, 150, 250, 350, 500});
        CN.put("pm10", new double[]{0, 50, 150, 250, 350, 420, 500, 600});
        CN.put("o3", new double[]{0, 160, 200, 300, 400, 800, 1000, 1200});
        CN.put("no2", new double[]{0, 40, 80, 180, 280, 565, 750, 940});
        CN.put("so2", new double[]{0, 50, 150, 475, 800, 1600, 2100, 2620});
        CN.put("co", new double[]{0, 2, 4, 14, 24, 36, 48, 60});
    }

    private Aqi() {
    }

    /** US sub-index of one pollutant, or -1 for an unknown measure or a missing value. */
    static int us(String measure, Double value) {
        double[] bp = US.get(measure);
        if (bp == null || value == null || value < 0) return -1;
        // EPA truncates before looking up: PM2.5 and CO to one decimal, the others to whole numbers.
        double c = measure.equals("pm25") || measure.equals("co") ? Math.floor(value * 10) / 10 : Math.floor(value);
        if (measure.equals("o3")) {
            // Ozone: 8-hour table up to 200 ppb, 1-hour table from 125 ppb; the higher index wins.
            int eight = c <= 200 ? band(bp, US_INDEX, c) : -1;
            int one = c >= 125 ? band(US_O3_1H, new int[]{101, 150, 151, 200, 201, 300, 301, 500}, c) : -1;
            return Math.max(eight, one);
        }
        return band(bp, US_INDEX, c);
    }

    private static int band(double[] bp, int[] index, double c) {
        for (int i = 0; i < bp.length; i += 2) {
            if (c <= bp[i + 1]) {
                return (int) Math.round((index[i + 1] - index[i]) / (bp[i + 1] - bp[i]) * (c - bp[i]) + index[i]);
            }
        }
        return 500;
    }

    /** Chinese IAQI of one pollutant (rounded up, as HJ 633 asks), or -1. */
    static int cn(String measure, Double value) {
        double[] bp = CN.get(measure);
        if (bp == null || value == null || value < 0) return -1;
        double c = value * TO_MASS.getOrDefault(measure, 1.0);
        for (int i = 0; i + 1 < bp.length; i++) {
            if (c <= bp[i + 1]) {
                return (int) Math.ceil((CN_INDEX[i + 1] - CN_INDEX[i]) / (bp[i + 1] - bp[i]) * (c - bp[i]) + CN_INDEX[i]);
            }
        }
        return 500;
    }

    /** The AQI band colour of an index on the US scale. */
    static String color(int aqi) {
        return aqi <= 50 ? "#00E400" : aqi <= 100 ? "#FFFF00" : aqi <= 150 ? "#FF7E00" : aqi <= 200 ? "#FF0000"
                : aqi <= 300 ? "#8F3F97" : "#7E0023";
    }

    static String label(String measure) {
        switch (measure) {
            case "pm25": return "PM2.5";
            case "pm10": return "PM10";
            case "o3": return "O3";
            case "no2": return "NO2";
            case "so2": return "SO2";
            default: return "CO";
        }
    }
}
