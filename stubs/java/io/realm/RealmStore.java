// Part of the in-memory stand-in for Realm Java 10.x (Realm's native core does not load on this
// machine). Not a Realm class: one store holds the objects of one Realm file (one configuration
// path) for the life of the process, with its write transaction, its schema version and its live
// results. Objects are kept in insertion order per class; a class keyed by a @PrimaryKey field
// keeps one object per key.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Object NO_KEY = new Object();
    private static final Map<Class<?>, Object> PRIMARY_KEYS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    long schemaVersion;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmModel>> backup;
    private final Set<Class<?>> touched = new HashSet<>();
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();

    RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        synchronized (this) {
            backup = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                backup.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            touched.clear();
        }
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Set<Class<?>> changed;
        synchronized (this) {
            changed = new HashSet<>(touched);
            touched.clear();
            backup = null;
        }
        writeLock.unlock();
        notifyResults(changed);
    }

    /**
     * Only the table lists are restored from the backup, which holds the same objects. Field
     * changes made to managed objects during the transaction therefore stay, whereas
     * cancelTransaction in Realm Java discards every change made in the transaction.
     */
    void cancel() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        synchronized (this) {
            tables.clear();
            tables.putAll(backup);
            backup = null;
            touched.clear();
        }
        writeLock.unlock();
    }

    // ---- objects ----

    synchronized List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** Marks a class as changed by the running transaction (its queried objects may be edited). */
    synchronized void touch(Class<?> clazz) {
        if (writeLock.isHeldByCurrentThread()) {
            touched.add(clazz);
        }
    }

    /** Stores a managed copy of the object; returns it. update: replace the object with the same key. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E put(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (object instanceof RealmObject && ((RealmObject) object).realm$store == this) {
            touch(object.getClass());
            return object;
        }
        Class<?> clazz = object.getClass();
        E managed = copy(object, new IdentityHashMap<>());
        ((RealmObject) managed).realm$store = this;
        synchronized (this) {
            List<RealmModel> rows = table(clazz);
            Field key = primaryKey(clazz);
            if (key != null) {
                Object keyValue = read(key, managed);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(read(key, rows.get(i)), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue + " .");
                        }
                        ((RealmObject) rows.get(i)).realm$store = null;
                        rows.set(i, managed);
                        touched.add(clazz);
                        return managed;
                    }
                }
            }
            rows.add(managed);
            touched.add(clazz);
        }
        return managed;
    }

    /**
     * The object is only taken out of its table and detached by clearing its store, so its fields
     * stay readable. In Realm Java an object deleted this way is no longer valid, and reading it
     * throws IllegalStateException.
     */
    void remove(RealmModel object) {
        checkInTransaction();
        synchronized (this) {
            List<RealmModel> rows = table(object.getClass());
            for (Iterator<RealmModel> it = rows.iterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                    break;
                }
            }
            ((RealmObject) object).realm$store = null;
            touched.add(object.getClass());
        }
    }

    void removeAll(Class<?> clazz) {
        checkInTransaction();
        synchronized (this) {
            for (RealmModel row : table(clazz)) {
                ((RealmObject) row).realm$store = null;
            }
            table(clazz).clear();
            touched.add(clazz);
        }
    }

    void removeEverything() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                for (RealmModel row : e.getValue()) {
                    ((RealmObject) row).realm$store = null;
                }
                e.getValue().clear();
                touched.add(e.getKey());
            }
        }
    }

    // ---- live results ----

    synchronized void register(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    private void notifyResults(Set<Class<?>> changed) {
        if (changed.isEmpty()) {
            return;
        }
        List<RealmResults<?>> affected = new ArrayList<>();
        synchronized (this) {
            for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else if (changed.contains(results.query.clazz)) {
                    affected.add(results);
                }
            }
        }
        for (RealmResults<?> results : affected) {
            results.refreshAndNotify();
        }
    }

    // ---- reflection ----

    static Field primaryKey(Class<?> clazz) {
        Object key = PRIMARY_KEYS.computeIfAbsent(clazz, c -> {
            for (Field f : fields(c)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    return f;
                }
            }
            return NO_KEY;
        });
        return key == NO_KEY ? null : (Field) key;
    }

    /** The instance fields of a stored class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a field path such as "location.city"; null when a link on the way is null. */
    static Object readPath(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(field(value.getClass(), name), value);
        }
        return value;
    }

    /** A deep copy: linked stored objects and lists are copied too, other values are shared. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E source, IdentityHashMap<Object, Object> seen) {
        if (source == null) {
            return null;
        }
        Object done = seen.get(source);
        if (done != null) {
            return (E) done;
        }
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            seen.put(source, target);
            for (Field f : fields(source.getClass())) {
                Object value = f.get(source);
                if (value instanceof RealmModel) {
                    value = copy(value, seen);
                } else if (value instanceof List && f.getType().isAssignableFrom(ArrayList.class)) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (Collection<?>) value) {
                        list.add(element instanceof RealmModel ? copy(element, seen) : element);
                    }
                    value = list;
                }
                f.set(target, value);
            }
            return (E) target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName() + ": it needs a constructor without arguments", e);
        }
    }
}
