package app.facility;

import android.content.Context;
import android.widget.Toast;

import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.facility.BusinessHour;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import com.cysanix.ui.customview.OsmView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import org.osmdroid.util.BoundingBox;

import cn.cysanix.R;

import app.map3.MarkerRefreshTask;
import app.widget.ErrorMessages;

/**
 * Map and observer callbacks of the facility detail screen; kind 0 a moved map, 1 the map
 * markers, 2 the load status, any other kind the loaded facility.
 */
public final class CreatorFactory implements Function1 {
    public final FacilityDetailFragment fragment;
    public final int kind;

    public CreatorFactory(FacilityDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FacilityDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Zoom is stored before the trigger fires, so the marker load reads the new zoom.
                fragment.getViewModel().zoomLevel = fragment.getOsmView().getZoomLevel();
                fragment.getViewModel().mapCenterTrigger.setValue((BoundingBox) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only a successful, non-empty marker list replaces the markers; the previous
                // marker job is cancelled first so two refreshes do not overlap.
                Resource resource = (Resource) obj;
                String facilityId = fragment.getViewModel().facilityId;
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null && facilityId != null) {
                    List markers = (List) resource.data;
                    if (!markers.isEmpty()) {
                        OsmView osmView = fragment.getOsmView();
                        CoroutineScope scope = osmView.coroutineScope;
                        JobKt.cancelChildren(scope.getCoroutineContext(), null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkerRefreshTask(markers, osmView, facilityId, null, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A reload over a shown facility runs the pull spinner; an error shows a toast.
                Resource resource = (Resource) obj;
                if (resource.status == Status.LOADING && fragment.getViewModel().facilityResult.getValue() != null) {
                    fragment.getBinding().refreshLayout.setRefreshing(true);
                } else {
                    if (resource.status == Status.ERROR) {
                        Context context = fragment.requireContext();
                        Toast.makeText(context, ErrorMessages.getErrorMessage(context, resource.message), Toast.LENGTH_SHORT).show();
                    }
                    fragment.getBinding().refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Facility facility = (Facility) obj;
                AboutFacility about = facility != null ? facility.getAbout() : null;
                // The share item is shown only while the facility has a share link.
                String shareLink = about != null ? about.getShareLink() : null;
                androidx.appcompat.widget.Toolbar toolbar = fragment.getBinding().toolbarView.toolbar;
                if (shareLink == null || shareLink.length() == 0) {
                    toolbar.getMenu().clear();
                } else if (!toolbar.getMenu().hasVisibleItems()) {
                    toolbar.inflateMenu(R.menu.menu_share);
                }
                fragment.picGalleryAdapter.setItems(facility != null ? facility.getPictures() : null);
                fragment.equipmentAdapter.setItems(facility != null ? facility.getEquipments() : null);
                fragment.relatedFacilityAdapter.setItems(facility != null ? facility.getRelatedFacilities() : null);
                BusinessHour hours = about != null ? about.getBusinessHours() : null;
                fragment.businessHourAdapter.setItems(hours != null ? hours.getDayOfWeek() : null);
                return Unit.INSTANCE;
            }
        }
    }
}
