/*
 * Creates three executors once and keeps them together: a single thread for tasks that must run
 * one after another in submission order, a fixed pool for concurrent work, and an executor that
 * posts to the main thread.
 */
package ui.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorHolder {
    public final ExecutorService serialExecutor;
    public final ExecutorService parallelExecutor;
    public final MainThreadExecutor mainExecutor;

    public ExecutorHolder() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        // The pool has a fixed size of three, so extra tasks wait in its queue instead of getting
        // new threads.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(3);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(...)");
        // In mode 0, execute null-checks each command before posting it to the main looper.
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(0);
        this.serialExecutor = newSingleThreadExecutor;
        this.parallelExecutor = newFixedThreadPool;
        this.mainExecutor = mainThreadExecutor;
    }
}
