/*
 * Builds a ClockHourView variant from a context and a view only when invoke is called. The kind
 * picks the factory method: 0 calls createForContext, 1 calls createSecondaryForContext, and any
 * other value calls createTertiaryForContext.
 */
package app.feed.ui;

import android.content.Context;

import com.cysanix.ui.exposure.ClockHourView;

import kotlin.jvm.functions.Function0;

public final class ClockHourContextProvider implements Function0 {
    public final int kind;
    public final Context context;
    public final ClockHourView view;

    public ClockHourContextProvider(Context context, ClockHourView view, int n) {
        this.kind = n;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ClockHourView.createTertiaryForContext(this.context, this.view);
            }
            case 1: {
                return ClockHourView.createSecondaryForContext(this.context, this.view);
            }
            // Kind 0 leaves the switch here and reaches the final return below.
            case 0:
        }
        return ClockHourView.createForContext(this.context, this.view);
    }
}
