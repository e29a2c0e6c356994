/*
 * Abstract binding base that holds the two Material buttons of a layout and declares no variables.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding4 extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnFirst;
    public final com.google.android.material.button.MaterialButton btnSecond;

    public ButtonPairBinding4(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton btnFirst, com.google.android.material.button.MaterialButton btnSecond) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
    }
}
