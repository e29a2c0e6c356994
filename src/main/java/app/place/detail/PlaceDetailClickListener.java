/*
 * Handles clicks for several views of the place detail screen, with the constructor's action
 * choosing the branch in onClick. Each branch reads the fragment's view model, mostly its current
 * place value, and then either passes a Redirection to RedirectionRouter with the fragment's
 * activity, sets one of the two boolean toggles, finishes the host activity, forwards the click to
 * another view, or starts a load whose result opens a dialog. The listener keeps no state beyond
 * the fragment and the action, so one fragment can hand out many instances.
 */
package app.place.detail;

import androidx.lifecycle.CoroutineLiveDataKt;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CompositeCallback;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.PollenSource;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.Sponsor;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.place.PlaceDetailFragment;

import app.device.ui.FunctionObserver;
import app.ui.dialogs.ReachLimitPlacesDialog;
import app.feedback.RedirectionRouter;
import app.util.AnalyticsTracker;

import java.util.List;

// One listener class for several views of the place detail screen; action selects the view.
public final class PlaceDetailClickListener implements View.OnClickListener {
    public final PlaceDetailFragment fragment;
    /**
     * Values 0 to 10 each have their own case; any other value, negative ones included, runs the
     * contributor banner branch in default.
     */
    public final int action;

    public PlaceDetailClickListener(PlaceDetailFragment placeDetailFragment, int i) {
        this.action = i;
        this.fragment = placeDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        // Shared by cases 6, 10 and default; each of those assigns it on every path before reading
        // it.
        Redirection redirection;
        int i = this.action;
        PlaceDetailFragment placeDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Place place = placeDetailFragment.getViewModel().place.getValue();
                List<Sponsor> sponsorList = place != null ? place.getSponsorList() : null;
                // Only a list of exactly one sponsor is acted on: a null place, no sponsors, or
                // two or more sponsors make the click do nothing. Analytics is logged only when
                // that single sponsor also has a redirection.
                if (sponsorList != null && !sponsorList.isEmpty() && sponsorList.size() <= 1) {
                    Sponsor sponsor = sponsorList.get(0);
                    Redirection redirection2 = sponsor.getRedirection();
                    if (redirection2 != null) {
                        placeDetailFragment.getViewModel();
                        AnalyticsTracker.logEvent("Station or city detail", "Click on Sponsor link");
                        FragmentActivity requireActivity = placeDetailFragment.requireActivity();
                        RedirectionRouter.handleRedirection(requireActivity, redirection2);
                    }
                }
                break;
            case 1:
                placeDetailFragment.reportPlace();
                break;
            case 2:
                // Sets the same LiveData object the view model exposes as dailyForecastExpanded;
                // setValue notifies observers even when the value is already TRUE. Cases 3 to 5
                // follow the same pattern for the opposite value or the other toggle.
                placeDetailFragment.getViewModel().dailyReportEnabled.setValue(Boolean.TRUE);
                break;
            case 3:
                placeDetailFragment.getViewModel().dailyReportEnabled.setValue(Boolean.FALSE);
                break;
            case 4:
                placeDetailFragment.getViewModel().thresholdAlertsEnabled.setValue(Boolean.TRUE);
                break;
            case 5:
                placeDetailFragment.getViewModel().thresholdAlertsEnabled.setValue(Boolean.FALSE);
                break;
            case 6:
                Place place2 = placeDetailFragment.getViewModel().place.getValue();
                if (place2 != null) {
                    CurrentMeasurement currentMeasurement = place2.getCurrentMeasurement();
                    if (currentMeasurement != null) {
                        PollenDetail pollenDetail = currentMeasurement.pollenDetail;
                        // A missing place, current measurement, pollen detail or pollen source
                        // each yields a null redirection, and that null is still passed to the
                        // router.
                        PollenSource pollenSource = pollenDetail != null ? pollenDetail.getPollenSource() : null;
                        redirection = pollenSource != null ? pollenSource.getRedirection() : null;
                    } else {
                        redirection = null;
                    }
                } else {
                    redirection = null;
                }
                FragmentActivity requireActivity2 = placeDetailFragment.requireActivity();
                RedirectionRouter.handleRedirection(requireActivity2, redirection);
                break;
            case 7:
                placeDetailFragment.requireActivity().finish();
                break;
            case 8:
                // Reuses the index view's own click handling by clicking its root
                // programmatically, so both views behave alike.
                placeDetailFragment.getBinding().indexView.getRoot().performClick();
                break;
            case 9:
                // Nothing happens when checkNoInternet returns true. Each click builds a new
                // dialog and a new coroutine LiveData, observed with the view lifecycle owner so
                // the observer is removed when the fragment's view is destroyed.
                if (!placeDetailFragment.checkNoInternet()) {
                    ReachLimitPlacesDialog reachLimitPlacesDialog = new ReachLimitPlacesDialog();
                    PlaceDetailViewModel viewModel2 = placeDetailFragment.getViewModel();
                    CoroutineLiveDataKt.liveData(new PlaceDataLoadCoroutine(viewModel2, null, 1)).observe(placeDetailFragment.getViewLifecycleOwner(), new FunctionObserver(new CompositeCallback(reachLimitPlacesDialog, 27, placeDetailFragment), 14));
                    break;
                }
                break;
            case 10:
                // The news redirection wins; the warning banner is the fallback.
                Place place3 = placeDetailFragment.getViewModel().place.getValue();
                if (place3 != null) {
                    News news = place3.getNews();
                    redirection = news != null ? news.getRedirection() : null;
                } else {
                    redirection = null;
                }
                if (redirection == null) {
                    Place place4 = placeDetailFragment.getViewModel().place.getValue();
                    if (place4 != null) {
                        WarningBanner warningBanner = place4.getWarningBanner();
                        redirection = warningBanner != null ? warningBanner.getRedirection() : null;
                    }
                }
                // Routing is skipped when neither the news nor the warning banner gives a
                // redirection.
                if (redirection != null) {
                    FragmentActivity requireActivity3 = placeDetailFragment.requireActivity();
                    RedirectionRouter.handleRedirection(requireActivity3, redirection);
                }
                // The place is read again and the activity is finished only when there is no news
                // redirection. For example, no news but a warning banner link routes to that link
                // and then finishes; neither present skips routing and just finishes; a news link
                // routes and leaves the activity open.
                Place place5 = placeDetailFragment.getViewModel().place.getValue();
                News news5 = place5 != null ? place5.getNews() : null;
                if ((news5 != null ? news5.getRedirection() : null) == null) {
                    placeDetailFragment.requireActivity().finish();
                    break;
                }
                break;
            default:
                Place place6 = placeDetailFragment.getViewModel().place.getValue();
                if (place6 != null) {
                    SourcesBanner sourcesBanner = place6.getSourcesBanner();
                    redirection = sourcesBanner != null ? sourcesBanner.getRedirection() : null;
                } else {
                    redirection = null;
                }
                placeDetailFragment.getViewModel();
                // The event is logged on every default click, even when the sources banner or its
                // redirection is missing and null reaches the router.
                AnalyticsTracker.logEvent("Station or city detail", "Click on \"Contributor banner\"");
                FragmentActivity requireActivity4 = placeDetailFragment.requireActivity();
                RedirectionRouter.handleRedirection(requireActivity4, redirection);
                break;
        }
    }
}
