/*
 * Abstract base for a background worker that keeps the application context and the WorkManager
 * worker parameters, while subclasses supply startWork and getForegroundInfo, each returning a
 * ListenableFutureDeferred.
 */
package app.delegate;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

import support.ListenableFutureDeferred;

public abstract class ListenableWorkerResult {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopReason;
    public boolean stopped;

    public ListenableWorkerResult(Context appContext,
            WorkerParameters workerParams) {
        // Atomic so it can be read and updated from different threads; it starts at -256.
        this.stopReason = new AtomicInteger(-256);
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract ListenableFutureDeferred startWork();

    public abstract ListenableFutureDeferred getForegroundInfo();
}
