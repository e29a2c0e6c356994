/*
 * Holds a layout's MaterialButton and its included LayoutSocialBinding; passing 1 to the
 * ViewDataBinding constructor reserves one local field id for observing changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.LayoutSocialBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LayoutSocialBinding spinner;

    public ButtonBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialButton button, LayoutSocialBinding spinner) {
        super(cmp, root, 1);
        this.button = button;
        this.spinner = spinner;
    }
}
