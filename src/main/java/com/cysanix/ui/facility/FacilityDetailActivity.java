/*
 * Shows the detail of one facility by placing a FacilityDetailFragment into the layout's fragment
 * container, passing it the id from the launching intent's "facility_id" extra; start leaves
 * launching to FacilityDetailNavigator.
 */
package com.cysanix.ui.facility;

import android.os.Bundle;

import app.ui.base.BindingActivity;

import app.facility.FacilityDetailFragment;

import cn.cysanix.R;

import kotlin.Pair;

import android.content.Context;

import androidx.core.os.BundleKt;

public final class FacilityDetailActivity extends BindingActivity {
    public static final int INITIAL_VALUE = 0;

    /** Opens the detail of the facility with this id; the same as FacilityDetailNavigator.open, under the name the map's callers use. */
    public static void start(Context context, String facilityId) {
        navigation.FacilityDetailNavigator.open(context, facilityId);
    }

    public FacilityDetailActivity() {
        super(R.layout.activity_facility_detail);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An IllegalStateException raised while reading the extra or committing is caught and
        // dropped, and the screen then has no fragment.
        try {
            String stringExtra = getIntent().getStringExtra("facility_id");
            // The fragment is added only on a fresh start that has an id, because after recreation
            // the fragment manager restores the earlier fragment and adding again would stack a
            // second one.
            if (stringExtra != null && bundle == null) {
                FacilityDetailFragment facilityDetailFragment = new FacilityDetailFragment();
                facilityDetailFragment.setArguments(BundleKt.bundleOf(new Pair("facility_id", stringExtra)));
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragmentContainer, facilityDetailFragment).commit();
            }
        } catch (IllegalStateException e) {
        }
    }
}
