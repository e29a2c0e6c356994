/*
 * Mutable holder for one bar series: entries, their colors in the same order, and a map from bar
 * index to GraphTimestamp.
 */
package app.chart.history;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChartSeries {
    public ArrayList entries;
    public ArrayList colors;
    public HashMap timestamps;
}
