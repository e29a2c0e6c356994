/*
 * Names two threshold scopes, city/station and device, as singletons that each carry a type code
 * and a title resource. They are Parcelable the same way the search scopes are: one placeholder
 * int goes out and the same INSTANCE comes back. The Parcelable methods live in each subtype, and
 * the base class stays abstract.
 */
package com.cysanix.database.realm.type;

import android.os.Parcel;
import android.os.Parcelable;

import cn.cysanix.R;

public abstract class ThresholdType implements Parcelable {
    /**
     * Only the city/station code is public. The device code is reachable only through
     * Device.INSTANCE.getType().
     */
    public static final String CITY_STATION = "city_station";
    private static final String DEVICE = "device";
    public static final Companion Companion = new Companion();
    private final String type;
    private final int titleRes;

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getType() {
        return this.type;
    }

    private ThresholdType(String type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    public static final class CityStation extends ThresholdType {
        public static final CityStation INSTANCE = new CityStation();

        public int describeContents() {
            return 0;
        }

        /**
         * Writes 1 purely as a placeholder, because the subtype alone identifies the value.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        private CityStation() {
            super(CITY_STATION, R.string.for_locations);
        }

        public static final Creator<CityStation> CREATOR = new Creator<CityStation>() {
            // Must consume the int written above so later reads stay aligned, then hands back the
            // existing singleton.
            public ThresholdType.CityStation createFromParcel(Parcel in) {
                in.readInt();
                return CityStation.INSTANCE;
            }

            public ThresholdType.CityStation[] newArray(int size) {
                return new ThresholdType.CityStation[size];
            }
        };
    }

    public static final class Device extends ThresholdType {
        public static final Device INSTANCE = new Device();

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        private Device() {
            super(DEVICE, R.string.for_devices);
        }

        public static final Creator<Device> CREATOR = new Creator<Device>() {
            // Same read-and-discard step as CityStation, so a parcelled Device also restores to
            // the one INSTANCE.
            public ThresholdType.Device createFromParcel(Parcel in) {
                in.readInt();
                return Device.INSTANCE;
            }

            public ThresholdType.Device[] newArray(int size) {
                return new ThresholdType.Device[size];
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
