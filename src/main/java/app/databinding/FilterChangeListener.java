/*
 * Inverse-binding callback that copies a user edit from a sign-up form back into the form's
 * EmailVerificationViewModel. The mode fixed at construction decides which widget is read, and the
 * owner binding supplies both the widgets and the current presenter.
 */
package app.databinding;

public final class FilterChangeListener implements androidx.databinding.InverseBindingListener {
    public final int mode;
    public final app.databinding.SignUpBinding owner;

    public FilterChangeListener(app.databinding.SignUpBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChange() {

        // Mode 0 is the opt-in checkbox; every other mode, not only 1, goes to the confirm field's
        // text.
        switch(mode) {
            case 0: {
                app.databinding.SignUpFormBinding form = this.owner;
                boolean optInBoxIsChecked = form.optInBox.isChecked();
                app.verification.EmailVerificationViewModel formPresenter = form.formPresenter;
                // With no presenter bound yet, the edit is dropped rather than kept for later.
                if (formPresenter != null) {
                    formPresenter.setTermsAccepted(optInBoxIsChecked);
                }
                break;
            }
            default: {
                app.databinding.SignUpFormBinding form = this.owner;
                // getTextString reads the field's current text as a String for the presenter's
                // setter.
                java.lang.String CharSequenceConfirmInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(form.confirmInput);
                app.verification.EmailVerificationViewModel formPresenter = form.formPresenter;
                if (formPresenter != null) {
                    formPresenter.setPassword(CharSequenceConfirmInputGetText);
                }
                break;
            }
        }
    }
}
