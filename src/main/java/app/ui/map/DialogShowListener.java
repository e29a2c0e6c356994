/*
 * Runs a follow-up task on a dialog's text input once the dialog is shown, by posting it onto that
 * input view. Kind 0 expects a ButtonsBinding and opens the keyboard for its input field. Any
 * other kind expects an InputFieldBinding and posts a DispatchRunnable for its password field. A
 * binding of the wrong type for the kind fails the cast.
 */
package app.ui.map;

import android.content.DialogInterface;

import app.databinding.ButtonsBinding;
import app.databinding.InputFieldBinding;

import app.util2.KeyboardUtils;

import app.work.DispatchRunnable;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final androidx.databinding.ViewDataBinding binding;

    public DialogShowListener(androidx.databinding.ViewDataBinding viewDataBinding, int i10) {
        this.kind = i10;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i10 = this.kind;
        androidx.databinding.ViewDataBinding viewDataBinding = this.binding;
        switch (i10) {
            case 0:
                ButtonsBinding buttonsBinding = (ButtonsBinding) viewDataBinding;
                buttonsBinding.inputField.post(() -> KeyboardUtils.showKeyboard(buttonsBinding.inputField));
                return;
            default:
                InputFieldBinding inputFieldBinding = (InputFieldBinding) viewDataBinding;
                inputFieldBinding.edtPassword.post(new DispatchRunnable(11, inputFieldBinding));
                return;
        }
    }
}
