/*
 * Abstract binding for a social-link editor: a save button, an input field and its layout, plus a
 * mutable social record.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.user.Social;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseSocialBinding extends androidx.databinding.ViewDataBinding {

    public Social social;

    public final MaterialButton saveButton;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    /**
     * Parameter names differ from the fields: btnSave becomes saveButton, tietTitle becomes
     * inputField and tilTitle becomes inputLayout.
     */
    public BaseSocialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             MaterialButton btnSave, TextInputEditText tietTitle, TextInputLayout tilTitle) {
        super(bindingComponent, root, 0);
        saveButton = btnSave;
        inputField = tietTitle;
        inputLayout = tilTitle;
    }
}
