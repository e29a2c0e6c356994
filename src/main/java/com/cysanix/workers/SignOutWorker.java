package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.CompositeSuspendLambda;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.cysanix.database.realm.repo.UserRepoV6;

import kotlin.coroutines.CoroutineContext;



import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The constructor never sets userRepo, so it stays null unless something outside assigns it.
 */
public final class SignOutWorker extends Worker implements CoroutineScope {

    public UserRepoV6 userRepo;
    public final Context context;
    /** The same context under the name the sign-out result handler reads. */
    public final Context appContext;

    public SignOutWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
        context = mContext;
        appContext = mContext;
    }

    @Override
    public Result doWork() {
        // Runs the sign-out on the main dispatcher and waits for it, so the result reflects its outcome.
        try {
            BuildersKt.runBlocking(Dispatchers.getMain(), (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(this, null, 17));
        } catch (Exception e) {
            return Result.retry();
        }
        return new Success();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }
}
