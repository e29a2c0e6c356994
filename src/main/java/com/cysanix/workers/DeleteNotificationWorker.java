package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.b_2;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.i0_2;
import app.core.v_2;
import app.core.z_2;

import com.cysanix.database.realm.repo.NotificationRepoV6;

import jl.i;

import mm.e_2;
import mm.f_2;

import app.delegate.t_2;
import app.delegate.u_2;

/**
 * The constructor never sets notificationRepo, so it stays null unless something outside assigns
 * it.
 */
public final class DeleteNotificationWorker extends Worker implements v_2 {
    public NotificationRepoV6 notificationRepo;

    public DeleteNotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public u_2 doWork() {
        // The b_2 block gets this worker and kind 18. doWork returns t_2 without reading what the
        // call returns.
        z_2.s(this, null, null, new b_2(this, null, 18), 3);
        return new t_2();
    }

    @Override
    public i getCoroutineContext() {
        f_2 dispatcher = i0_2.a;
        return e_2.c;
    }
}
