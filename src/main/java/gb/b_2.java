/*
 * Holds a jb.a_2 and a map from priority to c_2 settings, and computes the wait before an attempt
 * for a priority; equality and hashing cover both fields.
 */
package gb;

import java.util.HashMap;

public final class b_2 {
    public final jb.a_2 a;
    public final HashMap b;

    public b_2(jb.a_2 clock, HashMap values) {
        a = clock;
        b = values;
    }

    /**
     * The wait is 3^(attempt-1) * delta * factor, with factor at least 1. It is raised to
     * minTimestamp minus a.a() and capped at maxAllowedDelay. With delta 30000 on attempt 2,
     * factor is 1 and the wait is 90000. A priority missing from the map gives null and throws.
     */
    public final long a(xa.c_2 priority, long minTimestamp, int attemptNumber) {
        long timeDiff = minTimestamp - a.a();
        c_2 configValue = (c_2) b.get(priority);
        long delta = configValue.a;
        int exponent = attemptNumber - 1;
        long base = delta > 1L ? delta : 2L;
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0, exponent) * delta * factor), timeDiff), configValue.b);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof b_2) {
                b_2 other = (b_2) o;
                if (a.equals(other.a) && b.equals(other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (a.hashCode() ^ 0xf4243) * 1000003;
        return b.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + a + ", values=" + b + "}";
    }
}
