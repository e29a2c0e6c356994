/*
 * Builds, once per shared store, a dispatcher that maps the store's source through a
 * database-backed place transform on a background executor, then gives each caller its own further
 * transform of it. The store's lock guards both the read and the write of store.cached, so
 * concurrent first calls build a single chain. On that first build a ChartBundle task is also
 * attached to the new dispatcher as a listener, run on a second background executor.
 */
package app.common;

import android.content.Context;

import app.core.dispatch.MultiTaskDispatcher;
import app.databinding.BleGattHandler;
import app.dispatch.DatabaseSource;
import app.dispatch3.Dispatcher;
import app.dispatch3.DispatchTask;
import kotlinx.coroutines.Dispatchers;
import app.dispatch3.Task;
import app.util.BackgroundExecutors;
import charts.ChartBundle;
import executors.TaskExecutor;
import instances.Instances;
import observables.ObservableWrapper;
import source.SourceProvider;
import app.transform.SponsorTransform;
import storage.SharedStore;
import app.transform.PlaceTransform;

public abstract class DatabaseProvider {
    public static Task provide(Context context) {
        SharedStore store = Instances.instance.store;
        SourceProvider result;
        synchronized (store.lock) {
            result = (Dispatcher) store.cached;
            // On a miss the chain is built and stored in store.cached while the lock is still
            // held; later calls return the cached dispatcher itself, while this first call returns
            // Dispatchers.wrap of it.
            if (result == null) {
                DatabaseSource databaseSource = new DatabaseSource(context, null);
                Dispatcher initial = Dispatcher.from((SourceProvider) store.source);
                PlaceTransform from = new PlaceTransform(13, databaseSource);
                MultiTaskDispatcher mapping = new MultiTaskDispatcher(15, from);
                TaskExecutor executor = BackgroundExecutors.executor();
                Dispatcher d = Dispatchers.transform(initial, mapping, executor);
                store.cached = d;
                ChartBundle task = new ChartBundle(store, databaseSource, context, 29, false);
                TaskExecutor executor2 = BackgroundExecutors.executor();
                DispatchTask callbackReference = new DispatchTask(d, 0, task);
                d.addListener(callbackReference, executor2);
                result = Dispatchers.wrap(d);
            }
        }
        // Runs on every call, cached or not, so each caller gets a fresh SponsorTransform and
        // BleGattHandler stage on top of the shared dispatcher.
        SponsorTransform from2 = new SponsorTransform(12);
        ObservableWrapper mapping2 = new ObservableWrapper(from2);
        TaskExecutor executor3 = BackgroundExecutors.executor();
        return Dispatchers.transform(result, new BleGattHandler(10, mapping2), executor3);
    }
}
