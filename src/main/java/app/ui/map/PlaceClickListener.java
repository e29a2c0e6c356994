/*
 * Click listener for place cards and banners on the map; the kind picks the reaction to a tap on
 * the captured place. Kinds 0, 3 and 4 log a card click and open the place, and kind 3 also starts
 * an analytics coroutine. The default kind only opens the place. Kinds 1, 2 and 5 pass a
 * Redirection to RedirectionRouter instead of opening the place. The two constructors take the
 * same values in a different order.
 */
package app.ui.map;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.feedback.RedirectionRouter;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlaceClickListener implements View.OnClickListener {
    public final int kind;
    public final Place place;
    /**
     * Supplies the context, activity, view model and lifecycle scope that each kind needs.
     * requireContext and requireActivity throw if the fragment is detached when the click arrives.
     */
    public final BaseOsmMarkerFragment fragment;

    public PlaceClickListener(Place place, BaseOsmMarkerFragment baseOsmMarkerFragment, int i10) {
        this.kind = i10;
        this.place = place;
        this.fragment = baseOsmMarkerFragment;
    }

    @Override
    public final void onClick(View view) {
        Redirection redirection;
        int i10 = this.kind;
        BaseOsmMarkerFragment baseOsmMarkerFragment = this.fragment;
        Place place = this.place;
        switch (i10) {
            case 0:
                OsmViewModel osmViewModel = baseOsmMarkerFragment.getOsmViewModel();
                String type2 = place.getType();
                // getClass() here only forces a NullPointerException if the view model is null,
                // since logCardClick is static.
                osmViewModel.getClass();
                // Logs the place's type. A null type is not logged, but the place still opens.
                OsmViewModel.logCardClick(type2);
                Context requireContext = baseOsmMarkerFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                NavigationHelper.openPlace(place, requireContext);
                return;
            case 1:
                // The analytics event is sent before the banner is checked, so it is recorded even
                // when there is nothing to open.
                AnalyticsTracker.trackEvent("Map", "Click on \"Contributor banner\"");
                SourcesBanner sourcesBanner = place.getSourcesBanner();
                // If the banner or its redirection is missing, the tap does nothing beyond the
                // analytics event.
                if (sourcesBanner != null) {
                    Redirection redirection2 = sourcesBanner.getRedirection();
                    if (redirection2 != null) {
                        FragmentActivity requireActivity = baseOsmMarkerFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        RedirectionRouter.handleRedirection(requireActivity, redirection2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                News news = place.getNews();
                // A place without news, or news without a redirection, is ignored.
                if (news != null && (redirection = news.getRedirection()) != null) {
                    FragmentActivity requireActivity2 = baseOsmMarkerFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    RedirectionRouter.handleRedirection(requireActivity2, redirection);
                    return;
                }
                return;
            case 3:
                OsmViewModel osmViewModel2 = baseOsmMarkerFragment.getOsmViewModel();
                osmViewModel2.getClass();
                OsmViewModel.logCardClick("facility");
                // The coroutine runs in the fragment's lifecycle scope and is cancelled if the
                // fragment is destroyed; navigation does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseOsmMarkerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FacilityPinAnalyticsCoroutine(baseOsmMarkerFragment, null, 1));
                Context requireContext2 = baseOsmMarkerFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                NavigationHelper.openPlace(place, requireContext2);
                return;
            case 4:
                OsmViewModel osmViewModel3 = baseOsmMarkerFragment.getOsmViewModel();
                osmViewModel3.getClass();
                OsmViewModel.logCardClick("device");
                Context requireContext3 = baseOsmMarkerFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                NavigationHelper.openPlace(place, requireContext3);
                return;
            case 5:
                SourcesBanner sourcesBanner2 = place.getSourcesBanner();
                if (sourcesBanner2 != null) {
                    // Unlike kind 1, this sends no analytics event and passes the redirection on
                    // even when it is null.
                    redirection = sourcesBanner2.getRedirection();
                } else {
                    redirection = null;
                }
                FragmentActivity requireActivity3 = baseOsmMarkerFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                RedirectionRouter.handleRedirection(requireActivity3, redirection);
                return;
            default:
                Context requireContext4 = baseOsmMarkerFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                NavigationHelper.openPlace(place, requireContext4);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the fragment given before the place.
     */
    public PlaceClickListener(BaseOsmMarkerFragment baseOsmMarkerFragment, Place place, int i10) {
        this.kind = i10;
        this.fragment = baseOsmMarkerFragment;
        this.place = place;
    }
}
