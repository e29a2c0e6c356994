package gb;

import java.util.Set;

/**
 * Scheduling settings for one priority: a base delay, an upper bound on the delay, and a set of
 * flags.
 * A copy of datatransport's SchedulerConfig.ConfigValue (in the pom); nothing built uses it.
 */
public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfigValue) {
            SchedulerConfigValue other = (SchedulerConfigValue) o;
            if (delta == other.delta && maxAllowedDelay == other.maxAllowedDelay && flags.equals(other.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded into an int by XORing its high and low halves. The results are
        // combined by the 1000003 multiply-XOR scheme, so configs that compare equal hash equally.
        return flags.hashCode() ^ (((int) (delta ^ delta >>> 32) ^ 0xf4243) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
    }
}
