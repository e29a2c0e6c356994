package testsupport;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The work a test's WorkManager queued on its task thread (a reschedule after a worker ran) ends before the test is
 * over: Robolectric closes the test's databases then, and a reschedule still to run threw into the next test's
 * uncaught-exception handler ("no current transaction").
 */
public final class Work {
    private Work() {
    }

    public static void drain() throws InterruptedException {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager == null) return;
        CountDownLatch done = new CountDownLatch(1);
        workManager.getWorkTaskExecutor().executeOnTaskThread(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }
}
