/*
 * Acts as an identity Function: it casts the input to an Observable, null-checks it and returns it
 * unchanged. The shared INSTANCE holds no state.
 */
package app.ble.purifier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationObservableMapper implements Function {
    public static final NotificationObservableMapper INSTANCE = new NotificationObservableMapper();

    @Override
    public final Object apply(Object obj) {
        Observable<?> notificationObservable = (Observable<?>) obj;
        Intrinsics.checkNotNullParameter(notificationObservable, "notificationObservable");
        return notificationObservable;
    }
}
