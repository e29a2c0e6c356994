package app.facility;

import android.content.Context;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.ui.facility.FacilityDetailActivity;

import cn.cysanix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.GalleryLauncher;
import app.util.NavigationHelper;
import app.web.CustomTabLauncher;

/**
 * Item clicks of the facility detail screen; kind 0 the picture gallery, 1 an equipment item,
 * 2 a related facility, any other kind a place on the map. The second argument is the adapter
 * position; for the map the first argument is the tapped place.
 */
public final class FacilityDetailActionHandler implements Function2 {
    public final FacilityDetailFragment fragment;
    public final int kind;

    public FacilityDetailActionHandler(FacilityDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object position) {
        FacilityDetailFragment fragment = this.fragment;
        Facility facility = (Facility) fragment.getViewModel().facilityResult.getValue();
        switch (this.kind) {
            case 0: {
                // Opens the gallery at the clicked picture.
                Gallery gallery = new Gallery();
                gallery.setPictures(facility != null ? facility.getPictures() : null);
                GalleryLauncher.open(fragment.requireContext(), gallery, ((Integer) position).intValue(), fragment.getString(R.string.clean_zone_gallery));
                return Unit.INSTANCE;
            }
            case 1: {
                // An equipment item without a shop link opens nothing.
                ProductItem item = (ProductItem) fragment.equipmentAdapter.getItem(((Integer) position).intValue());
                String shopLink = item != null ? item.getShopLink() : null;
                if (shopLink != null && shopLink.length() != 0) {
                    CustomTabLauncher.launch(fragment.requireContext(), shopLink);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Facility related = (Facility) fragment.relatedFacilityAdapter.getItem(((Integer) position).intValue());
                String id = related != null ? related.getId() : null;
                if (id != null) {
                    FacilityDetailActivity.start(fragment.requireContext(), id);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tapping this facility's own marker does nothing; other places are opened.
                Place place = (Place) view;
                String facilityId = fragment.getViewModel().facilityId;
                if (place != null && (facilityId == null || !facilityId.equals(place.getId()))) {
                    Context context = fragment.requireContext();
                    place.initPk();
                    NavigationHelper.openPlace(place, context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
