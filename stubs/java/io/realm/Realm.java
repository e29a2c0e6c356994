// Stand-in for io.realm.Realm of Realm Java 10.x (Realm's native core does not load on this
// machine): a small working replacement that keeps every Realm in memory for the life of the
// process. It stores, queries, sorts, updates and deletes objects inside write transactions,
// notifies live results after each commit, and checks the schema version when a Realm is opened
// (migration, or RealmMigrationNeededException). Only the members the app calls are here.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /**
     * Each call builds a new instance over the shared store, unlike Realm, which caches one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store;
        synchronized (STORES) {
            String path = configuration.getPath();
            store = STORES.get(path);
            if (store == null) {
                store = new RealmStore(configuration.getSchemaVersion());
                STORES.put(path, store);
            } else if (store.schemaVersion < configuration.getSchemaVersion()) {
                if (configuration.getMigration() != null) {
                    configuration.getMigration().migrate(new DynamicRealm(configuration, store), store.schemaVersion, configuration.getSchemaVersion());
                    store.schemaVersion = configuration.getSchemaVersion();
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store = new RealmStore(configuration.getSchemaVersion());
                    STORES.put(path, store);
                } else {
                    throw new RealmMigrationNeededException(path, "Migration is required due to the following errors:\n- Schema version " + store.schemaVersion
                            + " is older than " + configuration.getSchemaVersion() + " and no migration is given.");
                }
            } else if (store.schemaVersion > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                        + " is less than last set version " + store.schemaVersion + ".");
            }
        }
        return new Realm(configuration, store);
    }

    /** Deletes the Realm of this configuration with all its objects. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Removes the store even while instances are open, and those keep using the removed store;
        // Realm throws IllegalStateException when any instance of the file is still open.
        synchronized (STORES) {
            STORES.remove(configuration.getPath());
        }
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    // ---- reading ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkValidObject(realmObject);
        return RealmStore.copy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObject(object);
            copies.add(RealmStore.copy(object, seen));
        }
        return copies;
    }

    // ---- writing ----

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return store.put(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkHasPrimaryKey(object);
        return store.put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                managed.add(copyToRealmOrUpdate(object));
            }
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.removeEverything();
    }

    // ---- life cycle ----

    public void refresh() {
        // Only checks the instance, as every instance shares the one store and there is no newer
        // version to move to, where Realm advances to the latest committed version.
        checkIfValid();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Just marks this instance closed, with none of the reference counting or thread check
        // that Realm applies.
        closed = true;
    }

    /**
     * Only the closed flag is checked; Realm also throws IllegalStateException when an instance is
     * used on a thread other than the one that opened it.
     */
    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private static void checkValidObject(RealmModel object) {
        if (!(object instanceof RealmObject) || !((RealmObject) object).isManaged()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (object != null && RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
