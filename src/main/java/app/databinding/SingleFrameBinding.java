package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single FrameLayout with no bound variables; the flag only records a pending pass.
 */
public final class SingleFrameBinding extends i2.j_2 {
    public long dirtyFlags;
    public final FrameLayout container;

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Marks a pass pending and asks for it to be scheduled.
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public SingleFrameBinding(i2.c_2 dataBindingComponent, View view, FrameLayout container) {
        super(0, view, dataBindingComponent);
        this.container = container;
    }
}
