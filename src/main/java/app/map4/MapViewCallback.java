/*
 * Handles three map callbacks for MapFragment, with index choosing which one. Index 0 gets the
 * mapped-location result: on success it redraws the marker icons and, while the view model is
 * active, starts a search on the area around the markers. Index 1 gets the visible bounding box
 * from the overlay and saves it as the view model's location, clearing the active flag the first
 * time. Any other index gets an integer code from the map's event listener and hides the details
 * panel when the code is 1.
 */
package app.map4;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cysanix.ui.customview.OsmView;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ImageOverlayBinding;

import app.util.MarkerUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import app.onboarding.SearchKeywordCoroutine;

import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.util.BoundingBox;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MapViewCallback implements Function1 {
    public final MapFragment fragment;
    /**
     * MapFragment uses 0 for locationMapped, 1 for overlayListener and 2 for eventListener.
     */
    public final int index;

    public MapViewCallback(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                Resource resource = (Resource) p1;
                // Loading and error results do nothing; only a success changes the map.
                if (resource instanceof Success) {
                    var fragment = this.fragment;
                    OsmView osmView = fragment.getOsmView();
                    if (osmView != null) {
                        List markers = (List) ((Success) resource).data;
                        // The icons are redrawn with the current selection, so the selected marker
                        // keeps its look.
                        osmView.updateMarkerIcons(fragment.getSelectedSnippet$app_chinaProdRelease(),
                                markers);
                    }
                    // Only while active does the map move to fit the markers; once index 1 clears
                    // the flag, new results only redraw the icons.
                    if (fragment.getMapViewModel().active) {

                        // The bounding box comes from the list of markers in the result.
                        BoundingBox area = MarkerUtils.computeArea((List) (
                                (Success) resource).data);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(fragment, area, null, 13));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BoundingBox location = (BoundingBox) p1;
                Intrinsics.checkNotNullParameter(location, "it");
                var mapFragment = this.fragment;
                // Both branches save the box; the active branch also turns the flag off, so the
                // area search after a result happens only until the map's box is first reported.
                if (mapFragment.getMapViewModel().active) {
                    mapFragment.getMapViewModel().location.setValue(location);
                    mapFragment.getMapViewModel().active = false;
                } else {
                    mapFragment.getMapViewModel().location.setValue(location);
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws if the code is null; only code 1 hides the panel.
                if ((Integer) p1 == 1) {
                    ((ImageOverlayBinding) this.fragment.getBinding()).containerDetails.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
