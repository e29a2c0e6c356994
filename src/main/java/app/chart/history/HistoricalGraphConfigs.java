/*
 * Holds immutable settings for a historical graph: timezone, device type and model, and flags for
 * place setup, indoor and outdoor state and fan speed display. It gives them value-based equality,
 * hashing and a readable string form. equals and hashCode cover the same eight fields, so configs
 * built from equal arguments compare equal and hash alike.
 */
package app.chart.history;

import helpers.StringBuilderHelper;

import java.util.Objects;

public final class HistoricalGraphConfigs {
    public final String deviceModel;
    public final String deviceType;
    public final boolean isNoOutdoor;
    public final boolean isSetupFromPlaceDetail;
    public final boolean isShowFanSpeed;
    /**
     * These two are nullable Booleans, so each can be true, false or null, unlike the primitive
     * flags, and all three states stay distinct in equals.
     */
    public final Boolean isIndoor;
    public final Boolean isIndoorOutdoorPlace;
    public final String timezone;

    public HistoricalGraphConfigs(String timezone, String deviceType, String deviceModel, boolean isSetupFromPlaceDetail, Boolean isIndoor, boolean isNoOutdoor, Boolean isIndoorOutdoorPlace, boolean isShowFanSpeed) {
        this.timezone = timezone;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.isSetupFromPlaceDetail = isSetupFromPlaceDetail;
        this.isIndoor = isIndoor;
        this.isNoOutdoor = isNoOutdoor;
        this.isIndoorOutdoorPlace = isIndoorOutdoorPlace;
        this.isShowFanSpeed = isShowFanSpeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof HistoricalGraphConfigs)) {
            return false;
        }
        HistoricalGraphConfigs historicalGraphConfigs = (HistoricalGraphConfigs) obj;
        // isIndoor and isIndoorOutdoorPlace are compared with Objects.equals, so a null in
        // either field compares like any other value.
        return Objects.equals(this.timezone, historicalGraphConfigs.timezone) && Objects.equals(this.deviceType, historicalGraphConfigs.deviceType) && Objects.equals(this.deviceModel, historicalGraphConfigs.deviceModel) && this.isSetupFromPlaceDetail == historicalGraphConfigs.isSetupFromPlaceDetail && Objects.equals(this.isIndoor, historicalGraphConfigs.isIndoor) && this.isNoOutdoor == historicalGraphConfigs.isNoOutdoor && Objects.equals(this.isIndoorOutdoorPlace, historicalGraphConfigs.isIndoorOutdoorPlace) && this.isShowFanSpeed == historicalGraphConfigs.isShowFanSpeed;
    }

    public final int hashCode() {
        String timezoneValue = this.timezone;
        // The hash follows the 31-multiplier pattern: each field's hash is added to the running
        // result, which is then multiplied by 31, and a null string adds 0. For example, a null
        // timezone and null device type give 0 after these two steps.
        int result = (timezoneValue == null ? 0 : timezoneValue.hashCode()) * 31;
        String typeValue = this.deviceType;
        result = (result + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String modelValue = this.deviceModel;
        // The device model's hash is added and multiplied by 31, and the result then goes to
        // combineHash together with 31 and isSetupFromPlaceDetail so that flag takes part in the
        // hash.
        result = StringBuilderHelper.combineHash((result + (modelValue != null ? modelValue.hashCode() : 0)) * 31, 31, this.isSetupFromPlaceDetail);
        // isIndoor and isIndoorOutdoorPlace are hashed with Objects.hashCode, so a null in
        // either field hashes as 0, as equals allows.
        result = StringBuilderHelper.combineHash((Objects.hashCode(this.isIndoor) + result) * 31, 31, this.isNoOutdoor);
        result = (Objects.hashCode(this.isIndoorOutdoorPlace) + result) * 31;
        // The last field is added without a further multiplication, which ends the chain.
        return Boolean.hashCode(this.isShowFanSpeed) + result;
    }

    public final String toString() {
        String timezone = this.timezone;
        String deviceType = this.deviceType;
        String deviceModel = this.deviceModel;
        boolean isSetupFromPlaceDetail = this.isSetupFromPlaceDetail;
        Boolean isIndoor = this.isIndoor;
        boolean isNoOutdoor = this.isNoOutdoor;
        Boolean isIndoorOutdoorPlace = this.isIndoorOutdoorPlace;
        boolean isShowFanSpeed = this.isShowFanSpeed;
        // builderOf receives the class label, timezone and device type; the remaining fields are
        // appended in constructor order, and a null isIndoor or isIndoorOutdoorPlace prints as
        // null through StringBuilder.append.
        StringBuilder builder = StringBuilderHelper.builderOf("HistoricalGraphConfigs(timezone=", timezone, ", deviceType=", deviceType, ", deviceModel=");
        builder.append(deviceModel);
        builder.append(", isSetupFromPlaceDetail=");
        builder.append(isSetupFromPlaceDetail);
        builder.append(", isIndoor=");
        builder.append(isIndoor);
        builder.append(", isNoOutdoor=");
        builder.append(isNoOutdoor);
        builder.append(", isIndoorOutdoorPlace=");
        builder.append(isIndoorOutdoorPlace);
        builder.append(", isShowFanSpeed=");
        builder.append(isShowFanSpeed);
        builder.append(")");
        return builder.toString();
    }
}
