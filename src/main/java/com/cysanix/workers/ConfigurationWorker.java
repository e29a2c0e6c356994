package com.cysanix.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.i0_2;
import app.core.v_2;
import app.core.z_2;

import com.cysanix.database.realm.repo.ConfigurationRepo;

import jl.i;

import km.n_2;

import mm.e_2;
import mm.f_2;

import app.delegate.t_2;
import app.delegate.u_2;

import worker.CreatorFactory;

/**
 * The constructor never sets configurationRepo, so it stays null unless something outside assigns
 * it.
 */
public final class ConfigurationWorker extends Worker implements v_2 {
    public ConfigurationRepo configurationRepo;


    public ConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public u_2 doWork() {
        f_2 dispatcher = i0_2.a;
        // Unlike most of these workers, this call passes n_2.a in the second slot and 2 as the
        // last argument. doWork returns t_2 without reading what the call returns.
        z_2.s(this, n_2.a, null, new CreatorFactory(this, null), 2);
        return new t_2();
    }

    @Override
    public i getCoroutineContext() {
        f_2 dispatcher = i0_2.a;
        return e_2.c;
    }
}
