/*
 * Describes one measurement filter button: name, measure, indoor and outdoor units and info text
 * are fixed at construction, while isSelected is mutable and starts false. equals, hashCode and
 * toString all cover isSelected as well as the five strings.
 */
package app.chart.history;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonFilterItem {
    public final String measureName;
    public final String measure;
    public final String unitIndoor;
    public final String unitOutdoor;
    public final String measurementsInfo;
    public boolean isSelected;

    /**
     * Only bit 0x10 of defaultsMask is read and every other argument is stored as given; for
     * example mask 0x10 with info "abc" stores an empty string, while mask 0x0F stores "abc".
     */
    public ButtonFilterItem(int defaultsMask, String measureName, String measure, String unitIndoor, String unitOutdoor, String measurementsInfo) {
        // Bit 0x10 marks measurementsInfo as not supplied
        if ((defaultsMask & 0x10) != 0) {
            measurementsInfo = "";
        }
        this.measureName = measureName;
        this.measure = measure;
        this.unitIndoor = unitIndoor;
        this.unitOutdoor = unitOutdoor;
        this.measurementsInfo = measurementsInfo;
        this.isSelected = false;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a ButtonFilterItem
     * whose five strings match null-safely and whose selection flag is the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonFilterItem) {
                ButtonFilterItem item = (ButtonFilterItem) other;
                if (Intrinsics.areEqual(measureName, item.measureName) && Intrinsics.areEqual(measure, item.measure) &&
                        Intrinsics.areEqual(unitIndoor, item.unitIndoor) && Intrinsics.areEqual(unitOutdoor, item.unitOutdoor) &&
                        Intrinsics.areEqual(measurementsInfo, item.measurementsInfo) && isSelected == item.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five strings with multiplier 31, a null counting as 0, then adds the flag's hash;
     * because the flag takes part, toggling isSelected changes the hash, so don't toggle an item
     * while it is a key in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        int hashCode = (measureName == null ? 0 : measureName.hashCode()) * 31;
        int hashCode2 = (hashCode + (measure == null ? 0 : measure.hashCode())) * 31;
        int hashCode3 = unitIndoor == null ? 0 : unitIndoor.hashCode();
        int hashCode4 = (hashCode3 + hashCode2) * 31;
        int hashCode5 = unitOutdoor == null ? 0 : unitOutdoor.hashCode();
        int hashCode6 = (hashCode5 + hashCode4) * 31;
        int hashCode7 = measurementsInfo == null ? 0 : measurementsInfo.hashCode();
        return Boolean.hashCode(isSelected) + ((hashCode7 + hashCode6) * 31);
    }

    /**
     * The label text reads ButtonFilterMeasureItem rather than the class name, so log searches
     * must use that label.
     */
    @Override
    public final String toString() {
        boolean selected = isSelected;
        StringBuilder sb = new StringBuilder("ButtonFilterMeasureItem(measureName=");
        sb.append(measureName);
        sb.append(", measure=");
        sb.append(measure);
        sb.append(", unitIndoor=");
        sb.append(unitIndoor);
        sb.append(", unitOutdoor=");
        sb.append(unitOutdoor);
        sb.append(", measurementsInfo=");
        sb.append(measurementsInfo);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
