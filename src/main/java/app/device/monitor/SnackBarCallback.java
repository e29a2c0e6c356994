/*
 * Reacts to a snackbar being dismissed, with its branch fixed by index. Indices 0 and 1 call a
 * PurifierDetailDispatcher with null for certain dismiss events. Any other index clears the
 * pendingSnackBar of a PurifierSnackBar.
 */
package app.device.monitor;

import app.purifier.PurifierDetailDispatcher;

public final class SnackBarCallback extends com.google.android.material.snackbar.Snackbar.Callback {
    public final int index;
    public final Object target;

    public SnackBarCallback(int i, Object o) {
        super();
        this.index = i;
        this.target = o;
    }

    @Override
    public final void onDismissed(com.google.android.material.snackbar.Snackbar snackBar, int event) {
        switch (this.index) {
            case 0:
                // In Snackbar.Callback, event 0 is a swipe and 1 is an action click; timeouts and
                // manual or consecutive dismissals do nothing.
                if (event == 0 || event == 1) {
                    ((PurifierDetailDispatcher) this.target).invoke(null);
                    return;
                }
                return;
            case 1:
                // Only a swipe calls the dispatcher here; an action click does not.
                if (event == 0) {
                    ((PurifierDetailDispatcher) this.target).invoke(null);
                    return;
                }
                return;
            default:
                ((PurifierSnackBar) this.target).pendingSnackBar = null;
                return;
        }
    }
}
