package app.map3;

import android.graphics.drawable.Drawable;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;

import org.osmdroid.views.overlay.Marker;

import app.util.AbstractSocialBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Written from its caller (OsmView.addDeviceMarker, kind 2): when the owner's picture has loaded
 * (drawable, id), the device marker shows it, the shared iconRef keeps it for the tap handler and
 * the map redraws.
 */
public final class OwnerPictureCallback implements Function2 {
    private final ObjectRef iconRef;
    private final Place place;
    private final OsmView map;
    private final Marker marker;
    private final int kind;

    public OwnerPictureCallback(ObjectRef iconRef, Place place, OsmView map, Marker marker, int kind) {
        this.iconRef = iconRef;
        this.place = place;
        this.map = map;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawable, Object id) {
        Drawable icon = AbstractSocialBinding.deviceMarkerIcon(this.place, this.place.isSelected(), (Drawable) drawable, this.map.getContext());
        this.iconRef.element = icon;
        this.marker.setIcon(icon);
        this.map.binding.mapView.invalidate();
        return Unit.INSTANCE;
    }
}
