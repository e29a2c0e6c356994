/*
 * Bottom-sheet callback whose index decides what a state change does. Slide events do nothing for
 * either index. With index 0 the target is the outdoor comparison fragment, and collapsing the
 * sheet clears its isReloadPins flag and its selected marker. Any other index treats the target as
 * a BottomSheetDialog and cancels it once the sheet reaches the hidden state.
 */
package app.registration;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

public final class SheetStateListener extends BottomSheetCallback {
    public final int index;
    /**
     * Typed as Object because its class depends on index. A mismatched pairing fails with
     * ClassCastException only when onStateChanged runs.
     */
    public final Object target;

    public SheetStateListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (this.index) {
            case 0:
            {
                // no-op
                break;
            }
            default:
            {
                // no-op
                break;
            }
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.index) {
            case 0:
            {
                // The cast runs on every state change, before the state is tested, so a wrong
                // target type fails even for states that are otherwise ignored.
                RegistrationOutdoorComparisonFragment registrationOutdoorComparisonFragment = (RegistrationOutdoorComparisonFragment) this.target;
                // Only the collapsed state acts. Expanded, dragging and other states leave the
                // fragment untouched.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    registrationOutdoorComparisonFragment.isReloadPins = false;
                    registrationOutdoorComparisonFragment.getViewModel().selectedMarker.setValue(null);
                }
                break;
            }
            default:
            {
                // Cancelling rather than dismissing means the dialog's cancel handling runs when
                // the sheet is swiped away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog) this.target).cancel();
                }
                break;
            }
        }
    }

    private void onOffsetStart(View arg1, float arg2) {
    }

    private void onOffsetEnd(View arg1, float arg2) {
    }
}
