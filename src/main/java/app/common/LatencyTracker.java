/*
 * Collects latency samples in microseconds from the elapsed-realtime clock, keeping a count,
 * minimum and maximum for the current window. Callers either call start() and later close(), which
 * measures from the stored start time, or pass a start time to recordSince, or a ready duration to
 * record. Every 50 samples StatsReporter.report is called, and the window is cleared after 500
 * samples or after a gap of one second or more.
 */
package app.common;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {
    public static final HashMap registry = new HashMap<>();
    public int sampleCount;
    public long lastSampleMicros;

    public long startTimeMicros;
    public long minMicros;
    public long maxMicros;

    public LatencyTracker(String name) {
        // Min starts at the int maximum and max at the int minimum, so the first sample replaces
        // both.
        this.minMicros = 2147483647L;
        this.maxMicros = -2147483648L;
    }

    public void start() {
        this.startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long elapsedMicros) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long last = lastSampleMicros;
        // A gap of at least 1,000,000 µs since the previous sample clears the window; the very
        // first sample never does, because lastSampleMicros is still 0. Clearing also zeroes
        // startTimeMicros, so a close() that follows needs a new start() or it throws.
        if (last != 0L && now - last >= 1_000_000L) {
            sampleCount = 0;
            startTimeMicros = 0L;
            minMicros = 2147483647L;
            maxMicros = -2147483648L;
        }
        lastSampleMicros = now;
        sampleCount++;
        minMicros = Math.min(minMicros, elapsedMicros);
        maxMicros = Math.max(maxMicros, elapsedMicros);
        // Samples 50, 100, up to 500 each trigger a report; at 500 the window is then cleared, so
        // the 501st sample counts as 1.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            StatsReporter.report();
        }
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            startTimeMicros = 0L;
            minMicros = 2147483647L;
            maxMicros = -2147483648L;
        }
    }

    @Override
    public void close() {
        long last = startTimeMicros;
        // A zero start time means start() was not called since the last reset, so there is nothing
        // to measure.
        if (last == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(last);
    }

    public void recordSince(long startTimeMicros) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        long elapsed = now - startTimeMicros;
        record(elapsed);
    }
}
