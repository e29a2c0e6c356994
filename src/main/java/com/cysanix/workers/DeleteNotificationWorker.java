/*
 * Runs as a WorkManager job that launches one coroutine block and returns without waiting, so a
 * block that fails later still leaves the job marked successful. The block gets the worker, which
 * is also its own coroutine scope; the constructor leaves notificationRepo unset.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.UiSuspendLambda;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.cysanix.database.realm.repo.NotificationRepoV6;

import kotlin.coroutines.CoroutineContext;


import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteNotificationWorker extends Worker implements CoroutineScope {
    public NotificationRepoV6 notificationRepo;

    public DeleteNotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // The UiSuspendLambda block gets this worker and kind 18. doWork returns Success without reading what the
        // call returns.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiSuspendLambda(this, null, 18));
        return new Success();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // launch merges the empty context with this one, so the block runs on the IO dispatcher.
        return Dispatchers.getIO();
    }
}
