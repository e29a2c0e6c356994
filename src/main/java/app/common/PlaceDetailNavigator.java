/*
 * Opens the place detail screen for a place, passing its id, type and pk as string extras;
 * navigateToPlaceDetail only forwards to open.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.ui.place.PlaceDetailActivity;

public abstract class PlaceDetailNavigator {
    /** The registration screen's name for open. */
    public static void navigateToPlaceDetail(Context context, String type, String id, String pk) {
        open(context, type, id, pk);
    }

    public static void open(Context context, String type, String id, String pk) {
        // Both id and type must be non-empty, or the call returns without launching anything; pk
        // may be null and is passed on as is.
        if (id == null || id.length() == 0) {
            return;
        }
        if (type == null || type.length() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putString("pk", pk);
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
