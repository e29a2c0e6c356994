/*
 * Observer callback for the outdoor comparison screen, with one class serving six observers chosen
 * by kind. Each call casts the incoming value to the type its kind expects and returns Unit. Kind
 * 0 stores a map bounding box in the view model. Kinds 1 and 3 react to request resources. Kind 2
 * turns the map on or off depending on whether an outdoor place exists. Kind 4 centres the map on
 * a chosen place, and the remaining kind moves the current-location marker.
 */
package app.registration;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import kotlin.Unit;

import app.databinding.MapScreenBinding;
import app.databinding.NearestStationsBinding;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;

public final class OutdoorComparisonCallback implements Function1 {
   public final int kind;
   public final RegistrationOutdoorComparisonFragment fragment;

   public OutdoorComparisonCallback(RegistrationOutdoorComparisonFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      RegistrationOutdoorComparisonFragment fragment = this.fragment;
      Resource resource;
      Unit unit;
      switch(kind) {
      case 0:
         org.osmdroid.util.BoundingBox source = (org.osmdroid.util.BoundingBox)value;
         // Throws NullPointerException if the observed box is null.
         Intrinsics.checkNotNullParameter(source, "it");
         fragment.getViewModel().comparisonSource.setValue(source);
         unit = Unit.INSTANCE;
         break;
      case 1:
         resource = (Resource)value;
         fragment.handleLoadingRequest(resource);
         // Only a Success resource triggers saving the outdoor place and moving on to
         // registration; every other state is left to handleLoadingRequest.
         if (resource instanceof Success) {
            fragment.getViewModel().saveOutdoorPlace();
            fragment.goToRegistration();
         }

         unit = Unit.INSTANCE;
         break;
      case 2:
         OutdoorPlace outdoorPlace = (OutdoorPlace)value;
         unit = Unit.INSTANCE;
         MapScreenBinding binding = fragment.getBinding();
         boolean hasOutdoorPlace;
         // A null outdoor place disables the map, and any non-null one enables it.
         if (outdoorPlace != null) {
            hasOutdoorPlace = true;
         } else {
            hasOutdoorPlace = false;
         }

         NearestStationsBinding bindingImpl = (NearestStationsBinding)binding;
         bindingImpl.mMapEnabled = hasOutdoorPlace;
         synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
         }

         bindingImpl.notifyPropertyChanged(85);
         // Applies the pending change at once instead of waiting for the next frame.
         bindingImpl.executePendingBindings();
         break;
      case 3:
         RegistrationOutdoorComparisonFragment.onComparisonStateChanged(fragment, (Resource)value);
         unit = Unit.INSTANCE;
         break;
      case 4:
         Intrinsics.checkNotNullParameter(value, "it");
         // Values that are not a Place are ignored. Only stations set the auto-selection marker,
         // but every place is animated to at zoom 20.
         if (value instanceof Place) {
            Place place = (Place)value;
            if (place.isStation()) {
               fragment.getOsmView().setAutoSelectionMarkerId(place.getId());
            }

            fragment.getOsmView().animateToLocation(place.getLocation(), 20.0D);
         }

         unit = Unit.INSTANCE;
         break;
      default:
         Location location = (Location)value;
         Intrinsics.checkNotNullParameter(location, "it");
         fragment.getOsmView().updateCurrentLocationMarker(location);
         // A null zoom lets animateToLocation pick its zoom for the location.
         fragment.getOsmView().animateToLocation(location, null);
         unit = Unit.INSTANCE;
      }

      return unit;
   }
}
