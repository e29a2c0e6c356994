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

import mm.e_2;
import mm.f_2;

import app.delegate.t_2;
import app.delegate.u_2;

import pref.CredentialSharePref;

/**
 * userRepo and authHelper stay null unless something outside assigns them.
 */
public final class SettingsWorker extends Worker implements v_2 {

    public UserRepoV6 userRepo;
    public CredentialSharePref authHelper;
    public SettingsWorker(Context mContext, WorkerParameters workerParams) {
        super(mContext, workerParams);
    }

    @Override
    public u_2 doWork() {
        String str = b.b.a("call_from") ;
        // The value read under "call_from" is passed into the k_2 block along with this worker,
        // with kind 16. doWork returns t_2 without reading what the call returns.
        z_2.s(this, null, null, new k_2(str, this, null,  16), 3);
        return new t_2();
    }

    @Override
    public i getCoroutineContext() {
        f_2 dispatcher = i0_2.a;
        return e_2.c;
    }
}
