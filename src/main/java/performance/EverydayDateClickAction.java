/*
 * Lets the everyday-schedule fragment open its time picker from a view click, passing the field
 * name for the start or the end of the range.
 */
package performance;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EverydayDateClickAction implements Function1 {
    public final int kind;
    public final EverydayFragment fragment;

    public EverydayDateClickAction(EverydayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 targets the start field; every other kind, including out-of-range values, targets
        // the end field.
        switch (kind) {
            case 0: {
                View view = (View) p;
                // The view itself is not used, but a null argument still throws here.
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("from");
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showTimePicker("to");
                return Unit.INSTANCE;
            }
        }
    }
}
