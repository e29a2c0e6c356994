/*
 * Holds a three-field account form and a ManageAccountViewModel variable for a subclass to bind.
 * The form has a container, three TextInputEditText inputs and three TextInputLayout wrappers. The
 * constructor only assigns views; three local observable field slots are reserved through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import account.settings.ManageAccountViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextInputEditText inputFirst;

    public final TextInputEditText inputSecond;

    public final TextInputEditText inputThird;

    public final TextInputLayout layoutFirst;

    public final TextInputLayout layoutSecond;

    public final TextInputLayout layoutThird;

    public ManageAccountViewModel viewModel;

    public FormInputBinding(DataBindingComponent bindingComponent, View root, LinearLayout container,
                            TextInputEditText inputFirst, TextInputEditText inputSecond, TextInputEditText inputThird,
                            TextInputLayout layoutFirst, TextInputLayout layoutSecond, TextInputLayout layoutThird) {
        super(bindingComponent, root, 3);
        this.container = container;
        // The constructor takes all three inputs before the three layouts. Swapping two same-typed
        // arguments would still compile but bind the wrong views.
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
    }

}
