/*
 * Upserts and reads HistoricalGraph records by id in the default Realm, and keeps their hourly,
 * daily and monthly CurrentMeasurement lists as JSON strings. insertHistoricalGraph opens an
 * instance, runs one transaction and closes the instance afterwards. The static helper that takes
 * a transaction's Realm serializes the lists with Companion.toRealm before calling insertOrUpdate.
 * Readers match id exactly and return either the first match or async results in RealmLiveData.
 * Companion.fromRealm turns the three JSON fields back into lists after a read.
 */
package com.cysanix.database.realm.dao;

import app.dispatch.TaggedDispatcher;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.historical.HistoricalGraph;

import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.List;

public final class HistoricalGraphDao {
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as HistoricalGraphDao.fromRealm / HistoricalGraphDao.toRealm. */
    public static void fromRealm(HistoricalGraph value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(HistoricalGraph value) {
        Companion.toRealm(value);
    }

    // Entry point for the Realm transaction created in insertHistoricalGraph.
    public static void insertHistoricalGraphInRealm(HistoricalGraph historicalGraph, Realm realm) {
        insertHistoricalGraph$lambda$0(historicalGraph, realm);
    }

    private static final void insertHistoricalGraph$lambda$0(HistoricalGraph historicalGraph, Realm realm) {
        // Serializing inside the helper means the JSON fields are always refreshed just before the
        // write.
        Companion.toRealm(historicalGraph);
        realm.insertOrUpdate(historicalGraph);
    }

    public final void insertHistoricalGraph(HistoricalGraph historicalGraph) {
        // A null graph returns before any Realm is opened.
        if (historicalGraph == null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new TaggedDispatcher(11, historicalGraph));
        } finally {
            // The finally block closes the instance whether the transaction commits or throws.
            realm.close();
        }
    }

    /**
     * Returns null when no graph has this id. The instance stays open so the managed result
     * remains usable.
     */
    public final HistoricalGraph getHistoricalGraphById(String id) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<HistoricalGraph> realmQuery = realm.where(HistoricalGraph.class);
        realmQuery.equalTo("id", id);
        HistoricalGraph historicalGraph = realmQuery.findFirst();
        return historicalGraph == null ? null : historicalGraph;
    }

    public final LiveData<RealmResults<HistoricalGraph>> getHistoricalGraphByIdLiveData(String id) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<HistoricalGraph> realmQuery = realm.where(HistoricalGraph.class);
        realmQuery.equalTo("id", id);
        // The async results start empty and fill in the background for RealmLiveData observers.
        RealmResults<HistoricalGraph> historicalGraph = realmQuery.findAllAsync();
        return new RealmLiveData(historicalGraph);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void toRealm(HistoricalGraph historicalGraph) {
            // A null graph is ignored, so the write helper still calls insertOrUpdate with it.
            if (historicalGraph == null) {
                return;
            }
            // Only non-null lists are serialized. A null list leaves its JSON field unchanged on
            // this object, so a graph with only an hourly list keeps whatever daily and monthly
            // JSON it already held.
            List<CurrentMeasurement> it = historicalGraph.getDailyMeasurementList();
            if (it != null) {
                historicalGraph.setDailyMeasurementListJson(JsonStore.toJson(it));
            }
            List<CurrentMeasurement> hourlyMeasurementList = historicalGraph.getHourlyMeasurementList();
            if (hourlyMeasurementList != null) {
                historicalGraph.setHourlyMeasurementListJson(JsonStore.toJson(hourlyMeasurementList));
            }
            List<CurrentMeasurement> monthlyMeasurementList = historicalGraph.getMonthlyMeasurementList();
            // This early return only skips the monthly write, since the hourly and daily fields
            // are already set by this point.
            if (monthlyMeasurementList == null) {
                return;
            }
            historicalGraph.setMonthlyMeasurementListJson(JsonStore.toJson(monthlyMeasurementList));
        }

        public final void fromRealm(HistoricalGraph historicalGraph) {
            if (historicalGraph == null) {
                return;
            }
            // One type token for List<CurrentMeasurement> serves all three lists, because they
            // share the element type.
            Type currentMeasurementType = new TypeToken<List<? extends CurrentMeasurement>>() {
            }.getType();
            // Each list is replaced from its JSON field, regardless of whether toRealm last wrote
            // that field.
            historicalGraph.setHourlyMeasurementList((List) JsonStore.fromJsonByType(historicalGraph.getHourlyMeasurementListJson(), currentMeasurementType));
            historicalGraph.setDailyMeasurementList((List) JsonStore.fromJsonByType(historicalGraph.getDailyMeasurementListJson(), currentMeasurementType));
            historicalGraph.setMonthlyMeasurementList((List) JsonStore.fromJsonByType(historicalGraph.getMonthlyMeasurementListJson(), currentMeasurementType));
        }
    }
}
