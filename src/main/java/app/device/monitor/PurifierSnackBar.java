/*
 * Builds and holds the purifier screen's snackbar. Each show method resolves a string resource and
 * builds a snackbar through SnackbarHelper with at most three lines. It attaches a retry action
 * whose PurifierClickListener, index 2, hands "retry" to the given callback. The result is stored
 * in snackBar, where show displays it and closeIfOpened dismisses it.
 */
package app.device.monitor;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.feedback.SnackbarHelper;

import cn.cysanix.R;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierSnackBar {
    /**
     * Latest snackbar from a show method; each new show call overwrites this reference.
     */
    public Snackbar snackBar;
    /**
     * Set back to null by SnackBarCallback's default branch when the snackbar it watches is
     * dismissed.
     */
    public Snackbar pendingSnackBar;
    public final Context context;
    public final SnackbarHelper snackBarHelper;

    public PurifierSnackBar(Context context, SnackbarHelper snackbarHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(snackbarHelper, "snackBarHelper");
        this.context = context;
        this.snackBarHelper = snackbarHelper;
    }

    public final void showRetrySnackBar(View view, PurifierCallback purifierCallback) {
        String string = this.context.getString(R.string.connect_your_device_purifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Same steps as showWithRetry, but with a fixed message and a null check on the fetched
        // string.
        Snackbar showMessageWithMaxLines = this.snackBarHelper.showMessageWithMaxLines(view, string, 3);
        showMessageWithMaxLines.setAction(R.string.retry, new PurifierClickListener(purifierCallback, 2));
        this.snackBar = showMessageWithMaxLines;
    }

    public final void showPowerOnMonitor(View view, PurifierCallback purifierCallback) {
        showWithRetry(view, R.string.powered_off, purifierCallback);
    }

    public final void showNetworkWarning(View view, PurifierCallback purifierCallback) {
        showWithRetry(view, R.string.please_connect_your_device_to_network, purifierCallback);
    }

    public final void showPowerOffMonitor(View view, PurifierCallback purifierCallback) {
        showWithRetry(view, R.string.powered_off, purifierCallback);
    }

    /**
     * Shared by the message-specific show methods; message is a string resource id resolved
     * against context.
     */
    private void showWithRetry(View view, int message, PurifierCallback purifierCallback) {
        Snackbar snackbar = this.snackBarHelper.showMessageWithMaxLines(view, this.context.getString(message), 3);
        snackbar.setAction(R.string.retry, new PurifierClickListener(purifierCallback, 2));
        this.snackBar = snackbar;
    }

    public final void show() {
        // Does nothing until a show method has stored a snackbar, and again after closeIfOpened.
        if (this.snackBar != null) {
            this.snackBar.show();
        }
    }

    /** Dismisses the shown snackbar, if any, and forgets it. */
    public final void closeIfOpened() {
        if (this.snackBar != null) {
            this.snackBar.dismiss();
        }
        // Clearing the field makes a later show() call do nothing until another show method runs.
        this.snackBar = null;
    }
}
