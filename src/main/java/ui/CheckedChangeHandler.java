/*
 * Forwards every checked-state change of a compound button to target.f(), ignoring which button
 * changed and its new state.
 */
package ui;

import android.widget.CompoundButton;

import i2.e_2;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final e_2 target;

    public CheckedChangeHandler(e_2 target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.target.f();
    }
}
