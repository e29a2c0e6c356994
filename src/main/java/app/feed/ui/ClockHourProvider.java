/*
 * Builds a ClockHourView variant from an existing view only when invoke runs: kind 0 calls
 * createForView, and every other kind, negatives included, calls createSecondaryForView.
 */
package app.feed.ui;

import com.cysanix.ui.exposure.ClockHourView;

import kotlin.jvm.functions.Function0;

public final class ClockHourProvider implements Function0 {
    public final int kind;
    public final ClockHourView view;

    public ClockHourProvider(ClockHourView clockHourView, int n) {
        this.kind = n;
        this.view = clockHourView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ClockHourView.createSecondaryForView(this.view);
            }
            case 0:
        }
        return ClockHourView.createForView(this.view);
    }
}
