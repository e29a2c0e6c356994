package work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cysanix.workers.PlacesWorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the next background refresh of the places (PlacesWorkManager) after a delay. Each call
 * replaces the refresh still pending, so finished loads push the next one ahead instead of stacking.
 */
public final class WorkRefresher {
    private WorkRefresher() {
    }

    public static void schedule(Context context, long delayMillis) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PlacesWorkManager.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("refresh_places_worker", ExistingWorkPolicy.REPLACE, request);
    }
}
