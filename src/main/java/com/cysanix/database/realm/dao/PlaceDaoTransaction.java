/*
 * Realm transaction body that applies one place write chosen by an operation number: 0 inserts or
 * updates, 1 calls deletePlaceFromRealm, and any other value calls deleteDeviceFromRealm. PlaceDao
 * passes 0, 1 and 2.
 */
package com.cysanix.database.realm.dao;

import com.cysanix.database.realm.models.Place;

import io.realm.Realm;

public final class PlaceDaoTransaction implements Realm.Transaction {
    public final int operation;

    public final Place place;

    public PlaceDaoTransaction(Place place, int i) {
        this.operation = i;
        this.place = place;
    }

    // The operation selects which place write runs inside the transaction.
    @Override
    public final void execute(Realm realm) {
        switch (this.operation) {
            case 0:
                PlaceDao.insertPlaceInRealm(this.place, realm);
                return;
            case 1:
                PlaceDao.deletePlaceFromRealm(this.place, realm);
                return;
            default:
                PlaceDao.deleteDeviceFromRealm(this.place, realm);
                return;
        }
    }
}
