package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import i2.c_2;
import i2.j_2;

/**
 * Holder for two buttons only. It has no variables beyond its views.
 */
public abstract class TwoButtonBinding2 extends j_2 {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public TwoButtonBinding2(c_2 _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton) {
        // Runs before the button fields are assigned, like every constructor here.
        super(0, _root, _bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
