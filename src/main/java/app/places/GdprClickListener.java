/*
 * Click handler for the consent dialog's buttons. The action fixed at construction decides whether
 * the Kochava tracker's intelligent consent is granted or withheld, and the fragment is then
 * dismissed allowing state loss, so the click does not throw if the fragment's state has already
 * been saved.
 */
package app.places;

import android.view.View;

import com.kochava.tracker.Tracker;

public final class GdprClickListener implements View.OnClickListener {
    /**
     * Set once per button; only 0 counts as acceptance in onClick.
     */
    public final int action;
    /**
     * Kept only so onClick can close the dialog after recording the choice.
     */
    public final GdprPrivacyDialogFragment fragment;

    public GdprClickListener(GdprPrivacyDialogFragment gdprPrivacyDialogFragment, int i) {
        this.action = i;
        this.fragment = gdprPrivacyDialogFragment;
    }

    // Action 0 accepts, any other declines; the dialog is closed either way.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Tracker.getInstance().setIntelligentConsentGranted(true);
                this.fragment.dismissAllowingStateLoss();
                return;
            default:
                Tracker.getInstance().setIntelligentConsentGranted(false);
                this.fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
