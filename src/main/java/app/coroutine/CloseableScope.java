/*
 * Ties a coroutine scope's lifetime to AutoCloseable: the scope exposes the context it was built
 * with, and closing it cancels that context's Job, so the scope can sit in try-with-resources.
 */
package app.coroutine;

import context.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import core.JobKey;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CloseableScope(CoroutineContext coroutineContext) {
        // A null context fails here at construction instead of later inside close.
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        JobKey jobKey = JobKey.INSTANCE;
        CoroutineContext coroutineContext = this.coroutineContext;
        Job job = (Job) coroutineContext.get(jobKey);
        if (job != null) {
            job.cancel(null);
        }
    }
}
