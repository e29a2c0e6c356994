/*
 * An UpdateMessage that carries a non-null Throwable from a failed read, together with the int
 * passed to the superclass.
 */
package app.place.favorite;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailure extends UpdateMessage {
    public final Throwable readException;

    public UpdateFailure(int i, Throwable th) {
        super(i);
        Intrinsics.checkNotNullParameter(th, "readException");
        this.readException = th;
    }
}
