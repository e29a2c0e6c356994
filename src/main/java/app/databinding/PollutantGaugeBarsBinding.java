package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.h0_2;

import app.dispatch.IncludedLayouts;
import cn.cysanix.R;

import databinding.DataBindingComponent;

/**
 * Binding for a layout that includes the pollutant gauge bar layout three times as rows 1 to 3
 * inside a row container.
 */
public final class PollutantGaugeBarsBinding extends ItemRowsBinding {

    /**
     * Four slots: index 0 is the root holding the includes and indexes 1 to 3 are the included
     * rows.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    /**
     * Bits 0 to 2 track changes in rows 1 to 3; bit 3 marks the pending initial bind.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"pollutant_gauge_bar", "pollutant_gauge_bar", "pollutant_gauge_bar"}, new int[]{1, 2, 3},
                new int[]{R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar});
    }

    public PollutantGaugeBarsBinding(DataBindingComponent bindingComponent, View root, IndicatorBinding row1, IndicatorBinding row2, IndicatorBinding row3,
                                     LinearLayoutCompat rows) {
        super(bindingComponent, root, row1, row2, row3, rows);
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each included row runs its own pending bindings after this binding clears its flags.
        includeRow1.c();
        includeRow2.c();
        includeRow3.c();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if this binding or any included row has pending work, checked outside the lock so
        // a row's own lock is not taken while this one is held.
        if (includeRow1.g()) {
            return true;
        }
        if (includeRow2.g()) {
            return true;
        }
        if (includeRow3.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Only the initial-bind bit is set here; each row marks itself by its own i() call.
            dirtyFlags = 8L;
        }
        includeRow1.i();
        includeRow2.i();
        includeRow3.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 2 match the included rows in order; any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeRow1((IndicatorBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeRow2((IndicatorBinding) object, fieldId);
            }
            case 2: {
                return onChangeIncludeRow3((IndicatorBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeRow1(IndicatorBinding IncludeRow1, int fieldId) {
        // Only field 0, a change of the whole row binding, sets the row's bit; other fields leave
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRow2(IndicatorBinding IncludeRow2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRow3(IndicatorBinding IncludeRow3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(h0_2 lifecycleOwner) {
        // The lifecycle owner is passed on to every row so their observers follow the same
        // lifecycle.
        super.q(lifecycleOwner);
        includeRow1.q(lifecycleOwner);
        includeRow2.q(lifecycleOwner);
        includeRow3.q(lifecycleOwner);
    }
}
