/*
 * A worker that refreshes every home-screen widget through BaseWidgetProviderV6 and reports
 * Success, or Failure if the refresh throws an Exception. Its static block builds periodicRequest,
 * a repeating request for this worker. It applies WorkManager's minimum interval of 900,000 ms (15
 * minutes) and minimum flex of 300,000 ms (5 minutes) directly on the request's WorkSpec.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.ranges.RangesKt;

import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

import androidx.work.Logger;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

import androidx.work.impl.model.WorkSpec;

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;

public final class RemoteViewWorkManager extends Worker {

    public static final PeriodicWorkRequest periodicRequest;

    // Periodic request every 35 minutes; interval and flex are clamped to the allowed minimums.
    static {
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(RemoteViewWorkManager.class, 35, repeatIntervalTimeUnit);
        long millis = repeatIntervalTimeUnit.toMillis(35);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime();
        String str = Logger.tagWithPrefix("WorkSpec");
        // 35 minutes is 2,100,000 ms, which is above the 900,000 ms floor, so no warning is logged
        // and the interval stays 2,100,000 ms.
        if (millis < 900000) {
            Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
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
            Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // With the 35-minute input, intervalDuration is set to 2,100,000 ms.
        workSpec.intervalDuration = interval >= 900000L ? interval : 900000L;
        // These two checks only log. The actual clamping of the flex is done by coerceIn below.
        if (millis < 300000L) {
            Logger.get().warning(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > workSpec.intervalDuration) {
            Logger.get().warning(str, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts from the same 2,100,000 ms and is clamped into [300,000, intervalDuration],
        // so it equals the whole interval and each run may fall anywhere in its period.
        workSpec.flexDuration = RangesKt.coerceIn(millis, 300000L, workSpec.intervalDuration);
        periodicRequest = builder.build();
    }

    public final Context context;

    public RemoteViewWorkManager(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Any Exception thrown by the refresh yields Failure instead of Success. Errors are not caught.
        try {
            // The refresh runs synchronously inside doWork, so the result reflects whether it
            // returned normally.
            BaseWidgetProviderV6.Companion.onRefreshAllWidgets(context);
            return new Success();
        } catch (Exception ex) {
            return new Failure();
        }
    }
}
