package com.cysanix.workers;

import android.content.Context;

import androidx.lifecycle.b_2;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.i0_2;
import app.core.v_2;
import app.core.z_2;

import com.cysanix.database.realm.repo.UserRepoV6;

import jl.i;

import mm.e_2;
import mm.f_2;

import app.delegate.t_2;
import app.delegate.u_2;

import pref.CredentialSharePref;

/**
 * userRepo and authHelper stay null unless something outside assigns them. Only context is set
 * here.
 */
public final class ProfileWorker extends Worker implements v_2 {

    public UserRepoV6 userRepo;
    public CredentialSharePref authHelper;
    public final Context context;

    public ProfileWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
        context = mContext;
    }

    @Override
    public u_2 doWork() {

        // The b_2 block gets this worker and kind 19. The kind must not collide with
        // DeleteNotificationWorker's 18, which uses the same class.
        z_2.s(this, null, null, new b_2(this, null, 19), 3);
        return new t_2();
    }

    @Override
    public i getCoroutineContext() {
        f_2 dispatcher = i0_2.a;
        return e_2.c;
    }
}
