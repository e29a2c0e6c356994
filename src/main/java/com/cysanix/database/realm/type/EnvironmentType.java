/*
 * Maps a stored environment code to one of four shared singleton kinds, each holding its code, a
 * display string resource, a "set" string resource and a tracking event label. Lookups go through
 * the Companion instance or the static method that delegates to it. Because every code resolves to
 * the same INSTANCE, callers can compare kinds by reference. Each subclass is Parcelable with a
 * one-int body, and its CREATOR returns the existing singleton rather than building a new object.
 */
package com.cysanix.database.realm.type;

import android.os.Parcel;
import android.os.Parcelable;

import cn.cysanix.R;

public abstract class EnvironmentType implements Parcelable {

    /**
     * These are the stored codes that fromCodeToEnvironmentType matches. The switch compares them
     * case-sensitively, so "Home" maps to Unknown.
     */
    public final static String HOME = "home";
    public final static String WORK = "work";
    public final static String OUTDOOR = "outdoor";
    public static final String UNKNOWN = "unknown";

    private final String code;
    private final int res;
    private final int setEnvironmentRes;
    private final String trackingEvent;


    /**
     * Single shared holder for the lookup. Its private constructor keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        /**
         * Both null and any unmatched code resolve to Unknown.INSTANCE, so callers never receive
         * null. Example: "work" returns Work.INSTANCE, while "WORK" or "" reaches the default
         * branch.
         */
        public final EnvironmentType fromCodeToEnvironmentType(String code) {
            // This guard is required because switching on a null String throws
            // NullPointerException.
            if (code == null) {
                return Unknown.INSTANCE;
            }
            switch (code) {
                case HOME:
                    return Home.INSTANCE;
                case OUTDOOR:
                    return Outdoor.INSTANCE;
                case WORK:
                    return Work.INSTANCE;
                default:
                    return Unknown.INSTANCE;
            }

        }
    }

    /**
     * Private, so the nested subclasses below are the only possible kinds.
     */
    private EnvironmentType(String code, int res, int setEnvironmentRes, String trackingEvent) {
        this.code = code;
        this.res = res;
        this.setEnvironmentRes = setEnvironmentRes;
        this.trackingEvent = trackingEvent;
    }

    public static final EnvironmentType fromCodeToEnvironmentType(String code) {
        return Companion.fromCodeToEnvironmentType(code);
    }

    public final String getCode() {
        return code;
    }

    public final int getRes() {
        return res;
    }

    public final int getSetEnvironmentRes() {
        return setEnvironmentRes;
    }

    /**
     * Returns null for Unknown, which is constructed without a tracking event.
     */
    public final String getTrackingEvent() {
        return trackingEvent;
    }

    public static final class Home extends EnvironmentType {
        public static final Home INSTANCE = new Home();
        /**
         * Returns the singleton, so an unparcelled value stays reference-equal to Home.INSTANCE.
         */
        public static final Parcelable.Creator<Home> CREATOR = new Parcelable.Creator() {
            @Override
            public Home createFromParcel(Parcel parcel) {
                // Consumes the int written by writeToParcel so the parcel position stays aligned
                // for whatever is read next. Its value is ignored.
                parcel.readInt();
                return Home.INSTANCE;
            }

            @Override
            public Home[] newArray(int size) {
                return new Home[size];
            }
        };

        private Home() {
            super(HOME, R.string.home, R.string.set_home, "EXPOSURE HOME");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The written int carries no state. It only gives the parcel a fixed one-int payload
            // for createFromParcel to read back.
            dest.writeInt(1);
        }
    }

    public static final class Work extends EnvironmentType {
        public static final Work INSTANCE = new Work();
        public static final Parcelable.Creator<Work> CREATOR = new Parcelable.Creator() {
            @Override
            public Work createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Work.INSTANCE;
            }

            @Override
            public Work[] newArray(int size) {
                return new Work[size];
            }
        };

        private Work() {
            super(WORK, R.string.work, R.string.set_work, "EXPOSURE WORK");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class Outdoor extends EnvironmentType {
        public static final Outdoor INSTANCE = new Outdoor();
        public static final Parcelable.Creator<Outdoor> CREATOR = new Parcelable.Creator() {
            @Override
            public Outdoor createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Outdoor.INSTANCE;
            }

            @Override
            public Outdoor[] newArray(int size) {
                return new Outdoor[size];
            }
        };

        private Outdoor() {
            super(OUTDOOR, R.string.outdoor, R.string.set_outdoor, "EXPOSURE OUTDOOR");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class Unknown extends EnvironmentType {
        public static final Unknown INSTANCE = new Unknown();
        public static final Parcelable.Creator<Unknown> CREATOR = new Parcelable.Creator() {
            @Override
            public Unknown createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Unknown.INSTANCE;
            }

            @Override
            public Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        };

        private Unknown() {
            // Unknown reuses the home "set" string resource and passes a null tracking event.
            super(UNKNOWN, R.string.unknown, R.string.set_home, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

}
