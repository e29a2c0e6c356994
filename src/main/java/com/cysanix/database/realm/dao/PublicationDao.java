/*
 * Persists PublicationData rows in the default Realm and converts their nested objects to and from
 * JSON string columns. The Companion's fromRealm and toRealm handle the same eight nested fields
 * in the same order, each after initPk, and a null argument leaves both with nothing to do. Writes
 * go through a transaction object or through insertPublicationDataInRealm, which needs an open
 * transaction. Reads are exposed as LiveData keyed by pk.
 */
package com.cysanix.database.realm.dao;

import app.dispatch.TaggedDispatcher;

import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmQuery;

import java.util.List;

public final class PublicationDao {
    /**
     * Single shared mapping instance; the static wrappers below forward to it.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as PublicationDao.fromRealm / PublicationDao.toRealm. */
    public static void fromRealm(PublicationData value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(PublicationData value) {
        Companion.toRealm(value);
    }

    public static void insertPublicationDataInRealm(PublicationData publicationData, Realm realm) {
        // Null is ignored; otherwise insertOrUpdate adds or overwrites the row with the same
        // primary key, inside a transaction already open.
        if (publicationData != null) {
            realm.insertOrUpdate(publicationData);
        }
    }

    public final LiveData<RealmResults<PublicationData>> getPublicationDataLiveData(String str) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(PublicationData.class);
        // Exact pk match; results are filled asynchronously and wrapped as LiveData.
        realmQuery.equalTo("pk", str);
        return new RealmLiveData(realmQuery.findAllAsync());
    }

    public final void insertPublicationData(PublicationData publicationData) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The data and tag 12 are handed to TaggedDispatcher, which runs as the transaction
            // body.
            realm.executeTransaction(new TaggedDispatcher(12, publicationData));
        } finally {
            // Closing in finally releases this instance whether the transaction commits or throws.
            realm.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void fromRealm(PublicationData publicationData) {
            // Every step repeats the null check, so a null argument passes through with no effect.
            if (publicationData != null) {
                publicationData.initPk();
            }
            if (publicationData != null) {
                // Unlike the Place mapping, no column is checked for emptiness; each field is
                // replaced by whatever JsonStore returns.
                publicationData.setPublicationStatus(JsonStore.fromJsonByClass(PublicationStatus.class, publicationData.getPublicationStatusJson()));
            }
            if (publicationData != null) {
                // The helper object's getType supplies the generic list type used to parse images;
                // steps use a second helper in the same way.
                publicationData.setImages((List) JsonStore.fromJsonByType(publicationData.getImagesJson(), new PublicationDao$Companion$fromRealm$1().getType()));
            }
            if (publicationData != null) {
                publicationData.setProfile(JsonStore.fromJsonByClass(Profile.class, publicationData.getProfileJson()));
            }
            if (publicationData != null) {
                publicationData.setSteps((List) JsonStore.fromJsonByType(publicationData.getStepsJson(), new PublicationDao$Companion$fromRealm$2().getType()));
            }
            if (publicationData != null) {
                publicationData.setLocation(JsonStore.fromJsonByClass(Location.class, publicationData.getLocationJson()));
            }
            if (publicationData != null) {
                publicationData.setDevice(JsonStore.fromJsonByClass(CheckCodeDetail.class, publicationData.getDeviceJson()));
            }
            if (publicationData != null) {
                publicationData.setFollower(JsonStore.fromJsonByClass(Follower.class, publicationData.getFollowerJson()));
            }
            if (publicationData != null) {
                publicationData.setOutdoorPlace(JsonStore.fromJsonByClass(OutdoorPlace.class, publicationData.getOutdoorPlaceJson()));
            }
        }

        public final void toRealm(PublicationData publicationData) {
            // Every step repeats the null check, so a null argument is left alone.
            if (publicationData != null) {
                publicationData.initPk();
            }
            if (publicationData != null) {
                // Each column is always rewritten, so a null field goes to JsonStore.toJson
                // instead of keeping the old JSON as the Place mapping does.
                publicationData.setPublicationStatusJson(JsonStore.toJson(publicationData.getPublicationStatus()));
            }
            if (publicationData != null) {
                publicationData.setImagesJson(JsonStore.toJson(publicationData.getImages()));
            }
            if (publicationData != null) {
                publicationData.setProfileJson(JsonStore.toJson(publicationData.getProfile()));
            }
            if (publicationData != null) {
                publicationData.setStepsJson(JsonStore.toJson(publicationData.getSteps()));
            }
            if (publicationData != null) {
                publicationData.setLocationJson(JsonStore.toJson(publicationData.getLocation()));
            }
            if (publicationData != null) {
                publicationData.setDeviceJson(JsonStore.toJson(publicationData.getDevice()));
            }
            if (publicationData != null) {
                publicationData.setFollowerJson(JsonStore.toJson(publicationData.getFollower()));
            }
            if (publicationData != null) {
                publicationData.setOutdoorPlaceJson(JsonStore.toJson(publicationData.getOutdoorPlace()));
            }
        }
    }
}
