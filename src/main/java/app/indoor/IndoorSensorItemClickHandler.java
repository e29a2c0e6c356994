/*
 * Handles clicks on the indoor sensor screen, with kind picking the source: 0 is the equipment
 * list, 1 related sensors, 2 promotion banner buttons and 3 the picture gallery. Any other value
 * handles map place taps, and the fragment installs kind 4 for those. In the list branches the
 * first argument is the clicked view and the second its adapter position, while the map branch
 * receives a Place. The handler reads the fragment's adapters and view model at click time, so it
 * acts on whatever they hold when tapped, and every branch returns Unit.
 */
package app.indoor;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.MainActivity;

import kotlin.Unit;

import ui.base.BaseAdapter;
import app.feedback.RedirectionRouter;
import app.util.GalleryLauncher;
import app.util.NavigationHelper;
import app.web.CustomTabLauncher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndoorSensorItemClickHandler implements Function2 {

    // Selects which list or map click this instance handles.
    public final int kind;
    public final IndoorSensorDetailFragment fragment;

    public IndoorSensorItemClickHandler(IndoorSensorDetailFragment indoorSensorDetailFragment, int i) {
        this.kind = i;
        this.fragment = indoorSensorDetailFragment;
    }

    @Override // tl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        IndoorSensorDetailFragment fragment = this.fragment;
        switch (this.kind) {

            case 0: {
                // The position is looked up in the equipment adapter. A null item, or a null or
                // empty shop link, opens nothing.
                ProductItem productItem = (ProductItem) fragment.getAirMeasurementAdapter().getItem(((Integer) obj2).intValue());
                String shopLink = productItem != null ? productItem.getShopLink() : null;
                if (shopLink != null && shopLink.length() != 0) {
                    String shopLink2 = productItem.getShopLink();
                    if (shopLink2 != null) {
                        CustomTabLauncher.launch(fragment.requireContext(), shopLink2);
                    }
                }
                return unit;
            }

            case 1: {
                // The field is read directly rather than through a getter, but it throws the same
                // exception when it was never assigned.
                BaseAdapter relatedAdapter = fragment.relatedIndoorSensorAdapter;
                if (relatedAdapter != null) {
                    Facility facility = (Facility) relatedAdapter.getItem(((Integer) obj2).intValue());
                    // A null item still navigates, passing a null id.
                    NavigationHelper.openContentFullScreen(fragment.requireContext(), facility != null ? facility.getId() : null);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("relatedIndoorSensorAdapter");
                throw null;
            }

            case 2: {
                View view = (View) obj;
                PromotionBanner promotionBanner = (PromotionBanner) fragment.getPromotionBannerAdapter().getItem(((Integer) obj2).intValue());
                List<Action> actions = promotionBanner != null ? promotionBanner.getActions() : null;
                // The tapped button picks the action. btnAction1 takes the first action;
                // btnAction2 takes the second only when at least two exist; any other view gives
                // none. Example: a banner with one action tapped on btnAction2 has size 1, so
                // nothing happens.
                Integer num = view != null ? Integer.valueOf(view.getId()) : null;
                Redirection redirection = null;
                if (num == null || num.intValue() != R.id.btnAction1) {
                    if (num != null && num.intValue() == R.id.btnAction2 && actions != null && !actions.isEmpty() && actions.size() >= 2) {
                        Action action = actions.get(1);
                        redirection = action != null ? action.getRedirection() : null;
                    }
                } else if (actions != null && !actions.isEmpty()) {
                    Action action2 = actions.get(0);
                    redirection = action2 != null ? action2.getRedirection() : null;
                }
                if (redirection != null) {
                    // An app/shop redirection, matched without regard to case, is not routed here.
                    // Instead it is left in MainActivity's static field, a finish event is
                    // published on the bus and this activity finishes. Every other redirection
                    // goes to RedirectionRouter.
                    if (StringsKt.equals(redirection.getActionType(), "app", true) && StringsKt.equals(redirection.getAppCategory(), "shop", true)) {
                        MainActivity.redirection = redirection;
                        KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
                        fragment.requireActivity().finish();
                    } else {
                        RedirectionRouter.handleRedirection(fragment.requireActivity(), redirection);
                    }
                }
                return unit;
            }

            case 3: {
                View v = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                // Pictures come from the current sensor value, not from the gallery adapter. With
                // no value yet, the gallery gets null pictures.
                IndoorSensor value = (IndoorSensor) fragment.getViewModel().indoorDataResult.getValue();
                Object pictures = null;
                if (value != null) {
                    pictures = value.getPictures();
                }
                Gallery gallery = new Gallery();
                gallery.setPictures((List) pictures);
                String string2 = fragment.getString(R.string.indoor_sensor_gallery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The gallery opens at the clicked position and uses the gallery title string.
                GalleryLauncher.open(fragment.requireContext(), gallery, intValue, string2);
                return unit;
            }

            default: {
                Place place = (Place) obj;
                Intrinsics.checkNotNullParameter(place, "place");
                // Tapping the marker of the sensor already shown does nothing. Example: with
                // searchQuery "s1", a place with id "s1" skips navigation. Any other id, or a null
                // searchQuery, opens the place.
                if (fragment.getViewModel().searchQuery == null || !Intrinsics.areEqual(place.getId(), fragment.getViewModel().searchQuery)) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    place.initPk();
                    NavigationHelper.openPlace(place, context);
                }
                return unit;
            }
        }
    }
}
