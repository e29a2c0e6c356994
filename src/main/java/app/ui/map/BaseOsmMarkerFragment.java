/*
 * Base for map fragments that draw osmdroid markers on an OsmView and show a details card for a
 * tapped marker. Each show*MarkerDetails method first asks getContainerDetails for a container and
 * stops at once if there is none. Otherwise it fills a card for the Place, swaps that card into
 * the container and makes the container visible. All of them except the indoor-sensor one log the
 * pin click through the OsmViewModel, and the ones that take a Marker also replace its icon.
 * resetSelectedMarker undoes this: it hides the container, puts unselectedMarker back on the
 * marker whose snippet equals selectedSnippet, redraws the map and clears both fields.
 * osmViewModel must be assigned before any logging show method runs, because its getter throws
 * while it is unset.
 */
package app.ui.map;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;

import app.databinding.PlaceCardBinding6;
import app.databinding.PlaceCardBinding8;
import app.databinding.PlaceEventBinding;
import app.databinding.PlaceFacilityBinding;
import app.databinding.PlaceHeaderBinding;
import app.databinding.PlaceItemBinding3;
import app.databinding.PlaceItemBinding4;
import app.databinding.SourceBannerBinding2;
import app.databinding.SourceBannerBinding3;

import app.util.AbstractSocialBinding;

import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;

import app.monitor.device.BannerClickListener2;

import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * T is the layout's binding type, passed through to LocationPermissionFragment together with the
 * layout id.
 */
public abstract class BaseOsmMarkerFragment<T extends ViewDataBinding> extends LocationPermissionFragment<T> {
    /**
     * Read through getOsmViewModel, which throws UninitializedPropertyAccessException while this
     * is null. The setter rejects null, so once it is set it stays non-null.
     */
    public OsmViewModel osmViewModel;
    /**
     * Identifies the highlighted marker by its snippet text. resetSelectedMarker compares it with
     * each marker's getSnippet() and then sets it back to null; here it is only ever set through
     * its setter.
     */
    public String selectedSnippet;
    /**
     * Icon to put back on the highlighted marker. When this is null, resetSelectedMarker skips the
     * marker search entirely and only hides the card and redraws.
     */
    public Drawable unselectedMarker;

    public BaseOsmMarkerFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * May return null, in which case resetSelectedMarker skips both the icon restore and the map
     * redraw.
     */
    public abstract OsmView getOsmView();

    /**
     * Shown before the system location prompt. setCancelable(false) means back or an outside tap
     * won't close it, so the user must pick a button. completion is wrapped in ActionWrapper and
     * given only to the Allow button's handler; the Deny button gets a listener built without it.
     */
    @Override
    public void showPrePermissionDialog(kotlin.jvm.functions.Function0 completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ActionWrapper completionCallback = new ActionWrapper(1, completion);
        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(R.string.location_permission_request_title);
        dialogBuilder.setMessage(R.string.location_permission_request_for_current_location);
        dialogBuilder.setPositiveButton(R.string.allow, new DialogClickHandler(6, completionCallback));
        dialogBuilder.setNegativeButton(R.string.deny, new DismissDialogListener(13));
        dialogBuilder.show();
    }

    /**
     * The default null disables every details card: each show method returns right after its
     * container check, without logging, inflating or changing the marker. Subclasses that have a
     * card area override this.
     */
    public FrameLayout getContainerDetails() {
        return null;
    }

    public final OsmViewModel getOsmViewModel() {
        OsmViewModel osmViewModel = this.osmViewModel;
        if (osmViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("osmViewModel");
            throw null;
        }
        return osmViewModel;
    }

    public final String getSelectedSnippet$app_chinaProdRelease() {
        return this.selectedSnippet;
    }

    public final Drawable getUnselectedMarker$app_chinaProdRelease() {
        return this.unselectedMarker;
    }

    /**
     * Can be called with nothing selected. Every step is guarded by a null check, and both fields
     * are cleared at the end in every case.
     */
    public final void resetSelectedMarker() {
        View containerDetails = getContainerDetails();
        if (containerDetails != null) {
            containerDetails.setVisibility(View.GONE);
        }
        Drawable unselectedMarker = this.unselectedMarker;
        if (unselectedMarker != null) {
            OsmView osmView = getOsmView();
            if (osmView != null) {
                String selectedSnippet = this.selectedSnippet;
                // Find the first marker whose snippet matches the selected one.
                Iterator iterator = osmView.markers.iterator();
                Object found;
                // With a null selectedSnippet the loop skips every marker and ends with found =
                // null, so no icon is restored. A marker whose getSnippet() returns null fails the
                // not-null check and throws. Example: for markers with snippets A, B and C and
                // selectedSnippet B, the loop breaks on B; with selectedSnippet D the iterator
                // runs out and found is null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    org.osmdroid.views.overlay.Marker overlay = (org.osmdroid.views.overlay.Marker) found;
                    if (selectedSnippet == null) {
                        continue;
                    }
                    String snippet = overlay.getSnippet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snippet, "getSnippet(...)");
                    if (selectedSnippet.equals(snippet)) {
                        break;
                    }
                }
                org.osmdroid.views.overlay.Marker selectedMarker = (org.osmdroid.views.overlay.Marker) found;
                if (selectedMarker != null) {
                    selectedMarker.setIcon(unselectedMarker);
                }
            }
        }
        // The redraw and the clearing of the fields run even when no marker matched, so a stale
        // selection never outlives a reset.
        OsmView osmView = getOsmView();
        if (osmView != null) {
            osmView.invalidateMap();
        }
        this.selectedSnippet = null;
        this.unselectedMarker = null;
    }

    public final void setOsmViewModel(OsmViewModel osmViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osmViewModel, "<set-?>");
        this.osmViewModel = osmViewModel;
    }

    public final void setSelectedSnippet$app_chinaProdRelease(String selectedSnippet) {
        this.selectedSnippet = selectedSnippet;
    }

    public final void setUnselectedMarker$app_chinaProdRelease(Drawable unselectedMarker) {
        this.unselectedMarker = unselectedMarker;
    }

    /**
     * Used for places that have no marker of their own, so no icon is swapped here. The card is
     * inflated against the container for layout params but not attached (false). The container's
     * old children are removed before the new root is added, so only one card is shown at a time.
     */
    public final void showCustomMarkerDetails(Place place) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        getOsmViewModel().logPinClick("customMarker(alerts)");
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LayoutInflater inflater = LayoutInflater.from(requireContext);
        PlaceItemBinding3 binding = (PlaceItemBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_marker_detail_custom_event, containerDetails, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PlaceEventBinding placeEventBinding = (PlaceEventBinding) binding;
        // Repeats what a generated binding setter does: store place, set the low dirty bit under
        // the binding's lock, notify observers, then call invalidateAll. invalidateAll makes every
        // expression re-evaluate from the new place on the next rebind.
        placeEventBinding.place = place;
        synchronized (placeEventBinding) {
            placeEventBinding.mDirtyFlags |= 1L;
        }
        placeEventBinding.notifyPropertyChanged(108);
        placeEventBinding.invalidateAll();
        // This card layout has a thumbnail that is hidden for this kind of place.
        binding.thumbnail.setVisibility(View.GONE);
        containerDetails.removeAllViews();
        containerDetails.addView(binding.getRoot());
        binding.layout.setOnClickListener(new PlaceClickListener(place, this, 2));
        containerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * The marker's current icon is read before it is replaced and is passed into
     * createDeviceMarker together with true, so the new icon is built from the old one.
     * inflateMarkerDetails receives the container and returns a binding; only its cardView gets a
     * click listener here.
     */
    public final void showDeviceMarkerDetails(Place place, org.osmdroid.views.overlay.Marker marker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        Drawable icon = marker.getIcon();
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        marker.setIcon(AbstractSocialBinding.createDeviceMarker(place, true, icon, requireContext));
        getOsmViewModel().logPinClick("device");
        Context requireContext2 = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        AbstractSocialBinding.inflateMarkerDetails(requireContext2, containerDetails, place).cardView.setOnClickListener(new PlaceClickListener(place, this, 4));
        containerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the icon and logs the click under the place's type. It also launches
     * FacilityPinAnalyticsCoroutine in the lifecycleScope, which cancels the coroutine when the
     * fragment's lifecycle is destroyed. The launch happens before the card is built, so the
     * coroutine runs independently of the inflation below.
     */
    public final void showFacilityMarkerDetails(Place place, org.osmdroid.views.overlay.Marker marker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        marker.setIcon(AbstractSocialBinding.createFacilityMarker(place, true, requireContext));
        getOsmViewModel().logPinClick(place.getType());
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FacilityPinAnalyticsCoroutine(this, null, 0));
        Context requireContext2 = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        LayoutInflater inflater = LayoutInflater.from(requireContext2);
        PlaceItemBinding4 binding = (PlaceItemBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_marker_detail_facility, containerDetails, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PlaceFacilityBinding placeFacilityBinding = (PlaceFacilityBinding) binding;
        placeFacilityBinding.place = place;
        synchronized (placeFacilityBinding) {
            placeFacilityBinding.dirtyFlags |= 1L;
        }
        placeFacilityBinding.notifyPropertyChanged(108);
        placeFacilityBinding.invalidateAll();
        containerDetails.removeAllViews();
        containerDetails.addView(binding.getRoot());
        binding.rootLayout.setOnClickListener(new PlaceClickListener(place, this, 3));
        containerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Takes no Marker, so the icon stays unchanged. setupSourceBannerCard fills the banner from
     * the place before the root is attached. Separate listeners are set on the banner and on the
     * outer card, and the card's listener is also given the container.
     */
    public final void showFireMarkerDetails(Place place) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        getOsmViewModel().logPinClick(place.getType());
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LayoutInflater inflater = LayoutInflater.from(requireContext);
        SourceBannerBinding3 binding = (SourceBannerBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_marker_detail_fire, containerDetails, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PlaceCardBinding6 placeCardBinding6 = (PlaceCardBinding6) binding;
        placeCardBinding6.place = place;
        synchronized (placeCardBinding6) {
            placeCardBinding6.setDirtyFlags(placeCardBinding6.getDirtyFlags() | 1L);
        }
        placeCardBinding6.notifyPropertyChanged(108);
        placeCardBinding6.invalidateAll();
        binding.bannerCard.setupSourceBannerCard(place);
        containerDetails.removeAllViews();
        containerDetails.addView(binding.getRoot());
        binding.bannerCard.setOnClickListener(new PlaceClickListener(place, this, 5));
        binding.cardView.setOnClickListener(new BannerClickListener2(containerDetails, place, this, 4));
        containerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other show methods, this one makes no logPinClick call and leaves any marker icon
     * untouched; it only fills and shows the card.
     */
    public final void showIndoorSensorMarkerDetails(Place place) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LayoutInflater inflater = LayoutInflater.from(requireContext);
        PlaceHeaderBinding binding = (PlaceHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_marker_detail_indoor_sensor, containerDetails, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PlaceCardBinding8 placeCardBinding8 = (PlaceCardBinding8) binding;
        placeCardBinding8.place = place;
        synchronized (placeCardBinding8) {
            placeCardBinding8.mDirtyFlags |= 1L;
        }
        placeCardBinding8.notifyPropertyChanged(108);
        placeCardBinding8.invalidateAll();
        containerDetails.removeAllViews();
        containerDetails.addView(binding.getRoot());
        binding.rootLayout.setOnClickListener(new PlaceClickListener(place, this, 6));
        containerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Builds its card with inflateMarkerDetails like the device card. It then sets two listeners
     * on the returned binding, one on cardView and one on bannerCard, each a PlaceClickListener
     * with its own int.
     */
    public final void showStationMarkerDetails(Place place, org.osmdroid.views.overlay.Marker marker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        FrameLayout containerDetails = getContainerDetails();
        if (containerDetails == null) {
            return;
        }
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        marker.setIcon(AbstractSocialBinding.createStationMarker(place, true, requireContext));
        getOsmViewModel().logPinClick(place.getType());
        Context requireContext2 = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        SourceBannerBinding2 binding = AbstractSocialBinding.inflateMarkerDetails(requireContext2, containerDetails, place);
        binding.cardView.setOnClickListener(new PlaceClickListener(place, this, 0));
        binding.bannerCard.setOnClickListener(new PlaceClickListener(place, this, 1));
        containerDetails.setVisibility(View.VISIBLE);
    }
}
