/*
 * Dagger factory for DeviceSettingDao. The factory itself is one shared object, created lazily by
 * the holder class the first time create is called.
 */
package com.cysanix.database.realm.dao;

import dagger.internal.Factory;

public final class DeviceSettingDao_Factory implements Factory {

    public static final class InstanceHolder {
        static final DeviceSettingDao_Factory INSTANCE = new DeviceSettingDao_Factory();

        private InstanceHolder() {
        }
    }

    public static DeviceSettingDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceSettingDao newInstance() {
        return new DeviceSettingDao();
    }

    @Override
    public DeviceSettingDao get() {
        return newInstance();
    }
}
