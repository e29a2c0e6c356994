package app.device.setting;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * The kind of the R8-merged checked-change listener that runs library internals (Material chip
 * group check bookkeeping), moved out of SwitchCheckedChangeListener, whose other kinds are the
 * app's own; nothing in the app creates it.
 */
public final class LibrarySwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public LibrarySwitchCheckedChangeListener(int index, Object obj) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object target = this.target;
        switch (index) {
            case 1:
                {
                    // Forwards the chip's new state to its group first, then to the chip's own listener.
                    Chip chip = (Chip) target;
                    id.f_2 internalListener = chip.j;
                    if (internalListener != null) {
                        a4.b_2 group = (a4.b_2) ((gc.uc_2) internalListener).b;
                        // Checking adds the chip to its group and unchecking removes it; the group
                        // is notified only when that call reports a change.
                        if (z ? group.a(chip) : group.f(chip, group.c)) {
                            group.e();
                        }
                    }
                    CompoundButton.OnCheckedChangeListener listener = chip.i;
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, z);
                    }
                    return;
                }
        }
    }
}
