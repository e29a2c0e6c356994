package util;

import android.view.View;

import app.util.PublicationBindingAdapters;

import com.cysanix.ui.customview.PublicationStatusView;

/** Binding adapter of the publication status: a tap on the view calls the status view's callback. */
public final class StatusBindingAdapters {

    private StatusBindingAdapters() {
    }

    public static void setupPublicationStatus(View view, PublicationStatusView statusView) {
        PublicationBindingAdapters.bindStatusView(view, statusView);
    }
}
