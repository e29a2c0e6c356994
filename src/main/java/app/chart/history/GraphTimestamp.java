/*
 * Mutable holder for a single timestamp, stored as a nullable Long.
 */
package app.chart.history;

public final class GraphTimestamp {
    public Long timestamp;
}
