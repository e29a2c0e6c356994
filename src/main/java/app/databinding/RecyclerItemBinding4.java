package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds a single RecyclerView with no bound expressions; zero observed fields are passed to super.
 */
public final class RecyclerItemBinding4 extends ViewDataBinding {

    public long mDirtyFlags;

    public final RecyclerView recyclerView;

    public RecyclerItemBinding4(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Setting bit 1 and then requesting a rebind only clears it again in b().
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
