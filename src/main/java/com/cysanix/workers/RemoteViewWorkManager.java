package com.cysanix.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.ba_2;

import app.misc.e_2;

import java.util.concurrent.TimeUnit;

import app.delegate.g0_2;
import app.delegate.s_2;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;
import app.delegate.w_2;
import app.delegate.z_2;

import w4.p_2;

import worker.RemoteViewUpdater;

/**
 * At 35 minutes the interval is 2,100,000 ms, above the 900,000 ms floor, so none of the warnings
 * fire.
 */
public final class RemoteViewWorkManager extends Worker {

    public static final g0_2 periodicRequest;

    // Periodic request every 35 minutes; interval and flex are clamped to the allowed minimums.
    static {
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        e_2 builder = new z_2(RemoteViewWorkManager.class, 1);
        // The same millis value is used first for the interval and then as the flex, so flex
        // starts equal to the interval.
        long millis = repeatIntervalTimeUnit.toMillis(35);
        p_2 workSpec = (p_2) builder.b;
        String str = p_2.z;
        if (millis < 900000) {
            w_2.d().g(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (millis < 900000L) {
            interval = 900000L;
        } else {
            interval = millis;
        }
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            w_2.d().g(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // If millis were below 900,000 the interval would be raised to 900,000. For example, 10
        // minutes gives 600,000 ms, which is raised to 900,000.
        workSpec.h = interval >= 900000L ? interval : 900000L;
        if (millis < 300000L) {
            w_2.d().g(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > workSpec.h) {
            w_2.d().g(str, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Here flex is 2,100,000, which lies between 300,000 and the 2,100,000 interval, so it
        // keeps its value.
        workSpec.i = ba_2.b(millis, 300000L, workSpec.h);
        periodicRequest = (g0_2) builder.a();
    }

    public final Context context;

    public RemoteViewWorkManager(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Any Exception thrown by update yields s_2 instead of t_2. Errors are not caught.
        try {
            RemoteViewUpdater.update(context);
            return new Success();
        } catch (Exception ex) {
            return new s_2();
        }
    }
}
