/*
 * Stores and reads Place records in the default Realm, and converts each place's nested objects to
 * and from JSON string columns. Every list query leaves out places whose pkType is "outdoor". That
 * is the value the Companion mapping gives a place's outdoorPlace before it recurses into it, so
 * those nested copies stay out of lists. Writes run inside Realm transactions, either as
 * transaction objects built from a place or list plus an integer tag, or through the static
 * InRealm helpers that need a write already open. toRealm fills the JSON columns from the object
 * fields and fromRealm does the reverse.
 */
package com.cysanix.database.realm.dao;


import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.Report;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.Sponsor;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public final class PlaceDao {
    /**
     * Single shared mapping instance; the static fromRealm and toRealm wrappers forward to it.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as PlaceDao.fromRealm / PlaceDao.toRealm. */
    public static void fromRealm(Place value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(Place value) {
        Companion.toRealm(value);
    }

    public final void deleteAllPlaces() {
        // try-with-resources closes this Realm instance after the transaction commits or throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The method reference is the transaction body, so every Place row is deleted in one
            // write.
            realm.executeTransaction(PlaceDao::deleteAllPlacesInRealm);
        }
    }

    public final RealmResults<Place> getCityStations() {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // The group makes the two type tests one OR clause, so the pkType filter below applies to
        // both of them.
        realmQuery.beginGroup();
        realmQuery.equalTo("type", "city");
        realmQuery.or();
        realmQuery.equalTo("type", "station");
        realmQuery.endGroup();
        // Because it follows endGroup, this excludes outdoor copies of either type; for example, a
        // "station" place with pkType "outdoor" is not returned.
        realmQuery.notEqualTo("pkType", "outdoor");
        return realmQuery.findAll();
    }

    /**
     * Same query shape as getCityStations, with the "monitor" and "purifier" types.
     */
    public final RealmResults<Place> getDevices() {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        realmQuery.beginGroup();
        realmQuery.equalTo("type", "monitor");
        realmQuery.or();
        realmQuery.equalTo("type", "purifier");
        realmQuery.endGroup();
        realmQuery.notEqualTo("pkType", "outdoor");
        return realmQuery.findAll();
    }

    public final RealmResults<Place> getPlaces() {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // The only filter is pkType, so every stored place except outdoor copies is returned.
        realmQuery.notEqualTo("pkType", "outdoor");
        return realmQuery.findAll();
    }

    public final void insertPlace(Place place) {
        // A null place returns before any transaction is opened.
        if (place == null) {
            return;
        }
        // The place and tag 0 go to PlaceDaoTransaction, which runs as the transaction body on the
        // default Realm.
        Realm.getDefaultInstance().executeTransaction(new PlaceDaoTransaction(place, 0));
    }

    /**
     * Must run inside a write transaction; insertOrUpdate adds a row or overwrites the one with
     * the same primary key.
     */
    public static void insertPlaceInRealm(Place place, Realm realm) {
        realm.insertOrUpdate(place);
    }

    /**
     * Null is ignored; otherwise the place must be managed and a write transaction open, as
     * deleteFromRealm requires.
     */
    public static void deletePlaceFromRealm(Place place, Realm realm) {
        if (place != null) {
            place.deleteFromRealm();
        }
    }

    /**
     * Same body as deletePlaceFromRealm.
     */
    public static void deleteDeviceFromRealm(Place place, Realm realm) {
        if (place != null) {
            place.deleteFromRealm();
        }
    }

    /**
     * Removes every Place row, outdoor copies included; must run inside a write transaction.
     */
    public static void deleteAllPlacesInRealm(Realm realm) {
        realm.delete(Place.class);
    }

    // Replaces all stored places with the given list.
    public static void insertPlacesInRealm(List<? extends Place> list, Realm realm) {
        // Deleting first means a place missing from the list does not survive; deleting after the
        // insert would also erase the new rows.
        realm.delete(Place.class);
        realm.insertOrUpdate(list);
    }

    /**
     * Maps between a Place's object fields and the JSON string columns stored beside them,
     * recursing into the nested outdoor place.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void fromRealm(Place place) {
            // initPk runs first on every call, including the recursive one for the outdoor place.
            place.initPk();
            // These five fields are parsed without an emptiness check, so whatever JsonStore
            // returns for a null or empty column is set on the place.
            place.setFollower(JsonStore.fromJsonByClass(Follower.class, place.getFollowerJson()));
            place.setReport(JsonStore.fromJsonByClass(Report.class, place.getReportJson()));
            place.setCurrentMeasurement(JsonStore.fromJsonByClass(CurrentMeasurement.class, place.getCurrentMeasurementJson()));
            place.setCurrentWeather(JsonStore.fromJsonByClass(Weather.class, place.getCurrentWeatherJson()));
            place.setRecommendationList((List) JsonStore.fromJsonByType(place.getRecommendationListJson(), Recommendation.Companion.getLIST_TYPE()));
            // From here on, a null or empty column is skipped and the field keeps its current
            // value.
            CharSequence sourcesBannerJson = place.getSourcesBannerJson();
            if (!(sourcesBannerJson == null || sourcesBannerJson.length() == 0)) {
                place.setSourcesBanner(JsonStore.fromJsonByClass(SourcesBanner.class, place.getSourcesBannerJson()));
            }
            CharSequence sponsorListJson = place.getSponsorListJson();
            if (!(sponsorListJson == null || sponsorListJson.length() == 0)) {
                place.setSponsorList((List) JsonStore.fromJsonByType(place.getSponsorListJson(), Sponsor.Companion.getListType()));
            }
            CharSequence contributeSectionJson = place.getContributeSectionJson();
            if (!(contributeSectionJson == null || contributeSectionJson.length() == 0)) {
                place.setContributeSection(JsonStore.fromJsonByClass(PromotionBanner.class, place.getContributeSectionJson()));
            }
            CharSequence locationJson = place.getLocationJson();
            if (!(locationJson == null || locationJson.length() == 0)) {
                place.setLocation(JsonStore.fromJsonByClass(Location.class, place.getLocationJson()));
            }
            CharSequence hourlyForecastsJson = place.getHourlyForecastsJson();
            if (!(hourlyForecastsJson == null || hourlyForecastsJson.length() == 0)) {
                place.setHourlyForecasts((List) JsonStore.fromJsonByType(place.getHourlyForecastsJson(), Weather.Companion.getLIST_TYPE()));
            }
            CharSequence dailyForecastsJson = place.getDailyForecastsJson();
            if (!(dailyForecastsJson == null || dailyForecastsJson.length() == 0)) {
                place.setDailyForecasts((List) JsonStore.fromJsonByType(place.getDailyForecastsJson(), Weather.Companion.getLIST_TYPE()));
            }
            CharSequence badgeJson = place.getBadgeJson();
            if (!(badgeJson == null || badgeJson.length() == 0)) {
                place.setBadge(JsonStore.fromJsonByClass(Badge.class, place.getBadgeJson()));
            }
            CharSequence warningBannerJson = place.getWarningBannerJson();
            if (!(warningBannerJson == null || warningBannerJson.length() == 0)) {
                place.setWarningBanner(JsonStore.fromJsonByClass(WarningBanner.class, place.getWarningBannerJson()));
            }
            CharSequence galleryJson = place.getGalleryJson();
            if (!(galleryJson == null || galleryJson.length() == 0)) {
                place.setGallery(JsonStore.fromJsonByClass(Gallery.class, place.getGalleryJson()));
            }
            CharSequence newsJson = place.getNewsJson();
            if (!(newsJson == null || newsJson.length() == 0)) {
                place.setNews(JsonStore.fromJsonByClass(News.class, place.getNewsJson()));
            }
            CharSequence promotionBannersJson = place.getPromotionBannersJson();
            if (!(promotionBannersJson == null || promotionBannersJson.length() == 0)) {
                place.setPromotionBanners((List) JsonStore.fromJsonByType(place.getPromotionBannersJson(), PromotionBanner.Companion.getLIST_TYPE()));
            }
            CharSequence nearbyFacilitiesJson = place.getNearbyFacilitiesJson();
            if (!(nearbyFacilitiesJson == null || nearbyFacilitiesJson.length() == 0)) {
                place.setNearbyFacilities((List) JsonStore.fromJsonByType(place.getNearbyFacilitiesJson(), Facility.Companion.getLIST_TYPE()));
            }
            // The nested place is marked "outdoor" before the recursive call, whose first step is
            // initPk, so the list queries leave it out; recursion stops at a place with no
            // outdoorPlace.
            Place outdoorPlace = place.getOutdoorPlace();
            if (outdoorPlace != null) {
                outdoorPlace.setPkType("outdoor");
                fromRealm(outdoorPlace);
            }
        }

        public final void toRealm(Place place) {
            // Runs before any JSON is written, mirroring fromRealm.
            place.initPk();
            // These four columns are always rewritten, even when the field is null.
            place.setReportJson(JsonStore.toJson(place.getReport()));
            place.setCurrentMeasurementJson(JsonStore.toJson(place.getCurrentMeasurement()));
            place.setCurrentWeatherJson(JsonStore.toJson(place.getCurrentWeather()));
            place.setRecommendationListJson(JsonStore.toJson(place.getRecommendationList()));
            // From here on, a null field keeps the JSON already in its column rather than clearing
            // it; for example, a place whose badge is null still carries its previous badgeJson.
            if (place.getFollower() != null) {
                place.setFollowerJson(JsonStore.toJson(place.getFollower()));
            }
            if (place.getSourcesBanner() != null) {
                place.setSourcesBannerJson(JsonStore.toJson(place.getSourcesBanner()));
            }
            if (place.getSponsorList() != null) {
                place.setSponsorListJson(JsonStore.toJson(place.getSponsorList()));
            }
            if (place.getContributeSection() != null) {
                place.setContributeSectionJson(JsonStore.toJson(place.getContributeSection()));
            }
            if (place.getLocation() != null) {
                place.setLocationJson(JsonStore.toJson(place.getLocation()));
            }
            if (place.getHourlyForecasts() != null) {
                place.setHourlyForecastsJson(JsonStore.toJson(place.getHourlyForecasts()));
            }
            if (place.getDailyForecasts() != null) {
                place.setDailyForecastsJson(JsonStore.toJson(place.getDailyForecasts()));
            }
            if (place.getBadge() != null) {
                place.setBadgeJson(JsonStore.toJson(place.getBadge()));
            }
            if (place.getWarningBanner() != null) {
                place.setWarningBannerJson(JsonStore.toJson(place.getWarningBanner()));
            }
            if (place.getGallery() != null) {
                place.setGalleryJson(JsonStore.toJson(place.getGallery()));
            }
            if (place.getNews() != null) {
                place.setNewsJson(JsonStore.toJson(place.getNews()));
            }
            if (place.getPromotionBanners() != null) {
                place.setPromotionBannersJson(JsonStore.toJson(place.getPromotionBanners()));
            }
            if (place.getNearbyFacilities() != null) {
                place.setNearbyFacilitiesJson(JsonStore.toJson(place.getNearbyFacilities()));
            }
            Place outdoorPlace = place.getOutdoorPlace();
            // Marked "outdoor" before recursing so the nested initPk already sees that pkType;
            // recursion ends at a place with no outdoorPlace.
            if (outdoorPlace != null) {
                outdoorPlace.setPkType("outdoor");
                toRealm(outdoorPlace);
            }
        }
    }

    public final void deleteDeviceById(String str) {
        // Looks up the first place whose id equals str, without excluding outdoor copies.
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        realmQuery.equalTo("id", str);
        // The match, or null when none exists, is passed with tag 2 to the transaction object.
        Realm.getDefaultInstance().executeTransaction(new PlaceDaoTransaction((Place) realmQuery.findFirst(), 2));
    }

    public final void deletePlaceByPk(String str) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // Exact pk match with no pkType filter, unlike getPlaceByPk.
        realmQuery.equalTo("pk", str);
        // The match, or null, is passed with tag 1 to the transaction object.
        Realm.getDefaultInstance().executeTransaction(new PlaceDaoTransaction((Place) realmQuery.findFirst(), 1));
    }

    public final Place getPlaceById(String str) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // Returns the first match on id or null; outdoor copies are not filtered.
        realmQuery.equalTo("id", str);
        return (Place) realmQuery.findFirst();
    }

    public final Place getPlaceByPk(String str) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // A "nearest" pk is resolved through the "nearest" field rather than by pk.
        if (StringsKt.contains(str, "nearest", false)) {
            // The contains test is case-sensitive, so "nearest_1" takes this branch but
            // "Nearest_1" does not; here any pk containing "nearest" matches, with no outdoor
            // filter.
            realmQuery.contains("pk", "nearest");
        } else {
            // Otherwise the pk must match exactly and outdoor copies are excluded.
            realmQuery.equalTo("pk", str);
            realmQuery.notEqualTo("pkType", "outdoor");
        }
        return (Place) realmQuery.findFirst();
    }

    /**
     * Same selection as getPlaceByPk, but every match is returned through findAllAsync, which
     * fills the results off the calling thread, wrapped as LiveData.
     */
    public final LiveData<RealmResults<Place>> getPlaceByPkLiveData(String str) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        if (StringsKt.contains(str, "nearest", false)) {
            realmQuery.contains("pk", "nearest");
        } else {
            realmQuery.equalTo("pk", str);
            realmQuery.notEqualTo("pkType", "outdoor");
        }
        return new RealmLiveData(realmQuery.findAllAsync());
    }

    public final LiveData<RealmResults<Place>> getPlaceItemsLiveData() {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // All non-outdoor places, delivered asynchronously through LiveData.
        realmQuery.notEqualTo("pkType", "outdoor");
        return new RealmLiveData(realmQuery.findAllAsync());
    }

    public final Place hasNearest() {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Place.class);
        // Returns the first place whose isNearest field equals 1, or null when none does; pkType
        // is not filtered.
        realmQuery.equalTo("isNearest", 1);
        return (Place) realmQuery.findFirst();
    }

    public final void insertPlaces(List<? extends Place> list) {
        // The list and tag 3 go to ListDaoTransaction as the transaction body on the default
        // Realm.
        Realm.getDefaultInstance().executeTransaction(new ListDaoTransaction(3, list));
    }
}
