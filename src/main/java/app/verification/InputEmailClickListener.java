/*
 * Lets one OnClickListener class serve two buttons of InputEmailFragment by forwarding each click,
 * with its view, to a static handler chosen by switchId.
 */
package app.verification;

import android.view.View;

import com.cysanix.ui.authentication.verification.InputEmailFragment;

public final class InputEmailClickListener implements View.OnClickListener {
    public final int switchId;
    public final InputEmailFragment fragment;

    public InputEmailClickListener(InputEmailFragment inputEmailFragment, int i) {
        this.switchId = i;
        this.fragment = inputEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes to the change-email handler; every other value, not just 1, continues.
        switch (this.switchId) {
            case 0:
                InputEmailFragment.onChangeEmailClick(this.fragment, view);
                return;
            default:
                InputEmailFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}
