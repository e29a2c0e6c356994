/*
 * Dependency-injection provider for UserDao: create returns one shared factory, built lazily by
 * the holder class, and get returns a new UserDao on every call.
 */
package com.cysanix.database.realm.dao;

public final class UserDao_Factory implements javax.inject.Provider {

    public static final class InstanceHolder {
        static final UserDao_Factory INSTANCE = new UserDao_Factory();

        private InstanceHolder() {
        }
    }

    public static UserDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserDao newInstance() {
        return new UserDao();
    }

    @Override
    public UserDao get() {
        return newInstance();
    }
}
