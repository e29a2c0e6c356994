/*
 * Mutable holder for three raw ArrayList fields: labels, ranges and points.
 */
package app.chart.history;

import java.util.ArrayList;

public final class HistoricalGraphData {
    public ArrayList labels;
    public ArrayList ranges;
    public ArrayList points;
}
