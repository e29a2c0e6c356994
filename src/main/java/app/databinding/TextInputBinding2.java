package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import account.settings.ManageAccountViewModel;
import i2.c_2;
import i2.j_2;

/**
 * Text input binding for the manage-account screen.
 */
public abstract class TextInputBinding2 extends j_2 {
    public final TextInputEditText inputField;
    public final ConstraintLayout container;
    public final TextInputLayout inputLayout;
    /**
     * Not set by the constructor; it stays null until assigned, so readers must allow for null.
     */
    public ManageAccountViewModel viewModel;
    /**
     * Passes 0 as the first super argument and keeps the given views as final fields.
     */
    public TextInputBinding2(c_2 bindingComponent, View root, TextInputEditText inputField, ConstraintLayout container, TextInputLayout inputLayout) {
        super(0, root, bindingComponent);
        this.inputField = inputField;
        this.container = container;
        this.inputLayout = inputLayout;
    }
}
