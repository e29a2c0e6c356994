package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.social.LayoutSocialBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding pairing a button with an included social layout; passes 1 to the base constructor.
 */
public abstract class ButtonBinding extends i2.j_2 {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LayoutSocialBinding spinner;

    public ButtonBinding(i2.c_2 cmp, View root, MaterialButton button, LayoutSocialBinding spinner) {
        super(1, root, cmp);
        this.button = button;
        this.spinner = spinner;
    }
}
