/*
 * Routes three clicks on the sleep-mode screen, chosen by kind. Kind 0 forwards the click to the
 * binding's endText view, kind 1 saves after a delay of 5, and any other kind saves after a delay
 * of 15.
 */
package performance;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;

import app.databinding.DualTextBinding2;

public final class SleepFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SleepFragment fragment;

    public SleepFragmentClickListener(SleepFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DualTextBinding2 dualTextBinding = (DualTextBinding2) this.fragment.getBinding();
                // performClick fires endText's own click listener, so this view acts as a second
                // tap target for it.
                dualTextBinding.endText.performClick();
                return;
            case 1:
                this.fragment.saveAfterDelay(5);
                return;
            default:
                this.fragment.saveAfterDelay(15);
                return;
        }
    }
}
