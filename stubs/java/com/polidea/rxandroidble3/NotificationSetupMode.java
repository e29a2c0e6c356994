// Stand-in for com.polidea.rxandroidble3.NotificationSetupMode (RxAndroidBle 3).
package com.polidea.rxandroidble3;

public enum NotificationSetupMode {
    DEFAULT,
    COMPAT,
    QUICK_SETUP
}
