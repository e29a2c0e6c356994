/*
 * Stores and reads the single DataExposure record in the default Realm, and converts its exposure
 * list and two Banner fields to and from JSON strings. insertExposure first serializes with
 * Companion.toRealm. Then, in one transaction, it clears all DataExposure rows and inserts the new
 * one, so at most one exposure is kept. Readers take the first row or observe all rows through
 * RealmLiveData. Companion.fromRealm restores the objects from the JSON fields after a read.
 */
package com.cysanix.database.realm.dao;

import app.dispatch.TaggedDispatcher;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.exposure.Exposure;

import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public final class ExposureDao {
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as ExposureDao.fromRealm / ExposureDao.toRealm. */
    public static void fromRealm(DataExposure value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(DataExposure value) {
        Companion.toRealm(value);
    }

    // Entry point for the Realm transaction created in insertExposure.
    public static void insertExposureInRealm(DataExposure exposure, Realm realm) {
        insertExposure$lambda$1(exposure, realm);
    }

    // Replaces any stored exposure with the given one.
    private static final void insertExposure$lambda$1(DataExposure exposure, Realm realm) {
        // Deleting every row of the class first makes this a replace rather than a merge, so an
        // older exposure never survives beside the new one.
        realm.delete(DataExposure.class);
        realm.insertOrUpdate(exposure);
    }

    /**
     * Returns null when nothing is stored. The instance is left open so the managed row stays
     * readable.
     */
    public final DataExposure getExposure() {
        Realm realm = Realm.getDefaultInstance();
        DataExposure o_exposure = realm.where(DataExposure.class).findFirst();
        if (o_exposure == null) {
            return null;
        }
        return o_exposure;
    }

    public final LiveData<RealmResults<DataExposure>> getExposureLiveData() {
        Realm realm = Realm.getDefaultInstance();
        // The results load asynchronously and hold no more than one row while exposures are
        // written only through insertExposure.
        RealmResults<DataExposure> o_exposure = realm.where(DataExposure.class).findAllAsync();
        return new RealmLiveData(o_exposure);
    }

    public final void insertExposure(DataExposure dataExposure) {
        // A null exposure returns before any serialization or Realm access.
        if (dataExposure == null) {
            return;
        }
        // The JSON fields are filled before the transaction starts, so the stored row carries
        // them.
        Companion.toRealm(dataExposure);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new TaggedDispatcher(10, dataExposure));
        } finally {
            // The finally block closes the instance even if the transaction throws.
            realm.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void toRealm(DataExposure exposure) {
            exposure.setExposureListJson(JsonStore.toJson(exposure.getExposureList()));
            exposure.setPushProductJson(JsonStore.toJson(exposure.getPushProduct()));
            exposure.setInformationSectionJson(JsonStore.toJson(exposure.getInformationSection()));
        }

        public final void fromRealm(DataExposure exposure) {
            // The list is parsed with Exposure.LIST_TYPE so its elements come back as Exposure
            // objects. Both banners are parsed with Banner.class.
            exposure.setExposureList((List) JsonStore.fromJsonByType(exposure.getExposureListJson(), Exposure.LIST_TYPE));
            exposure.setPushProduct(JsonStore.fromJsonByClass(Banner.class, exposure.getPushProductJson()));
            exposure.setInformationSection(JsonStore.fromJsonByClass(Banner.class, exposure.getInformationSectionJson()));
        }
    }
}
