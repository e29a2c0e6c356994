/*
 * Serves as one of two callbacks, chosen by how it is built: as an async function it runs target
 * as a Function and wraps the result in an already-completed future; as an inverse binding
 * listener it copies a switch's checked state from the binding held in target into the view
 * model's filter flag.
 */
package app.databinding;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.databinding.InverseBindingListener;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.MutableLiveData;
import app.map.MapViewModel;
import java.util.concurrent.atomic.AtomicInteger;

public final class BleGattHandler implements AsyncFunction<Object, Object>, InverseBindingListener {
    public final int kind;
    public Object target;

    public BleGattHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture<Object> apply(Object obj) {
        // The function runs synchronously on the calling thread, so an exception it throws escapes
        // apply instead of failing the future.
        return Futures.immediateFuture(((Function<Object, Object>) this.target).apply(obj));
    }


    @Override
    public final void onChange() {
        // two-way binding: pushes the switch state into the view model
        FilterBindingImpl filterBinding = (FilterBindingImpl) this.target;
        boolean isChecked = filterBinding.filterSwitch.isChecked();
        MapViewModel mapViewModel = filterBinding.viewModel;
        // If the view model or its LiveData is null, the switch change is dropped.
        if (mapViewModel != null) {
            MutableLiveData<Boolean> filterEnabled = mapViewModel.filterEnabled;
            if (filterEnabled != null) {
                filterEnabled.setValue(isChecked);
            }
        }
    }


    public BleGattHandler(int kind) {
        this.kind = kind;
        // Only kinds 15 and 23 fill target; any other kind leaves it null until the public field
        // is assigned.
        switch (kind) {
            case 15:
                this.target = new AtomicInteger(0);
                return;
            case 23:
                // Powers of two from 2^0 to 2^6, one value per bit position 0 through 6.
                this.target = new int[]{1, 2, 4, 8, 16, 32, 64};
                return;
            default:
                return;
        }
    }

}
