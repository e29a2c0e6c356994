/*
 * Holds the place detail screen's state as LiveData chains rooted in two triggers. Setting
 * placeTrigger through loadData starts one coroutine load that feeds place and a second load that
 * feeds refreshResult. The title, threshold flow, sponsor, news and forecast values are derived
 * from place, and the title and threshold flow also follow the two boolean toggles;
 * coordinatesTrigger feeds locationMarker the same way. As switchMap results, these values compute
 * only while observed and only after their trigger holds a value. The remaining methods answer
 * queries from the current place and the app settings.
 */
package app.place.detail;

import androidx.lifecycle.Transformations;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PlaceResourceItem;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.request.ParamPlace;

import app.data.AppExtensionsKt;
import app.transform.SponsorTransform;
import kotlin.text.StringsKt;
import app.util.AppContextProvider;
import app.base.BaseViewModel;

import java.util.List;
import java.util.Objects;

public final class PlaceDetailViewModel extends BaseViewModel {
    /**
     * Set from outside this class; isDailyNotificationForPlace compares it with the notification
     * source id.
     */
    public String placeId;
    public String placeType;
    public String deviceId;
    public boolean isLoading;
    public final PlaceRepoV6 placeRepo;
    public final MapRepo mapRepo;
    public final boolean showPollenData;
    public final MutableLiveData coordinatesTrigger;
    public double zoomLevel;
    public final MutableLiveData dailyReportEnabled;
    public final MutableLiveData thresholdAlertsEnabled;
    public final MutableLiveData notificationsEnabled;
    public final MutableLiveData placeTrigger;
    public final LiveData<Place> place;
    public final LiveData placeTitle;
    public final LiveData thresholdFlow;
    public final LiveData placeSponsor;
    public final LiveData refreshResult;
    public final LiveData placeNews;
    public final LiveData locationMarker;
    /** True once the AQI view has scrolled out of sight, so the sticky header shows (set by the screens' scroll listener). */
    public final MutableLiveData showStickyHeader = new MutableLiveData(Boolean.FALSE);
    // Read by the place detail binding: forecast lists/flags derived from the place, and the
    // expand/sticky states the screen toggles: the daily forecast's and the pollen's are the two toggles
    // PlaceDetailClickListener 2-5 set (dailyReportEnabled, thresholdAlertsEnabled).
    public final LiveData hourlyForecasts;
    public final LiveData pollenShowMore;
    public final MutableLiveData pollenExpanded;
    public final MutableLiveData dailyForecastExpanded;
    public final MutableLiveData stickyInfoVisible = new MutableLiveData();
    public final boolean pollenSupported;

    public PlaceDetailViewModel(PlaceRepoV6 placeRepoV6, MapRepo mapRepo) {
        super();
        this.placeRepo = placeRepoV6;
        this.mapRepo = mapRepo;
        App app = App.instance;
        // Read once here, so a later settings change does not reach showPollenData or
        // pollenSupported, while getSupportLinks reads the setting again on each call. The setting
        // counts as on only when it is exactly 1.
        this.showPollenData = AppContextProvider.getAppData().getAppSettings().getShowPollenData() == 1;
        this.coordinatesTrigger = new MutableLiveData();
        this.zoomLevel = 13.0d;
        this.dailyReportEnabled = new MutableLiveData(Boolean.TRUE);
        this.thresholdAlertsEnabled = new MutableLiveData(Boolean.TRUE);
        this.notificationsEnabled = new MutableLiveData(Boolean.FALSE);
        // These are aliases, not copies: both toggles start TRUE, so both expand states also start
        // TRUE.
        this.dailyForecastExpanded = this.dailyReportEnabled;
        this.pollenExpanded = this.thresholdAlertsEnabled;
        this.placeTrigger = new MutableLiveData();
        // Every value set on placeTrigger creates a new load LiveData and drops the previous one,
        // so only the latest load reaches place.
        this.place = Transformations.switchMap(this.placeTrigger, new PlaceLiveDataMapper(this, 0));
        // Title and threshold flow are rebuilt for each new place, then again for each toggle
        // value, through PlaceLiveDataMapper branches 1 and 2.
        this.placeTitle = Transformations.switchMap(this.place, new PlaceLiveDataMapper(this, 1));
        this.thresholdFlow = Transformations.switchMap(this.place, new PlaceLiveDataMapper(this, 2));
        this.placeSponsor = Transformations.switchMap(this.place, new SponsorTransform(23));
        // A second, separate load driven by the same trigger; it does not wait for place.
        this.refreshResult = Transformations.switchMap(this.placeTrigger, new PlaceLiveDataMapper(this, 3));
        this.placeNews = Transformations.switchMap(this.place, new SponsorTransform(24));
        this.locationMarker = Transformations.switchMap(this.coordinatesTrigger, new PlaceLiveDataMapper(this, 4));
        this.hourlyForecasts = ForecastLiveDataKt.forecastLiveData(this.place, 0);
        this.pollenShowMore = ForecastLiveDataKt.forecastLiveData(this.place, 1);
        this.pollenSupported = this.showPollenData;
    }

    public static void clearPlaceNotifications(PlaceDetailViewModel viewModel, NotificationManager notificationManager, Place place) {
        App app = App.instance;
        AppContextProvider.getAppData().clearNotificationsAfterRemove(notificationManager, place, false);
    }

    /**
     * Returns the configured support links, adding a pollen guide item labelled with the
     * pollen_guide string when pollen data is on and the current place's pollen guide is
     * non-empty. A null place, measurement or pollen detail, or an empty guide, adds nothing. The
     * item is appended to the list DataConfiguration returns.
     */
    public final List<PlaceResourceItem> getSupportLinks() {
        String pollenGuide;
        App app = App.instance;
        Context context = AppContextProvider.getContext();
        List<PlaceResourceItem> userSupportLinks = DataConfiguration.Companion.getUserSupportLinks();
        PollenDetail pollenDetail = null;
        Place currentPlace = this.place.getValue();
        if (currentPlace != null) {
            CurrentMeasurement currentMeasurement = currentPlace.getCurrentMeasurement();
            if (currentMeasurement != null) {
                pollenDetail = currentMeasurement.pollenDetail;
            }
        }
        pollenGuide = pollenDetail != null ? pollenDetail.getPollenGuide() : null;
        if (AppContextProvider.getAppData().getAppSettings().getShowPollenData() == 1 && pollenGuide != null && pollenGuide.length() != 0) {
            String string = context.getString(R.string.pollen_guide);
            userSupportLinks.add(new PlaceResourceItem(string, pollenGuide));
        }
        return userSupportLinks;
    }

    public final boolean hasCredentials() {
        // Reads only the token's current value; a null or empty token counts as no credentials.
        CharSequence charSequence = (CharSequence) this.placeRepo.getCredentialSharePref().tokenLiveData.getValue();
        return !(charSequence == null || charSequence.length() == 0);
    }

    public final boolean isDailyNotificationForPlace() {
        App app = App.instance;
        DailyNotification dailyNotification = AppContextProvider.getAppData().getAppSettings().getDailyNotification();
        if (AppExtensionsKt.isOneValue(dailyNotification.getEnabled()) && dailyNotification.getSource() != null) {
            ParamPlace source = dailyNotification.getSource();
            Integer enabled = dailyNotification.getEnabled();
            if (enabled != null && enabled.intValue() == 1) {
                boolean isNearestSource = StringsKt.equals(source != null ? source.getType() : null, "nearest", true);
                Place currentPlace = this.place.getValue();
                // A nearest place (isNearest equals 1) matches only a source whose type is
                // "nearest" in any case. Any other place, or none, needs its type to equal the
                // source type exactly and placeId to equal the source id. With no place the type
                // is null, so only a source with a null type can match. Example: a place of type
                // "city" with placeId "42" matches a source of type "city" with id "42".
                if (currentPlace == null || currentPlace.isNearest() != 1) {
                    Place place2 = this.place.getValue();
                    if (Objects.equals(place2 != null ? place2.getType() : null, source != null ? source.getType() : null)) {
                        String str = this.placeId;
                        if (Objects.equals(str, source != null ? source.getId() : null)) {
                            return true;
                        }
                    }
                } else {
                    return isNearestSource;
                }
            }
        }
        return false;
    }

    public final boolean isThresholdNotificationSet() {
        Place currentPlace = this.place.getValue();
        // Without a loaded place, no threshold notification can be set.
        if (currentPlace == null) {
            return false;
        }
        App app = App.instance;
        return AppContextProvider.getAppData().getAppSettings().isSetThresholdNotification(currentPlace);
    }
    // Loads the place again: every place-derived live data hangs off the place trigger.
    public final void loadData() {
        // setValue must run on the main thread. Each call notifies even when the value is already
        // TRUE, so place and refreshResult both start a new load.
        this.placeTrigger.setValue(Boolean.TRUE);
    }

    // Forgets the map state so the next load centers and zooms the map again.
    public final void reset() {
        this.isLoading = false;
        this.zoomLevel = 13.0d;
    }
}
