/*
 * Connects clicks on the time-slot screen's four time fields to the fragment's time picker,
 * passing a key that names which slot and which end of it to edit.
 */
package performance;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotsClickAction implements Function1 {
    public final int kind;
    public final TimeSlotsFragment fragment;

    public TimeSlotsClickAction(TimeSlotsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Kinds 0 and 1 pick the start and end of slot 1, kind 2 the start of slot 2, and every
        // other kind, including out-of-range ones, the end of slot 2.
        switch (kind) {
            case 0: {
                View view = (View) p;
                // Throws on a null view even though the view is not otherwise read.
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("slot1from");
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("slot1to");
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("slot2from");
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("slot2to");
                return Unit.INSTANCE;
            }
        }
    }
}
