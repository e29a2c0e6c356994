/*
 * Abstract binding that holds submit and cancel buttons, a title, a linear progress indicator, a
 * recycler view and two text views, plus a configuration view model. Subclasses construct it with
 * the inflated views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null after construction until it is assigned.
     */
    public ConfigurationBluetoothWifiViewModel viewModel;
    public final MaterialButton submitButton;
    public final AppCompatTextView titleText;
    public final MaterialButton cancelButton;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyText;
    public final MaterialTextView summaryText;

    public ProgressListBinding(androidx.databinding.DataBindingComponent component, View root,
            MaterialButton submitButton, AppCompatTextView titleText,
            MaterialButton cancelButton, LinearProgressIndicator progressBar,
            RecyclerView recyclerView, MaterialTextView emptyText,
            MaterialTextView summaryText) {
        // Reserves two observable local field slots for subclasses.
        super(component, root, 2);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.summaryText = summaryText;
    }
}
