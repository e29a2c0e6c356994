package gb;

/**
 * Device conditions that can be used as scheduling flags.
 * A copy of datatransport's SchedulerConfig.Flag (in the pom); nothing built uses it.
 */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    SchedulerFlag() {}
}
