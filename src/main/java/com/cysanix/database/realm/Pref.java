/*
 * Keeps the app's user settings in one process-wide object backed by a private SharedPreferences
 * file named after the package plus "_preferences". The constructor reads every stored key into a
 * field. Each setter updates the field and then queues a write with apply(), so getters answer
 * from memory without touching disk. The single instance comes from the Companion's double-checked
 * getInstance(), which builds the object lazily on first use. A few values break this pattern: the
 * token flag is read from storage each time, the notification-permission flag lives only in
 * memory, and latitude and longitude are persisted only through setLastKnownLocation.
 */
package com.cysanix.database.realm;

import android.content.Context;
import android.content.SharedPreferences;


import app.util.AppContextProvider;

import app.widget.AnalyticsHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

public final class Pref {
    public static final Companion Companion = new Companion();
    private static final String PREF_MAIN_TAB = "PREF_MAIN_TAB";
    private static final String PREF_IS_LOCATE_MY_CITY = "pref.is_locate_my_city";
    private static final String PREF_APP_OPENING_TIME = "pref.app_opening_time";
    private static final String IS_AGREE_CHINA_PRIVACY = "pref.is_agree_china_privacy";
    private static final String IS_FIRST_OPEN_KLR_DETAIL = "IS_FIRST_OPEN_KLR_DETAIL";
    private static final String IS_FIRST_OPEN_CAP_DETAIL = "IS_FIRST_OPEN_CAP_DETAIL";
    private static final String IS_FIRST_OPEN_UI2_DETAIL = "IS_FIRST_OPEN_UI2_DETAIL";
    private static final String IS_FIRST_OPEN_WAP_DETAIL = "IS_FIRST_OPEN_WAP_DETAIL";
    private static final String PREF_IS_TOP_PLACE_COLLAPSED = "pref.is_top_place_collapse";
    private static final String PREF_REQUEST_RATING_ALREADY_DONE = "pref.request_rating_already_done";
    private static final String IS_EXPOSURE_LEARN_MORE_CLICKED = "pref.is_exposure_learn_more_clicked";
    private static final String IS_NEW_VERSION_ANNOUNCED = "IS_NEW_VERSION_ANNOUNCED";
    private static final String IS_CURRENT_VERSION_ANNOUNCED = "IS_CURRENT_VERSION_ANNOUNCED";
    private static final String PREF_FCM_REFRESH_TOKEN = "pref.fcm.refresh.token";
    private static final String LATEST_APP_VERSION = "LATEST_APP_VERSION";
    private static final String LAST_KNOWN_LAT = "last_known_lat";
    private static final String LAST_KNOWN_LNG = "last_known_lng";
    private static final String PREF_MAP_FILTER_SELECTED_INDOOR_SENSOR = "map_filter_selected_indoor_sensor";
    private static final String PREF_MAP_FILTER_SELECTED_FIRE = "map_filter_selected_fire";
    private static final String PREF_MAP_FILTER_SELECTED_ALERT = "map_filter_selected_alert";
    private static final String PREF_MAP_FILTER_SELECTED_FACILITY = "map_filter_selected_facility";
    /**
     * Volatile so that a thread that sees a non-null reference in the unlocked first check of
     * Companion.getInstance also sees a fully constructed Pref.
     */
    private static volatile Pref instance;
    /**
     * Negation of AnalyticsHelper.isChina(), fixed at construction; it is the fallback for
     * isAgreeChinaPrivacy when no value has been stored.
     */
    private final boolean isNotChina;
    private final SharedPreferences sp;
    private boolean isExposureLearnMoreClicked;
    private boolean isFirstOpenKlrDetail;
    private boolean isFirstOpenCapDetail;
    private boolean isFirstOpenUI2Detail;
    private boolean isFirstOpenWapDetail;
    private boolean isTopPlaceCollapse;
    private boolean requestRatingAlreadyDone;
    private boolean isAgreeChinaPrivacy;
    /**
     * Held only in memory because no key exists for it, so it starts false in each new instance
     * and is lost when the process ends.
     */
    private boolean requireNotificationPermission;
    private int mainTab;
    private int isLocateMyCity;
    private int appOpeningCount;
    private boolean newVersionAnnounced;
    private boolean currentVersionAnnounced;
    private String latestAppVersion;
    private double lastKnownLat;
    private double lastKnownLng;
    private boolean mapFilterSelectedIndoorSensor;
    private boolean mapFilterSelectedFire;
    private boolean mapFilterSelectedAlert;
    /**
     * May be null, meaning no facility selection has been saved; since storage holds a set,
     * duplicates and order in this list survive only until the next load.
     */
    private List<String> mapFilterSelectedFacility;

    public Pref() {
        final Context context = AppContextProvider.getContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // sp must be assigned before any setter below runs, because each setter writes through it.
        sp = sharedPreferences;
        isNotChina = !AnalyticsHelper.isChina();
        // These defaults match the fallbacks passed to the reads below and are overwritten by
        // them, so they only hold during construction.
        isTopPlaceCollapse = true;
        isAgreeChinaPrivacy = isNotChina;
        isFirstOpenKlrDetail = true;
        isFirstOpenCapDetail = true;
        isFirstOpenUI2Detail = true;
        isFirstOpenWapDetail = true;
        latestAppVersion = "";

        // Each setter assigns the loaded value and also writes it back with apply(), so on a first
        // launch the defaults get stored; for example, an empty file ends up with PREF_MAIN_TAB
        // saved as 0.
        setMainTab(this.sp.getInt(PREF_MAIN_TAB, 0));
        setAppOpeningCount(this.sp.getInt(PREF_APP_OPENING_TIME, 0));
        setLocateMyCity(this.sp.getInt(PREF_IS_LOCATE_MY_CITY, 0));
        // With nothing stored, agreement defaults to isNotChina, so it is true unless
        // AnalyticsHelper.isChina() returned true.
        setAgreeChinaPrivacy(this.sp.getBoolean(IS_AGREE_CHINA_PRIVACY, isNotChina));
        setFirstOpenKlrDetail(this.sp.getBoolean(IS_FIRST_OPEN_KLR_DETAIL, true));
        setFirstOpenCapDetail(this.sp.getBoolean(IS_FIRST_OPEN_CAP_DETAIL, true));
        setFirstOpenUI2Detail(this.sp.getBoolean(IS_FIRST_OPEN_UI2_DETAIL, true));
        setFirstOpenWapDetail(this.sp.getBoolean(IS_FIRST_OPEN_WAP_DETAIL, true));
        setTopPlaceCollapse(this.sp.getBoolean(PREF_IS_TOP_PLACE_COLLAPSED, true));
        setRequestRatingAlreadyDone(this.sp.getBoolean(PREF_REQUEST_RATING_ALREADY_DONE, false));
        setExposureLearnMoreClicked(this.sp.getBoolean(IS_EXPOSURE_LEARN_MORE_CLICKED, false));
        setNewVersionAnnounced(this.sp.getBoolean(IS_NEW_VERSION_ANNOUNCED, false));
        setCurrentVersionAnnounced(this.sp.getBoolean(IS_CURRENT_VERSION_ANNOUNCED, false));
        String latestVersion = this.sp.getString(LATEST_APP_VERSION, "");
        // Replaces null with an empty string, so getLatestAppVersion returns a non-null String
        // right after construction.
        setLatestAppVersion(latestVersion != null ? latestVersion : "");
        // Coordinates are stored as the long bit pattern of the double, and the default bits of
        // 0.0 are 0L, so a missing key decodes to 0.0. These two setters only assign fields, so
        // unlike the others nothing is written back here.
        setLastKnownLat(Double.longBitsToDouble(this.sp.getLong(LAST_KNOWN_LAT, Double.doubleToLongBits(0.0))));
        setLastKnownLng(Double.longBitsToDouble(this.sp.getLong(LAST_KNOWN_LNG, Double.doubleToLongBits(0.0))));
        setMapFilterSelectedIndoorSensor(this.sp.getBoolean(PREF_MAP_FILTER_SELECTED_INDOOR_SENSOR, false));
        // Alert and fire filters default to selected when unset, while the indoor sensor filter
        // defaults to unselected.
        setMapFilterSelectedAlert(this.sp.getBoolean(PREF_MAP_FILTER_SELECTED_ALERT, true));
        setMapFilterSelectedFire(this.sp.getBoolean(PREF_MAP_FILTER_SELECTED_FIRE, true));
        // A missing key yields null, which is kept as a null list rather than an empty one; a
        // stored set is copied into a new list, so the set returned by SharedPreferences is not
        // held on to.
        Set<String> stringSet = this.sp.getStringSet(PREF_MAP_FILTER_SELECTED_FACILITY, null);
        setMapFilterSelectedFacility(stringSet != null ? CollectionsKt.toList(stringSet) : null);
    }

    /**
     * Static shortcut to Companion.getInstance(), returning the same shared object.
     */
    public static final Pref getInstance() {
        return Companion.getInstance();
    }

    public final int getAppOpeningCount() {
        return this.appOpeningCount;
    }

    public final boolean getCurrentVersionAnnounced() {
        return this.currentVersionAnnounced;
    }

    public final double getLastKnownLat() {
        return this.lastKnownLat;
    }

    public final double getLastKnownLng() {
        return this.lastKnownLng;
    }

    public final String getLatestAppVersion() {
        return this.latestAppVersion;
    }

    public final int getMainTab() {
        return this.mainTab;
    }

    public final boolean getMapFilterSelectedAlert() {
        return this.mapFilterSelectedAlert;
    }

    public final List<String> getMapFilterSelectedFacility() {
        return this.mapFilterSelectedFacility;
    }

    public final boolean getMapFilterSelectedFire() {
        return this.mapFilterSelectedFire;
    }

    public final boolean getMapFilterSelectedIndoorSensor() {
        return this.mapFilterSelectedIndoorSensor;
    }

    public final boolean getNewVersionAnnounced() {
        return this.newVersionAnnounced;
    }

    public final boolean getRequestRatingAlreadyDone() {
        return this.requestRatingAlreadyDone;
    }

    public final boolean getRequireNotificationPermission() {
        return this.requireNotificationPermission;
    }

    public final boolean isAgreeChinaPrivacy() {
        return this.isAgreeChinaPrivacy;
    }

    public final boolean isExposureLearnMoreClicked() {
        return this.isExposureLearnMoreClicked;
    }

    public final boolean isFirstOpenCapDetail() {
        return this.isFirstOpenCapDetail;
    }

    public final boolean isFirstOpenKlrDetail() {
        return this.isFirstOpenKlrDetail;
    }

    public final boolean isFirstOpenUI2Detail() {
        return this.isFirstOpenUI2Detail;
    }

    public final boolean isFirstOpenWapDetail() {
        return this.isFirstOpenWapDetail;
    }

    public final int isLocateMyCity() {
        return this.isLocateMyCity;
    }

    /**
     * Read from storage on every call rather than cached, and false when the key has never been
     * written.
     */
    public final boolean isTokenRefreshed() {
        return this.sp.getBoolean(PREF_FCM_REFRESH_TOKEN, false);
    }

    public final boolean isTopPlaceCollapse() {
        return this.isTopPlaceCollapse;
    }

    public final void setAgreeChinaPrivacy(boolean isAgreeChinaPrivacy) {
        this.isAgreeChinaPrivacy = isAgreeChinaPrivacy;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_AGREE_CHINA_PRIVACY, isAgreeChinaPrivacy);
        edit.apply();
    }

    /**
     * Stores exactly the given value; counting up is left to callers, for example
     * setAppOpeningCount(getAppOpeningCount() + 1).
     */
    public final void setAppOpeningCount(int appOpeningCount) {
        this.appOpeningCount = appOpeningCount;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putInt(PREF_APP_OPENING_TIME, appOpeningCount);
        edit.apply();
    }

    public final void setCurrentVersionAnnounced(boolean currentVersionAnnounced) {
        this.currentVersionAnnounced = currentVersionAnnounced;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_CURRENT_VERSION_ANNOUNCED, currentVersionAnnounced);
        edit.apply();
    }

    public final void setExposureLearnMoreClicked(boolean isExposureLearnMoreClicked) {
        this.isExposureLearnMoreClicked = isExposureLearnMoreClicked;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_EXPOSURE_LEARN_MORE_CLICKED, isExposureLearnMoreClicked);
        edit.apply();
    }

    public final void setFirstOpenCapDetail(boolean isFirstOpenCapDetail) {
        this.isFirstOpenCapDetail = isFirstOpenCapDetail;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_FIRST_OPEN_CAP_DETAIL, isFirstOpenCapDetail);
        edit.apply();
    }

    public final void setFirstOpenKlrDetail(boolean isFirstOpenKlrDetail) {
        this.isFirstOpenKlrDetail = isFirstOpenKlrDetail;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_FIRST_OPEN_KLR_DETAIL, isFirstOpenKlrDetail);
        edit.apply();
    }

    public final void setFirstOpenUI2Detail(boolean isFirstOpenUI2Detail) {
        this.isFirstOpenUI2Detail = isFirstOpenUI2Detail;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_FIRST_OPEN_UI2_DETAIL, isFirstOpenUI2Detail);
        edit.apply();
    }

    public final void setFirstOpenWapDetail(boolean isFirstOpenWapDetail) {
        this.isFirstOpenWapDetail = isFirstOpenWapDetail;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_FIRST_OPEN_WAP_DETAIL, isFirstOpenWapDetail);
        edit.apply();
    }

    /**
     * Changes only the in-memory value; storage is updated through setLastKnownLocation, so a
     * value set here alone is replaced by the stored one when a new instance loads.
     */
    public final void setLastKnownLat(double lastKnownLat) {
        this.lastKnownLat = lastKnownLat;
    }

    public final void setLastKnownLng(double lastKnownLng) {
        this.lastKnownLng = lastKnownLng;
    }

    /**
     * doubleToRawLongBits keeps the exact bit pattern, which the constructor's longBitsToDouble
     * turns back into the same double; 0.0 round-trips as 0L. Each key goes through its own
     * editor, so the two writes are queued as separate apply() commits.
     */
    public final void setLastKnownLocation(double lastKnownLat, double lastKnownLng) {
        this.lastKnownLat = lastKnownLat;
        this.lastKnownLng = lastKnownLng;
        this.sp.edit().putLong(LAST_KNOWN_LAT, Double.doubleToRawLongBits(lastKnownLat)).apply();
        this.sp.edit().putLong(LAST_KNOWN_LNG, Double.doubleToRawLongBits(lastKnownLng)).apply();
    }

    /**
     * Writes the value as given; unlike the constructor, this path does not turn null into an
     * empty string.
     */
    public final void setLatestAppVersion(String value) {
        this.latestAppVersion = value;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putString(LATEST_APP_VERSION, value);
        edit.apply();
    }

    /**
     * Stores an int rather than a boolean, and accepts any int; the meaning of each value is
     * decided by callers.
     */
    public final void setLocateMyCity(int isLocateMyCity) {
        this.isLocateMyCity = isLocateMyCity;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putInt(PREF_IS_LOCATE_MY_CITY, isLocateMyCity);
        edit.apply();
    }

    public final void setMainTab(int mainTab) {
        this.mainTab = mainTab;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putInt(PREF_MAIN_TAB, mainTab);
        edit.apply();
    }

    public final void setMapFilterSelectedAlert(boolean mapFilterSelectedAlert) {
        this.mapFilterSelectedAlert = mapFilterSelectedAlert;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_MAP_FILTER_SELECTED_ALERT, mapFilterSelectedAlert);
        edit.apply();
    }

    /**
     * Converting to a set drops duplicates and order: ["a", "b", "a"] is saved as {a, b} and reads
     * back on the next load as a two-element list in the set's iteration order. A null list passes
     * null to putStringSet, which removes the key, so the next load yields null again.
     */
    public final void setMapFilterSelectedFacility(List<String> mapFilterSelectedFacility) {
        this.mapFilterSelectedFacility = mapFilterSelectedFacility;
        final SharedPreferences.Editor edit = this.sp.edit();
        Set set = null;
        if (mapFilterSelectedFacility != null) {
            set = CollectionsKt.toSet(mapFilterSelectedFacility);
        }
        // The in-memory field keeps the caller's original list, so until the next load
        // getMapFilterSelectedFacility may still return duplicates that storage no longer has.
        edit.putStringSet(PREF_MAP_FILTER_SELECTED_FACILITY, set);
        edit.apply();
    }

    public final void setMapFilterSelectedFire(boolean mapFilterSelectedFire) {
        this.mapFilterSelectedFire = mapFilterSelectedFire;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_MAP_FILTER_SELECTED_FIRE, mapFilterSelectedFire);
        edit.apply();
    }

    public final void setMapFilterSelectedIndoorSensor(boolean mapFilterSelectedIndoorSensor) {
        this.mapFilterSelectedIndoorSensor = mapFilterSelectedIndoorSensor;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_MAP_FILTER_SELECTED_INDOOR_SENSOR, mapFilterSelectedIndoorSensor);
        edit.apply();
    }

    public final void setNewVersionAnnounced(boolean newVersionAnnounced) {
        this.newVersionAnnounced = newVersionAnnounced;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(IS_NEW_VERSION_ANNOUNCED, newVersionAnnounced);
        edit.apply();
    }

    public final void setRequestRatingAlreadyDone(boolean requestRatingAlreadyDone) {
        this.requestRatingAlreadyDone = requestRatingAlreadyDone;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_REQUEST_RATING_ALREADY_DONE, requestRatingAlreadyDone);
        edit.apply();
    }

    /**
     * Only assigns the field; nothing is written to storage.
     */
    public final void setRequireNotificationPermission(boolean requireNotificationPermission) {
        this.requireNotificationPermission = requireNotificationPermission;
    }

    /**
     * No field backs this flag; isTokenRefreshed reads the key back from storage, and the value is
     * visible there once apply() has updated the in-memory preferences.
     */
    public final void setTokenRefreshed(boolean tokenRefreshed) {
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_FCM_REFRESH_TOKEN, tokenRefreshed);
        edit.apply();
    }

    public final void setTopPlaceCollapse(boolean isTopPlaceCollapse) {
        this.isTopPlaceCollapse = isTopPlaceCollapse;
        final SharedPreferences.Editor edit = this.sp.edit();
        edit.putBoolean(PREF_IS_TOP_PLACE_COLLAPSED, isTopPlaceCollapse);
        edit.apply();
    }

    /**
     * Holds the lazy singleton accessor. One Companion is created when Pref is initialized and is
     * exposed as Pref.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Pref getInstance() {
            // The first check runs without locking, which keeps later calls cheap. The second
            // check inside the lock stops two threads that both saw null from each building a
            // Pref.
            if (Pref.instance == null) {
                synchronized (this) {
                    if (Pref.instance == null) {
                        Pref.instance = new Pref();
                    }
                }
            }
            // Reads the volatile field again into a local. It is non-null here because either the
            // outer check found it set or the locked block assigned it.
            Pref instance = Pref.instance;
            return instance;
        }
    }
}
