package app.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Alert dialog builder whose content is a data-binding layout: the binding is inflated in the
 * constructor (subclasses fill it before create()), and the dialog that create() builds is kept so
 * the listeners can dismiss it. Written from its subclasses and their listeners.
 */
public class BaseDialog extends MaterialAlertDialogBuilder {
    public ViewDataBinding binding;
    public AlertDialog dialog;

    public BaseDialog(Context context, int layoutRes, int themeRes) {
        super(context, themeRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes, null, false);
        if (binding != null) {
            setView(binding.getRoot());
        }
    }

    @Override
    public AlertDialog create() {
        dialog = super.create();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }
}
