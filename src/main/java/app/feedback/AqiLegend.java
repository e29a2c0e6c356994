package app.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the AQI ranking legend: one per AQI band (good ... hazardous), each standing at the
 * band's lowest value.
 */
public final class AqiLegend {
    private static final int[] BAND_STARTS = {0, 51, 101, 151, 201, 301};

    private AqiLegend() {
    }

    public static List<AqiLegendItem> items() {
        List<AqiLegendItem> items = new ArrayList<>();
        for (int start : BAND_STARTS) {
            items.add(new AqiLegendItem(start));
        }
        return items;
    }
}
