package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base binding for a layout holding one switch.
 */
public abstract class SwitchBinding extends i2.j_2 {
    @NonNull
    public final MaterialSwitch switchView;

    public SwitchBinding(i2.c_2 cmp, View root, MaterialSwitch switchView) {
        super(0, root, cmp);
        this.switchView = switchView;
    }
}
