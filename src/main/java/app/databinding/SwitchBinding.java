/*
 * Holds a single MaterialSwitch and reserves no local field ids, so it observes nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SwitchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialSwitch switchView;

    public SwitchBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialSwitch switchView) {
        super(cmp, root, 0);
        this.switchView = switchView;
    }
}
