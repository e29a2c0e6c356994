package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import account.settings.ManageAccountViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Abstract form binding with three input fields, each paired with its layout, and a
 * ManageAccountViewModel.
 */
public abstract class FormInputBinding extends j_2 {

    public final LinearLayout container;

    public final TextInputEditText inputFirst;

    public final TextInputEditText inputSecond;

    public final TextInputEditText inputThird;

    public final TextInputLayout layoutFirst;

    public final TextInputLayout layoutSecond;

    public final TextInputLayout layoutThird;

    public ManageAccountViewModel viewModel;

    /**
     * The parameters list all three inputs before the three layouts. Keep this order when creating
     * the binding, or the input and layout fields will be swapped.
     */
    public FormInputBinding(c_2 bindingComponent, View root, LinearLayout container,
                            TextInputEditText inputFirst, TextInputEditText inputSecond, TextInputEditText inputThird,
                            TextInputLayout layoutFirst, TextInputLayout layoutSecond, TextInputLayout layoutThird) {
        super(3, root, bindingComponent);
        this.container = container;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
    }

}
