package app.device.monitor;

import android.content.Context;
import android.view.View;

import app.feedback.SnackbarHelper;

import cn.cysanix.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the visible snackbar so the callback can dismiss it and set the field back to null.
 */
public final class PurifierSnackBar {
    public ud.k_2 snackBar;
    public ud.k_2 pendingSnackBar;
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
        // Limits the message to three lines.
        ud.k_2 showMessageWithMaxLines = this.snackBarHelper.showMessageWithMaxLines(view, string, 3);
        // The action passes "retry" to the callback, which makes it refresh the device.
        showMessageWithMaxLines.i(R.string.retry, new PurifierClickListener(purifierCallback, 2));
        this.snackBar = showMessageWithMaxLines;
    }
}
