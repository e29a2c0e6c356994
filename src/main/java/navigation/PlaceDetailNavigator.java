package navigation;

import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.place.PlaceDetailActivity;

/**
 * Written from its callers (Place's city link, the profile lists, the search results): opens a
 * place's detail screen with the "type", "id" and "pk" extras PlaceDetailActivity and its
 * graphs' arguments (PlaceDetailArgs, DevicePlaceDetailArgs) read.
 */
public final class PlaceDetailNavigator {
    private PlaceDetailNavigator() {
    }

    public static void open(Context context, String type, String id, String pk) {
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("pk", pk);
        context.startActivity(intent);
    }

    public static void start(Context context, String type, String id, String pk) {
        open(context, type, id, pk);
    }
}
