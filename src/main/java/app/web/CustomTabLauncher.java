package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page outside the app, in the browser the user has chosen.
 */
public final class CustomTabLauncher {

    private CustomTabLauncher() {
    }

    /** Opens the URL; nothing happens when no app can show it. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no browser installed
        }
    }

    /**
     * Opens the shop's page (the configuration's shop link, or the default one: ProviderFactory
     * kind 28). MainActivity sends a device redirection here when the device is not the user's.
     */
    public static void open(Context context) {
        open(context, (String) new app.profile.ProviderFactory(28).invoke());
    }

    public static void launch(Context context, String url) {
        open(context, url);
    }
}
