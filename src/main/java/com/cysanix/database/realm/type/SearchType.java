/*
 * Defines a closed set of search scopes, each a singleton that pairs a filter key with a string
 * resource id for its title. A key is either one category word or several joined with commas, such
 * as the main-map key "cities,stations,facilities,indoorSensors". No subtype holds state of its
 * own, so each one's Parcelable methods write a single int as a placeholder, and its CREATOR reads
 * that int back and returns the existing INSTANCE, so a parcel round trip never makes a second
 * object. The CREATOR that reads the parcel decides which subtype comes back; the written value is
 * 1 for all of them.
 */
package com.cysanix.database.realm.type;

import android.os.Parcel;
import android.os.Parcelable;

import cn.cysanix.R;

public abstract class SearchType implements Parcelable {
    /**
     * Single-category keys. The first four are also the parts of the joined main-map and global
     * keys below, and contributors, sponsors and devices appear only in the global one.
     */
    private static final String FILTER_CITY = "cities";
    private static final String FILTER_STATION = "stations";
    private static final String FILTER_FACILITY = "facilities";
    private static final String FILTER_INDOOR_SENSOR = "indoorSensors";
    private static final String FILTER_CONTRIBUTORS = "contributors";
    private static final String FILTER_SPONSORS = "sponsors";
    private static final String FILTER_DEVICE = "devices";
    /**
     * Four parts with no spaces between them: "cities,stations,facilities,indoorSensors".
     */
    private static final String FILTER_MAIN_MAP = FILTER_CITY + "," + FILTER_STATION + "," + FILTER_FACILITY + "," + FILTER_INDOOR_SENSOR;
    /**
     * Seven parts: the four main-map keys in the same order, then "contributors,sponsors,devices".
     */
    private static final String FILTER_ALL_GLOBAL = FILTER_CITY + "," + FILTER_STATION + "," + FILTER_FACILITY + "," + FILTER_INDOOR_SENSOR + "," + FILTER_CONTRIBUTORS + "," + FILTER_SPONSORS + "," + FILTER_DEVICE;
    /**
     * The resource, map and news keys stand alone and are not joined into any list key.
     */
    private static final String FILTER_RESOURCE = "resources";
    private static final String FILTER_MAP = "map";
    /**
     * Both of these evaluate to "cities,stations", so the OutdoorComparisonMap and AllAddPlace
     * singletons share one filter key and differ only in their title resource.
     */
    private static final String FILTER_OUTDOOR_COMPARISON_MAP = FILTER_CITY + "," + FILTER_STATION;
    private static final String FILTER_ALL_ADD_PLACE = FILTER_CITY + "," + FILTER_STATION;
    private static final String FILTER_NEWS = "news";

    public static final String FROM_IQAIR_MAP = "iqairMap";

    public static final Companion Companion = new Companion();

    /**
     * The key a subtype passes to the constructor, either one category or a comma-joined list. It
     * is fixed for the life of the singleton.
     */
    private final String filterKey;
    /**
     * Boxed, but every subtype here passes an R.string id, so it is never null for them.
     */
    private final Integer filterTitleRes;

    public final String getFilterKey() {
        return filterKey;
    }

    public final Integer getFilterTitleRes() {
        return filterTitleRes;
    }

    /**
     * Private, so only the nested classes below can extend SearchType, and the set of scopes is
     * limited to the ones declared inside it.
     */
    private SearchType(String filterKey, Integer filterTitleRes) {
        this.filterKey = filterKey;
        this.filterTitleRes = filterTitleRes;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class City extends SearchType {

        /**
         * Built once when the class is initialized. The private constructor stops any other City
         * from being made, and CREATOR hands back this same object, so callers can compare with
         * ==.
         */
        public static final City INSTANCE = new City();
        private City() {
            super(FILTER_CITY, R.string.cities);

        }

        /**
         * No file descriptors are involved, so this returns 0, as every subtype does.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 1 only as a placeholder, since the key and title come from the class itself.
         * Whatever is written here must match what CREATOR reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        /**
         * Restores a City by returning the singleton, so no second instance appears after
         * parceling.
         */
        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                // The value is discarded, but it must still be read so the parcel position moves
                // past the one int from writeToParcel and later fields are read from the right
                // place.
                in.readInt();
                return City.INSTANCE;
            }

            @Override
            public City[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new City[size];
            }
        };
    }

    /**
     * Same singleton and placeholder-parcel pattern as City, with the single "stations" key.
     */
    public static final class Station extends SearchType {

        public static final Station INSTANCE = new Station();

        private Station() {
            super(FILTER_STATION, R.string.stations);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Station> CREATOR = new Creator<Station>() {
            @Override
            public Station createFromParcel(Parcel in) {
                in.readInt();
                return Station.INSTANCE;
            }

            @Override
            public Station[] newArray(int size) {
                return new Station[size];
            }
        };
    }

    /**
     * Single "facilities" key. Its title reuses the profile-tab facilities string rather than a
     * separate search label.
     */
    public static final class Facility extends SearchType {

        public static final Facility INSTANCE = new Facility();

        private Facility() {
            super(FILTER_FACILITY, R.string.profile_tab_facilities);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Facility> CREATOR = new Creator<Facility>() {
            @Override
            public Facility createFromParcel(Parcel in) {
                in.readInt();
                return Facility.INSTANCE;
            }

            @Override
            public Facility[] newArray(int size) {
                return new Facility[size];
            }
        };
    }

    /**
     * Single "indoorSensors" key, titled with the profile-tab indoor sensors string.
     */
    public static final class IndoorSensor extends SearchType {

        public static final IndoorSensor INSTANCE = new IndoorSensor();

        private IndoorSensor() {
            super(FILTER_INDOOR_SENSOR, R.string.profile_tab_indoor_sensors);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<IndoorSensor> CREATOR = new Creator<IndoorSensor>() {
            @Override
            public IndoorSensor createFromParcel(Parcel in) {
                in.readInt();
                return IndoorSensor.INSTANCE;
            }

            @Override
            public IndoorSensor[] newArray(int size) {
                return new IndoorSensor[size];
            }
        };
    }

    /**
     * Key "contributors". It is part of the AllGlobal list key but not the MainMap one.
     */
    public static final class Contributor extends SearchType {

        public static final Contributor INSTANCE = new Contributor();

        private Contributor() {
            super(FILTER_CONTRIBUTORS, R.string.contributors);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Contributor> CREATOR = new Creator<Contributor>() {
            @Override
            public Contributor createFromParcel(Parcel in) {
                in.readInt();
                return Contributor.INSTANCE;
            }

            @Override
            public Contributor[] newArray(int size) {
                return new Contributor[size];
            }
        };
    }

    /**
     * Key "sponsors". Like Contributor and Device, it is joined only into AllGlobal.
     */
    public static final class Sponsor extends SearchType {

        public static final Sponsor INSTANCE = new Sponsor();

        private Sponsor() {
            super(FILTER_SPONSORS, R.string.sponsors);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Sponsor> CREATOR = new Creator<Sponsor>() {
            @Override
            public Sponsor createFromParcel(Parcel in) {
                in.readInt();
                return Sponsor.INSTANCE;
            }

            @Override
            public Sponsor[] newArray(int size) {
                return new Sponsor[size];
            }
        };
    }

    /**
     * Key "devices", the last part of the global list key.
     */
    public static final class Device extends SearchType {

        public static final Device INSTANCE = new Device();

        private Device() {
            super(FILTER_DEVICE, R.string.devices);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Device> CREATOR = new Creator<Device>() {
            @Override
            public Device createFromParcel(Parcel in) {
                in.readInt();
                return Device.INSTANCE;
            }

            @Override
            public Device[] newArray(int size) {
                return new Device[size];
            }
        };
    }

    /**
     * Key "resources". It is not included in any joined key, so AllGlobal does not cover it.
     */
    public static final class Resource extends SearchType {

        public static final Resource INSTANCE = new Resource();

        private Resource() {
            super(FILTER_RESOURCE, R.string.resources);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Resource> CREATOR = new Creator<Resource>() {
            @Override
            public Resource createFromParcel(Parcel in) {
                in.readInt();
                return Resource.INSTANCE;
            }

            @Override
            public Resource[] newArray(int size) {
                return new Resource[size];
            }
        };
    }

    /**
     * The key is the literal "map", not a category list. Its title string is shared with MainMap
     * and OutdoorComparisonMap, so the title alone does not tell these three apart.
     */
    public static final class Map extends SearchType {

        public static final Map INSTANCE = new Map();

        private Map() {
            super(FILTER_MAP, R.string.map);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags parameter is named i here, but the behaviour matches the other subtypes: one
         * placeholder int.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }

        public static final Parcelable.Creator<Map> CREATOR = new Parcelable.Creator<Map>() {
            @Override
            public Map createFromParcel(Parcel in) {
                in.readInt();
                return Map.INSTANCE;
            }

            @Override
            public Map[] newArray(int size) {
                return new Map[size];
            }
        };

    }

    /**
     * Covers the four categories of the main-map key at once, under the same map title as Map.
     */
    public static final class MainMap extends SearchType {

        public static final MainMap INSTANCE = new MainMap();

        private MainMap() {
            super(FILTER_MAIN_MAP, R.string.map);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<MainMap> CREATOR = new Creator<MainMap>() {
            @Override
            public MainMap createFromParcel(Parcel in) {
                in.readInt();
                return MainMap.INSTANCE;
            }

            @Override
            public MainMap[] newArray(int size) {
                return new MainMap[size];
            }
        };
    }

    /**
     * Broadest scope: all seven joined keys, titled with the all string. It still leaves out
     * resources, map and news.
     */
    public static final class AllGlobal extends SearchType {

        public static final AllGlobal INSTANCE = new AllGlobal();

        private AllGlobal() {
            super(FILTER_ALL_GLOBAL, R.string.all);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<AllGlobal> CREATOR = new Creator<AllGlobal>() {
            @Override
            public AllGlobal createFromParcel(Parcel in) {
                in.readInt();
                return AllGlobal.INSTANCE;
            }

            @Override
            public AllGlobal[] newArray(int size) {
                return new AllGlobal[size];
            }
        };
    }

    /**
     * Limits the search to "cities,stations" under the map title.
     */
    public static final class OutdoorComparisonMap extends SearchType {

        public static final OutdoorComparisonMap INSTANCE = new OutdoorComparisonMap();

        private OutdoorComparisonMap() {
            super(FILTER_OUTDOOR_COMPARISON_MAP, R.string.map);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<OutdoorComparisonMap> CREATOR = new Creator<OutdoorComparisonMap>() {
            @Override
            public OutdoorComparisonMap createFromParcel(Parcel in) {
                in.readInt();
                return OutdoorComparisonMap.INSTANCE;
            }

            @Override
            public OutdoorComparisonMap[] newArray(int size) {
                return new OutdoorComparisonMap[size];
            }
        };
    }

    /**
     * Same "cities,stations" key as OutdoorComparisonMap but titled all, so a match on the key
     * alone would fit both.
     */
    public static final class AllAddPlace extends SearchType {

        public static final AllAddPlace INSTANCE = new AllAddPlace();

        private AllAddPlace() {
            super(FILTER_ALL_ADD_PLACE, R.string.all);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<AllAddPlace> CREATOR = new Creator<AllAddPlace>() {
            @Override
            public AllAddPlace createFromParcel(Parcel in) {
                in.readInt();
                return AllAddPlace.INSTANCE;
            }

            @Override
            public AllAddPlace[] newArray(int size) {
                return new AllAddPlace[size];
            }
        };
    }

    /**
     * Single "news" key with its own news_filter title. It is not part of any joined key.
     */
    public static final class News extends SearchType {

        public static final News INSTANCE = new News();

        private News() {
            super(FILTER_NEWS, R.string.news_filter);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<News> CREATOR = new Creator<News>() {
            @Override
            public News createFromParcel(Parcel in) {
                // Reads and drops the placeholder, as every CREATOR above does.
                in.readInt();
                return News.INSTANCE;
            }

            @Override
            public News[] newArray(int size) {
                return new News[size];
            }
        };
    }
}
