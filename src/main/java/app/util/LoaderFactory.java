/*
 * Builds one deferred result from a list of sources. Each source's future is wrapped, and all of
 * them are aggregated. The aggregate is handed with 5000L and 3 to a ScheduledTask on the delayed
 * executor. The outcome is then transformed on the given executor, together with the original
 * source list.
 */
package app.util;

import app.dispatch3.AggregateFuture;
import app.dispatch3.FutureWrappers;
import app.work.scheduling.ScheduledTask;
import core.ListenableFutureDeferred;
import executors.DelayedExecutor;
import executors.TaskExecutor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pipeline.DeferredSource;
import transforms.FutureTransform;

public abstract class LoaderFactory {
    public static ListenableFutureDeferred createLoader(List sources, TaskExecutor executor, DelayedExecutor scheduler) {
        ArrayList futures = new ArrayList();
        Iterator iterator = sources.iterator();

        while(iterator.hasNext()) {
            futures.add(FutureWrappers.wrap(((DeferredSource)iterator.next()).future()));
        }

        // The aggregate gets its own copy of the wrapped futures and runs on the shared background
        // executor.
        AggregateFuture aggregate = new AggregateFuture(new ArrayList(futures), false, BackgroundExecutors.executor());
        ListenableFutureDeferred timed = Futures.adapt(new ScheduledTask(aggregate, scheduler, 5000L, 3));
        return Futures.adapt(new FutureTransform(timed, executor, sources, 1));
    }
}
