/*
 * Picks a work item's next run time in one static method whose branches are tried in a fixed
 * order: a periodic override first, then backoff after a failure, then the normal period, then a
 * one-time delay.
 */
package app.common;

public abstract class BackoffCalculator {

    /**
     * Upper bound on any backoff delay; a longer linear or exponential result is clamped to this
     * value before it is added to lastEnqueueTime.
     */
    private static final long MAX = 18000000;

    // Next run time: the override for periodic work, the capped backoff after a failed attempt,
    // the next period, or lastEnqueueTime plus intervalDuration; Long.MAX_VALUE if never enqueued.
    public static long computeBackoffDelay(boolean isBackOffUpdate, int runAttemptCount, o4.a_2 backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long intervalDuration, long flexDuration, long intervalDurationMillis, long nextSchedule) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        if (nextSchedule != Long.MAX_VALUE && isPeriodic) {
            long result = nextSchedule;
            if (periodCount != 0) {
                result = nextSchedule;
                // On any period after the first, the override is never earlier than
                // lastEnqueueTime plus 900000; e.g. enqueue 1000 and override 5000 give 901000.
                long earliest = lastEnqueueTime + 900000L;
                if (nextSchedule < lastEnqueueTime + 900000L) {
                    result = earliest;
                }
            }

            return result;
        } else if (isBackOffUpdate) {
            long delay;
            if (backoffPolicy == o4.a_2.LINEAR) {
                // Linear growth: attempt 3 with a backoffDelay of 30000 gives 90000, and attempt 0
                // gives no delay.
                delay = (long) runAttemptCount * backoffDelay;
            } else {
                // Exponential growth: backoffDelay times 2 to the power of attempts minus 1,
                // computed in float; e.g. 30000 at attempt 3 gives 120000.
                delay = (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            }

            long cappedDelay = delay;
            if (delay > MAX) {
                cappedDelay = MAX;
            }

            return lastEnqueueTime + cappedDelay;
        } else if (isPeriodic) {
            long scheduled;
            if (periodCount == 0) {
                scheduled = lastEnqueueTime + intervalDuration;
            } else {
                scheduled = lastEnqueueTime + intervalDurationMillis;
            }

            // Only the first period, and only when flex differs from the interval, is pushed back
            // by the gap; e.g. enqueue 0, both intervals 100 and flex 40 give 160.
            return flexDuration != intervalDurationMillis && periodCount == 0 ? scheduled + (intervalDurationMillis - flexDuration) : scheduled;
        } else if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        } else {
            return lastEnqueueTime + intervalDuration;
        }
    }

}
