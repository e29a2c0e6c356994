package navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Written from its callers (Place's city link, the profile lists, the search results): opens a
 * place's detail screen with the "type", "id" and "pk" extras PlaceDetailActivity and its
 * graphs' arguments (PlaceDetailArgs, DevicePlaceDetailArgs) read.
 */
public final class PlaceDetailNavigator {
    private PlaceDetailNavigator() {
    }

    public static void open(Context context, String type, String id, String pk) {
        // Named, not referenced, so the place model that calls this does not depend on the screen.
        Intent intent = new Intent().setClassName(context, "com.cysanix.ui.place.PlaceDetailActivity");
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("pk", pk);
        context.startActivity(intent);
    }

    public static void start(Context context, String type, String id, String pk) {
        open(context, type, id, pk);
    }
}
