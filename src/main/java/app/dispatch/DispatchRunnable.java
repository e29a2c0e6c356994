/*
 * Runs handler.b(payload) when executed; both branches of the kind switch make the same call, so
 * kind never changes the outcome.
 */
package app.dispatch;

import app.dispatch.h2_2;
import app.dispatch.l_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final h2_2 handler;
    public final l_2 payload;

    /**
     * Kind is the last constructor argument, although it is the first field.
     */
    public DispatchRunnable(h2_2 dispatchHandler, l_2 payload, int i) {
        this.kind = i;
        this.handler = dispatchHandler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.handler.b(this.payload);
                return;
            default:
                this.handler.b(this.payload);
                return;
        }
    }
}
