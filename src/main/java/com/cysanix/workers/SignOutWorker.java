package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.k_2;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.i0_2;
import app.core.v_2;
import app.core.z_2;

import com.cysanix.database.realm.repo.UserRepoV6;

import jl.i;

import km.n_2;

import mm.e_2;
import mm.f_2;

import app.delegate.t_2;
import app.delegate.u_2;

/**
 * The constructor never sets userRepo, so it stays null unless something outside assigns it.
 */
public final class SignOutWorker extends Worker implements v_2 {

    public UserRepoV6 userRepo;
    public final Context context;

    public SignOutWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
        context = mContext;
    }

    @Override
    public u_2 doWork() {
        f_2 dispatcher = i0_2.a;
        // Like ConfigurationWorker, this passes n_2.a in the second slot and 2 as the last
        // argument, unlike the null/3 form.
        z_2.s(this, n_2.a, null, new k_2(this, null, 17), 2);
        return new t_2();
    }

    @Override
    public i getCoroutineContext() {
        f_2 dispatcher = i0_2.a;
        return e_2.c;
    }
}
