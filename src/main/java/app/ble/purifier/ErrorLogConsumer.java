/*
 * Null-checks each Throwable it receives and reads its localized message, which is then dropped.
 * The two shared instances differ only in kind, which changes just the parameter name the null
 * check reports.
 */
package app.ble.purifier;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer emptyTagLogger = new ErrorLogConsumer(0);
    public static final ErrorLogConsumer errorTagLogger = new ErrorLogConsumer(1);
    public final int kind;

    public ErrorLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 takes the first branch; every other kind, including 1, takes the default branch.
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "");
                throwable.getLocalizedMessage();
                return;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                error.getLocalizedMessage();
                return;
        }
    }
}
