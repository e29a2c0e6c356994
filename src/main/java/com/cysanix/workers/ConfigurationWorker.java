package com.cysanix.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.cysanix.database.realm.repo.ConfigurationRepo;

import kotlin.coroutines.CoroutineContext;



import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

import worker.CreatorFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The constructor never sets configurationRepo, so it stays null unless something outside assigns
 * it.
 */
public final class ConfigurationWorker extends Worker implements CoroutineScope {
    public ConfigurationRepo configurationRepo;


    public ConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // Unlike most of these workers, this call passes the main dispatcher in the second slot.
        // doWork returns Success without reading what the call returns.
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CreatorFactory(this, null));
        return new Success();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }
}
