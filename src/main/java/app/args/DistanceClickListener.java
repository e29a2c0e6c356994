/*
 * One listener class handles the back button and the three unit choices of the distance setting
 * screen. The kind set at construction decides whether a click navigates up or hands a unit name
 * to the fragment's saveDistanceUnit.
 */
package app.args;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.DistanceFragment;

import androidx.navigation.fragment.FragmentKt;

public final class DistanceClickListener implements View.OnClickListener {
    // 0 navigates up, the others save the chosen distance unit.
    public final int kind;
    public final DistanceFragment fragment;

    public DistanceClickListener(DistanceFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DistanceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            case 1:
                fragment.saveDistanceUnit("meter");
                return;
            case 2:
                fragment.saveDistanceUnit("kilometer");
                return;
            // Kinds other than 0, 1 and 2, for example 3, all save "mile".
            default:
                fragment.saveDistanceUnit("mile");
                return;
        }
    }
}
