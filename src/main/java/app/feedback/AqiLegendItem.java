package app.feedback;

/**
 * One row of the AQI ranking legend: an AQI value standing for its band, from which the row's colour
 * and description are worked out (AqiColorMapper).
 */
public final class AqiLegendItem {
    private final Integer level;

    public AqiLegendItem(Integer level) {
        this.level = level;
    }

    public final Integer getLevel() {
        return this.level;
    }
}
