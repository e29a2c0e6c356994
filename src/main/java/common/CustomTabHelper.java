package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page of the app's configuration (an exposure guide ...) outside the app, in the
 * browser; an empty address opens nothing.
 */
public final class CustomTabHelper {

    private CustomTabHelper() {
    }

    public static void open(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
