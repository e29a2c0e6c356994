// Stand-in for io.realm.RealmResults of Realm Java 10.x (Realm's native core does not load on this
// machine): the live result of a query. It is run again after every commit that changes its class,
// and its change listeners are told on the looper of the thread that added them (or at once on a
// thread without one). Results of findAllAsync report their first load to the first listener.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    final RealmQuery<E> query;
    private volatile List<E> snapshot;
    private boolean firstLoadPending;
    private final List<Entry<E>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.snapshot = query.evaluate();
        this.firstLoadPending = async;
        query.store.register(this);
    }

    @Override
    public E get(int location) {
        return snapshot.get(location);
    }

    @Override
    public int size() {
        return snapshot.size();
    }

    public E first() {
        if (snapshot.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return snapshot.get(0);
    }

    public E first(E defaultValue) {
        return snapshot.isEmpty() ? defaultValue : snapshot.get(0);
    }

    public E last() {
        if (snapshot.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return snapshot.get(snapshot.size() - 1);
    }

    /**
     * This is always true here. In Realm Java, results of findAllAsync report false until their
     * first load is done, and load() blocks until then.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        query.store.checkInTransaction();
        List<E> rows = new ArrayList<>(snapshot);
        for (E row : rows) {
            if (row instanceof RealmObject && ((RealmObject) row).isManaged()) {
                query.store.remove((RealmModel) row);
            }
        }
        snapshot = query.evaluate();
        return !rows.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Entry<E> entry = new Entry<>(listener, Looper.myLooper());
        listeners.add(entry);
        if (firstLoadPending) {
            firstLoadPending = false;
            deliver(entry);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        for (Entry<E> entry : listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void refreshAndNotify() {
        snapshot = query.evaluate();
        for (Entry<E> entry : listeners) {
            deliver(entry);
        }
    }

    private void deliver(Entry<E> entry) {
        // Here a thread without a looper gets the call at once, while Realm Java throws
        // IllegalStateException when a listener is added on such a thread.
        if (entry.looper == null) {
            entry.listener.onChange(this);
        } else {
            new Handler(entry.looper).post(() -> {
                if (listeners.contains(entry)) {
                    entry.listener.onChange(this);
                }
            });
        }
    }

    private static final class Entry<E> {
        final RealmChangeListener<RealmResults<E>> listener;
        final Looper looper;

        Entry(RealmChangeListener<RealmResults<E>> listener, Looper looper) {
            this.listener = listener;
            this.looper = looper;
        }
    }
}
