/*
 * Realm transaction body that writes one list through a DAO static chosen by an operation number,
 * so a single class can be handed to executeTransaction for several list writes.
 */
package com.cysanix.database.realm.dao;

import io.realm.Realm;

import java.util.List;

public final class ListDaoTransaction implements Realm.Transaction {
    public final int operation;

    public final List list;

    public ListDaoTransaction(int i, List list) {
        this.operation = i;
        this.list = list;
    }

    // The operation selects which DAO write runs inside the transaction.
    @Override
    public final void execute(Realm realm) {
        switch (this.operation) {
            case 0:
                DeviceDao.insertDevicesInRealm(this.list, realm);
                return;
            case 1:
                DeviceDao.insertDeviceTokensInRealm(this.list, realm);
                return;
            case 2:
                DeviceErrorDao.insertDeviceErrorsInRealm(this.list, realm);
                return;
            // Any number other than 0, 1 or 2 lands here; PlaceDao.insertPlaces passes 3 to
            // replace all stored places.
            default:
                PlaceDao.insertPlacesInRealm(this.list, realm);
                return;
        }
    }
}
