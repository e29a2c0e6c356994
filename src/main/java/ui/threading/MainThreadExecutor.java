/*
 * Runs tasks on a Handler by posting them. The mode field picks the constructor path and decides
 * whether execute first checks the command for null.
 */
package ui.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final /* synthetic */ int mode;

    /**
     * Mode 2 posts to the caller's Handler, which need not be bound to the main looper.
     */
    public MainThreadExecutor(Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Every mode posts the runnable; only mode 0 first rejects a null command with a Kotlin
        // null check.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "command");
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor(int i) {
        this.mode = i;
        // Any mode other than 1, including 0 and 2, gets a new Handler on the main looper.
        switch (i) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
