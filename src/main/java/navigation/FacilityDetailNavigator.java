package navigation;

import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.facility.FacilityDetailActivity;

/**
 * Written from its callers (NavigationHelper.openPlace, PlaceDetailItemAction): opens the facility
 * detail screen for a facility id, passed in the "facility_id" extra FacilityDetailActivity reads.
 */
public abstract class FacilityDetailNavigator {
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, FacilityDetailActivity.class);
        intent.putExtra("facility_id", id);
        context.startActivity(intent);
    }
}
