/*
 * Hosts a place detail screen inside a navigation host, choosing the navigation graph from the
 * "type" extra of the starting intent. The NavController is obtained lazily and reached only from
 * onCreate onward, where the chosen graph receives the whole extras bundle as start arguments
 * before a destination listener is added. The finish and onCreate methods each apply a slide
 * animation resource. A bus-subscribed handler starts a coroutine in the activity's lifecycle
 * scope.
 */
package com.cysanix.ui.place;

import kotlin.LazyKt;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.BaseActivity;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import kotlin.coroutines.EmptyCoroutineContext;

import app.data.AppExtensionsKt;

import app.almevo.ActivityDestinationListener;

import app.feedback.SnackbarHelper;

import kotlin.Lazy;

import androidx.navigation.NavController;

import app.onboarding.FragmentFactoryProvider;
import app.onboarding.SearchKeywordCoroutine;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

public final class PlaceDetailActivity extends BaseActivity {

    public static final int initialFlag = 0;

    /**
     * Built on the first getValue() call rather than at construction, so the NavController is
     * first looked up in onCreate, after super.onCreate has run.
     */
    public final Lazy navController = LazyKt.lazy(new FragmentFactoryProvider(this, 2));
    public SnackbarHelper detailPresenter;

    /** Opens the detail of the place; the same as PlaceDetailNavigator.open, under the name its callers use. */
    public static void start(android.content.Context context, String type, String id, String pk) {
        app.common.PlaceDetailNavigator.open(context, type, id, pk);
    }

    public PlaceDetailActivity() {
        super(R.layout.activity_place_detail);
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish() so the animation override goes with the closing of this
        // activity.
        AppExtensionsKt.overrideEnterTransition(this, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppExtensionsKt.overrideExitTransition(this, R.anim.slide_in_right);
        Bundle bundle = getIntent().getExtras();
        // Without extras, setGraph is skipped, but the destination listener below is still added;
        // with extras, every extra reaches the graph's start destination, not only "type".
        if(bundle!=null) {
            // getString gives null when "type" is absent, and the case-insensitive equals below
            // treats null as no match. For example, "Station" selects the place graph, while a
            // missing type selects the device graph.
            String placeType = bundle.getString("type");
            // City, station and nearest places use the place graph, everything else the device graph.
            int navigationId = (StringsKt.equals(placeType, "city", true) || StringsKt.equals(placeType, "station", true) || StringsKt.equals(placeType, "nearest", true))?
                    R.navigation.nav_place_detail : R.navigation.nav_device_place_detail;
            ((NavController) navController.getValue()).setGraph(navigationId, bundle);
        }
        ((NavController) navController.getValue()).addOnDestinationChangedListener(new ActivityDestinationListener(this, 5));
    }

    /**
     * Marks this method for delivery by KotlinBus; it only launches the coroutine and returns at
     * once.
     */
    @Subscriber
    public final void onEventFinishActivity() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // lifecycleScope ties the coroutine to this activity, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(null, this, 3));
    }
}
