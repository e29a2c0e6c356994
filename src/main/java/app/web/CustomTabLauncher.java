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

    public static void launch(Context context, String url) {
        open(context, url);
    }
}
