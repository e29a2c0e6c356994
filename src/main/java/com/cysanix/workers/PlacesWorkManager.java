/*
 * Launches a single coroutine block from WorkManager and returns without waiting, so the job
 * counts as successful even if the block later fails. The worker serves as its own coroutine scope
 * and is handed to the block; placeRepo is public and not assigned by the constructor.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.CompositeSuspendLambda;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.cysanix.database.realm.repo.PlaceRepoV6;

import kotlin.coroutines.CoroutineContext;


import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlacesWorkManager extends Worker implements CoroutineScope {
    public PlaceRepoV6 placeRepo;

    public PlacesWorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // The CompositeSuspendLambda block gets this worker and kind 15. doWork returns Success without reading what the
        // call returns.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(this, null, 15));
        return new Success();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // With the empty context passed to launch, this IO dispatcher is where the block runs.
        return Dispatchers.getIO();
    }
}
