/*
 * Handles item clicks from the place detail lists as a Kotlin Function2 taking a view or item and
 * a position, with the constructor's action choosing the branch. Most branches cast the second
 * argument to an Integer position and look up that item in one of the fragment's adapters. They
 * act only when the item and the fields they need are non-null: routing a Redirection, opening a
 * facility, a place or the gallery, or showing pollutant information. The place branch instead
 * uses the first argument as the Place and ignores the position. Every branch returns
 * Unit.INSTANCE, so callers get no result.
 */
package app.place.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.facility.FacilityDetailActivity;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryActivity;

import ui.base.BaseAdapter;
import app.ui.dialogs.PollutantInfoDialog;
import app.ui.dialogs.WebViewBottomSheetDialog;
import app.common.StringUtils;
import navigation.FacilityDetailNavigator;
import app.feedback.RedirectionRouter;
import kotlin.text.StringsKt;
import app.util.AnalyticsTracker;
import app.util.GalleryLauncher;
import app.util.NavigationHelper;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Item click handlers of the place detail lists; action selects the list.
public final class PlaceDetailItemAction implements Function2 {
    public final PlaceDetailFragment fragment;
    /**
     * Values 0 to 4 have their own cases; any other value handles pollutant items.
     */
    public final int action;

    public PlaceDetailItemAction(PlaceDetailFragment placeDetailFragment, int i) {
        this.action = i;
        this.fragment = placeDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name;
        // Starts as null so the banner branch routes nothing when the clicked view matches neither
        // button or the chosen action has no redirection.
        Redirection redirection = null;
        int i = this.action;
        PlaceDetailFragment placeDetailFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Unboxing the position throws NullPointerException if the caller passes null.
                int intValue = (Integer) obj2;
                BaseAdapter baseAdapter = placeDetailFragment.healthRecommendationAdapter;
                Recommendation recommendation = (Recommendation) baseAdapter.getItem(intValue);
                // A missing recommendation, product or redirection ends the click without any
                // action.
                if (recommendation != null) {
                    Action product = recommendation.getProduct();
                    if (product != null) {
                        Redirection productRedirection = product.getRedirection();
                        if (productRedirection != null) {
                            FragmentActivity requireActivity = placeDetailFragment.requireActivity();
                            RedirectionRouter.handleRedirection(requireActivity, productRedirection);
                        }
                    }
                }
                return unit;
            case 1:
                int intValue2 = (Integer) obj2;
                BaseAdapter baseAdapter2 = placeDetailFragment.nearbyFacilityAdapter;
                Facility facility = (Facility) baseAdapter2.getItem(intValue2);
                if (facility != null) {
                    String id2 = facility.getId();
                    // Facilities without an id are not opened.
                    if (id2 != null) {
                        int initialValue = FacilityDetailActivity.INITIAL_VALUE;
                        Context requireContext = placeDetailFragment.requireContext();
                        FacilityDetailNavigator.open(requireContext, id2);
                    }
                }
                return unit;
            case 2:
                View view = (View) obj;
                int intValue3 = (Integer) obj2;
                BaseAdapter baseAdapter3 = placeDetailFragment.promotionBannerAdapter;
                PromotionBanner banner = (PromotionBanner) baseAdapter3.getItem(intValue3);
                List<Action> actions = banner != null ? banner.getActions() : null;
                // A null view gives a null id, which matches neither button.
                Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
                int firstActionId = R.id.btnAction1;
                // The first button needs at least one action. The label of action 0, or null when
                // the action or its label is missing, is logged through logFormattedEvent before
                // the redirection is read.
                if (valueOf != null && valueOf.intValue() == firstActionId) {
                    if (actions != null && !actions.isEmpty()) {
                        placeDetailFragment.getViewModel();
                        Object[] objArr = new Object[1];
                        Action action = actions.get(0);
                        if (action == null || (name = action.getLabel()) == null) {
                            name = null;
                        }
                        objArr[0] = name;
                        StringUtils.logFormattedEvent(1, "Click on \"%s\"", "Contributors", objArr);
                        Action action2 = actions.get(0);
                        if (action2 != null) {
                            redirection = action2.getRedirection();
                        }
                    }
                } else {
                    int secondActionId = R.id.btnAction2;
                    // The second button needs at least two actions and uses index 1; with a single
                    // action, a click on it does nothing.
                    if (valueOf != null && valueOf.intValue() == secondActionId && actions != null && !actions.isEmpty() && actions.size() >= 2) {
                        placeDetailFragment.getViewModel();
                        Object[] objArr2 = new Object[1];
                        Action action3 = actions.get(1);
                        if (action3 == null || (name = action3.getLabel()) == null) {
                            name = null;
                        }
                        objArr2[0] = name;
                        StringUtils.logFormattedEvent(1, "Click on \"%s\"", "Contributors", objArr2);
                        Action action4 = actions.get(1);
                        if (action4 != null) {
                            redirection = action4.getRedirection();
                        }
                    }
                }
                if (redirection != null) {
                    // Shop links inside the app are opened by the main activity.
                    if (StringsKt.equals(redirection.getActionType(), "app", true) && StringsKt.equals(redirection.getAppCategory(), "shop", true)) {
                        MainActivity.redirection = redirection;
                        KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
                        placeDetailFragment.requireActivity().finish();
                    } else {
                        FragmentActivity requireActivity2 = placeDetailFragment.requireActivity();
                        RedirectionRouter.handleRedirection(requireActivity2, redirection);
                    }
                }
                return unit;
            case 3:
                Place place = (Place) obj;
                // The tapped place is opened unless it has the same id as the place on screen;
                // with no placeId in the view model, every tap opens. initPk runs on the place
                // before navigation.
                if (placeDetailFragment.getViewModel().placeId == null || !Objects.equals(place.getId(), placeDetailFragment.getViewModel().placeId)) {
                    Context requireContext2 = placeDetailFragment.requireContext();
                    place.initPk();
                    NavigationHelper.openPlace(place, requireContext2);
                }
                return unit;
            case 4:
                int intValue4 = (Integer) obj2;
                Place place2 = placeDetailFragment.getViewModel().place.getValue();
                if (place2 != null) {
                    Gallery gallery = place2.getGallery();
                    if (gallery != null) {
                        int initialGalleryValue = PreviewImageGalleryActivity.INITIAL_VALUE;
                        Context requireContext3 = placeDetailFragment.requireContext();
                        // The tapped position is passed along with the current place's gallery;
                        // nothing opens while the place or its gallery is null.
                        GalleryLauncher.open(requireContext3, gallery, intValue4, null);
                    }
                }
                return unit;
            default:
                int intValue5 = (Integer) obj2;
                BaseAdapter baseAdapter4 = placeDetailFragment.pollutantAdapter;
                Pollutant pollutant = (Pollutant) baseAdapter4.getItem(intValue5);
                if (pollutant != null) {
                    placeDetailFragment.getViewModel();
                    // Logged for every non-null pollutant, before choosing which dialog to show.
                    AnalyticsTracker.logEvent("Station or city detail", "Click on \"A pollutant\"");
                    // Pollutants with their own info get PollutantInfoDialog. Otherwise the
                    // configuration is looked up by the pollutant's measure and, if it returns
                    // text, that text is shown in a web view bottom sheet. Both use the child
                    // fragment manager, so they belong to this fragment.
                    if (pollutant.pollutantInfo != null) {
                        FragmentActivity requireActivity3 = placeDetailFragment.requireActivity();
                        FragmentManager childFragmentManager = placeDetailFragment.getChildFragmentManager();
                        new PollutantInfoDialog(requireActivity3, childFragmentManager, pollutant).show();
                    } else {
                        String measure = pollutant.measure;
                        String pollutantInformationByMeasure = ConfigurationHelper.INSTANCE.getPollutantInformationByMeasure(measure);
                        if (pollutantInformationByMeasure != null) {
                            new WebViewBottomSheetDialog(pollutantInformationByMeasure).show(placeDetailFragment.getChildFragmentManager(), null);
                        }
                    }
                }
                return unit;
        }
    }
}
