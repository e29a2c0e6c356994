/*
 * Binds each DeviceError row of an alert list into an item_alert view. It shows the capitalized
 * action label, the error label, a description and an icon built from the error, and hides the
 * action text, label and divider when they do not apply.
 */
package app.alerts.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import recycler.BaseFragmentAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Alert;
import com.cysanix.database.realm.models.DeviceError;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.databinding.ItemHeaderBinding;
import ui.base.BaseAdapter;
import app.ui.binding.AlertBindingAdapters;
import kotlin.collections.CollectionsKt;

public final class AlertAdapter extends BaseAdapter {
    @Override
    public final int getLayoutId(int viewType) {
        final int n = R.layout.item_alert;
        return n;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter vh, Object item, int index) {

        // Every item must be a DeviceError, or this cast throws ClassCastException.
        DeviceError error = (DeviceError) item;

        final ItemHeaderBinding binding = ((AlertViewHolder) vh).binding;
        final Alert alert = error.getAlert();

        String actionLabel = null;
        // btnAction serves as both the title here and the call-to-action view at txtCta, so the
        // text set below and the visibility set later act on one view.
        final TextView txtTitle = binding.btnAction;
        final TextView txtDes = binding.valueView;

        if (alert != null && ((alert.getAction()) != null)) {

            actionLabel = (alert.getAction()).getLabel();
        }

        txtTitle.setText(AppExtensionsKt.capitalize(actionLabel));
        txtDes.setText(error.getLabel());

        final String detailMessage = (alert != null) ? alert.getDetailMessage() : null;

        String description = null;

        // A null or empty detail message falls back to the plain message; with no alert the
        // description stays null.
        if (detailMessage == null || detailMessage.length() == 0) {

            if (alert != null) {

                description = alert.getMessage();
            }
        } else {

            description = alert.getDetailMessage();
        }

        final MaterialTextView tvDes = binding.tvDes;

        BindingAdapters.bindText(tvDes, description);

        final AppCompatImageView imgAlert = binding.imgAlert;

        // The icon is chosen from a one-element list holding only this error.
        AlertBindingAdapters.bindFilterIcon(imgAlert, CollectionsKt.listOf(error), null, null);

        final MaterialTextView txtCta = binding.btnAction;

        String alertLabel = null;

        if (alert != null && (alert.getAction() != null)) {

            alertLabel = alert.getAction().getLabel();
        }

        // The action view is hidden when the alert, its action or the label is missing or empty.
        BindingAdapters.bindVisibility(txtCta, !(alertLabel == null || alertLabel.length() == 0));

        final String label = error.getLabel();
        BindingAdapters.bindVisibility(txtDes, !(label == null || label.length() == 0));

        final View itemDivider = binding.dividerView;
        // Only the last row hides its divider; with 3 items, index 2 equals 3 - 1.
        BindingAdapters.bindVisibility(itemDivider, index != getItemCount() - 1);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new AlertViewHolder(this, (ItemHeaderBinding) getBinding());
    }
}
