/*
 * Holds the views of a form for entering an API key (a text field, save and cancel buttons, a
 * status image and the scrolling root) plus a slot for a RegistrationViewModel. Subclasses supply
 * the binding logic, and the constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.registration.RegistrationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ApiKeyFormBinding extends ViewDataBinding {
    public final TextInputEditText apiKeyEditText;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSave;
    public final AppCompatImageView imageStatus;
    public final ScrollView rootLayout;
    public RegistrationViewModel viewModel;

    public ApiKeyFormBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton btnSave, MaterialButton btnCancel, TextInputEditText editText, AppCompatImageView imageStatus, ScrollView rootLayout) {
        // Reserves one local observable field slot in the data binding base class.
        super(_bindingComponent, _root, 1);
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
        // The parameter named editText is the one kept as apiKeyEditText.
        this.apiKeyEditText = editText;
        this.imageStatus = imageStatus;
        this.rootLayout = rootLayout;
    }
}
