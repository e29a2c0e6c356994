/*
 * Reads, observes, upserts and deletes DeviceError records in the default Realm, and converts each
 * record's Alert to and from its alertJson string. Each write opens its own Realm instance, runs
 * one transaction built from a tagged transaction object, and closes the instance afterwards. The
 * static *InRealm helpers take the Realm of a transaction that is already open and call
 * insertOrUpdate or deleteAllFromRealm on it. Reads open an instance and return live results
 * without closing it. Companion.toRealm is meant to run before a record is stored and
 * Companion.fromRealm after it is read, so the alert and its JSON string agree.
 */
package com.cysanix.database.realm.dao;

import app.dispatch.TaggedDispatcher;

import com.cysanix.database.realm.models.Alert;
import com.cysanix.database.realm.models.DeviceError;

import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public final class DeviceErrorDao {
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as DeviceErrorDao.fromRealm / DeviceErrorDao.toRealm. */
    public static void fromRealm(DeviceError value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(DeviceError value) {
        Companion.toRealm(value);
    }

    // Entry points for the Realm transactions created in this class.
    public static void insertDeviceErrorInRealm(DeviceError deviceError, Realm realm) {
        insertDeviceError$lambda$1(deviceError, realm);
    }

    public static void insertDeviceErrorsInRealm(List<? extends DeviceError> deviceErrors, Realm realm) {
        insertDeviceErrors$lambda$0(deviceErrors, realm);
    }

    public static void deleteDeviceErrorsInRealm(RealmResults<DeviceError> deviceErrors, Realm realm) {
        deleteByDeviceId$lambda$2(deviceErrors, realm);
    }

    /**
     * Null results are skipped. This must be called with a Realm that has a write transaction
     * open, because deleteAllFromRealm throws otherwise.
     */
    private static final void deleteByDeviceId$lambda$2(RealmResults<DeviceError> deviceErrors, Realm realm) {
        if (deviceErrors != null) {
            deviceErrors.deleteAllFromRealm();
        }
    }

    private static final void insertDeviceError$lambda$1(DeviceError deviceError, Realm realm) {
        // insertOrUpdate writes the object as an upsert keyed on its primary key and returns no
        // managed copy.
        realm.insertOrUpdate(deviceError);
    }

    private static final void insertDeviceErrors$lambda$0(List<? extends DeviceError> deviceErrors, Realm realm) {
        // The whole list is upserted in one call, so every element is written in the caller's
        // transaction.
        realm.insertOrUpdate(deviceErrors);
    }

    /**
     * The Realm instance is not closed here, so the returned results stay live and readable on the
     * calling thread.
     */
    public final RealmResults<DeviceError> getDeviceErrors() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DeviceError> realmQuery = realm.where(DeviceError.class);
        return realmQuery.findAll();
    }

    public final RealmResults<DeviceError> getDeviceErrorById(String deviceId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DeviceError> realmQuery = realm.where(DeviceError.class);
        // contains is a substring match on pk, so a deviceId of "12" also selects pk values such
        // as "A12" and "120".
        realmQuery.contains("pk", deviceId);
        return realmQuery.findAll();
    }

    public final LiveData<RealmResults<DeviceError>> getDeviceErrorsByIdLiveData(String deviceId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DeviceError> realmQuery = realm.where(DeviceError.class);
        realmQuery.contains("pk", deviceId);
        // findAllAsync returns an empty, not yet loaded result at once and fills it in the
        // background. RealmLiveData wraps it for observers.
        RealmResults<DeviceError> deviceErrorByDeviceId = realmQuery.findAllAsync();
        return new RealmLiveData(deviceErrorByDeviceId);
    }

    public final void insertDeviceErrors(List<? extends DeviceError> deviceErrors) {
        // A null list is ignored, so no Realm is opened for it.
        if (deviceErrors == null) {
            return;
        }
        // try-with-resources closes the instance once the transaction has committed or thrown.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new ListDaoTransaction(2, deviceErrors));
        }
    }

    public final void insertDeviceError(DeviceError deviceError) {
        if (deviceError == null) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new TaggedDispatcher(9, deviceError));
        }
    }

    public final void deleteByDeviceId(String deviceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The query runs before the transaction starts, and its results are handed to the
            // transaction object. A deviceId that matches nothing yields empty results and so
            // deletes nothing.
            realm.executeTransaction(new TaggedDispatcher(8, realm.where(DeviceError.class).contains("pk", deviceId).findAll()));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void toRealm(DeviceError deviceError) {
            // Serializes the alert into alertJson. fromRealm reverses this by parsing with
            // Alert.class.
            deviceError.setAlertJson(JsonStore.toJson(deviceError.getAlert()));
        }

        public final void fromRealm(DeviceError deviceError) {
            deviceError.setAlert(JsonStore.fromJsonByClass(Alert.class, deviceError.getAlertJson()));
        }
    }
}
