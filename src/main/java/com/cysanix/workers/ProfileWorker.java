/*
 * Starts one coroutine block from WorkManager and reports success right away, without waiting for
 * it or seeing whether it fails. The worker is both the coroutine scope and the block's argument;
 * userRepo and authHelper are public and not set by the constructor.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.UiSuspendLambda;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.cysanix.database.realm.repo.UserRepoV6;

import kotlin.coroutines.CoroutineContext;


import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

import pref.CredentialSharePref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileWorker extends Worker implements CoroutineScope {

    public UserRepoV6 userRepo;
    public CredentialSharePref authHelper;
    /**
     * Kept from the constructor's argument, the same context passed to the Worker superclass.
     */
    public final Context context;

    public ProfileWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
        context = mContext;
    }

    @Override
    public Result doWork() {

        // The UiSuspendLambda block gets this worker and kind 19. The kind must not collide with
        // DeleteNotificationWorker's 18, which uses the same class.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiSuspendLambda(this, null, 19));
        return new Success();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // launch adds only an empty context, so the block runs on this IO dispatcher.
        return Dispatchers.getIO();
    }
}
