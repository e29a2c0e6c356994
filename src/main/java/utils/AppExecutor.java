package utils;

import java.util.concurrent.Executor;

import ui.threading.ExecutorHolder;

/**
 * The executors a chart view posts its work to: background builds the chart data off the main
 * thread, mainThread runs the follow-up on the UI thread.
 */
public final class AppExecutor {
    public final Executor background;
    public final Executor mainThread;

    public AppExecutor() {
        ExecutorHolder holder = new ExecutorHolder();
        this.background = holder.serialExecutor;
        this.mainThread = holder.mainExecutor;
    }
}
