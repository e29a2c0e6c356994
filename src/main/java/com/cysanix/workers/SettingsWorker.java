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

import pref.CredentialSharePref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * userRepo and authHelper stay null unless something outside assigns them.
 */
public final class SettingsWorker extends Worker implements CoroutineScope {

    public UserRepoV6 userRepo;
    public CredentialSharePref authHelper;
    public SettingsWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
    }

    @Override
    public Result doWork() {
        String str = getInputData().getString("call_from");
        // The value read under "call_from" is passed into the CompositeSuspendLambda block along with this worker,
        // with kind 16. doWork waits for the block to finish and asks for a retry if it fails.
        try {
            BuildersKt.runBlocking(getCoroutineContext(), (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(str, this, null,  16));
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
