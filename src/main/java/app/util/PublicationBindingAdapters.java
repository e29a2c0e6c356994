package app.util;

import android.view.View;

import app.map3.PublicationStatusClickListener;

import com.cysanix.ui.customview.PublicationStatusView;

/**
 * Binding adapters of the publication status: a tap on the bound view calls the status view's
 * statusCallback, as its action button does.
 */
public final class PublicationBindingAdapters {

    private PublicationBindingAdapters() {
    }

    public static void bindStatusView(View view, PublicationStatusView statusView) {
        view.setOnClickListener(new PublicationStatusClickListener(statusView, 1));
    }

    public static void bindPublicationStatus(View view, PublicationStatusView statusView) {
        bindStatusView(view, statusView);
    }

    public static void bindPublication(View view, PublicationStatusView statusView) {
        bindStatusView(view, statusView);
    }

    public static void bindStatus(View view, PublicationStatusView statusView) {
        bindStatusView(view, statusView);
    }

    public static void hideIfIndoor(View view, PublicationStatusView statusView) {
        bindStatusView(view, statusView);
    }
}
