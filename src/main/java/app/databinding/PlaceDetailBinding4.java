/*
 * Binds a place detail screen to a PlaceDetailViewModel: the selected Place LiveData drives a
 * chip, a graph, two text views and five included layouts, and a notifications LiveData drives one
 * included layout. executeBindings snapshots the dirty bits, reads the LiveData whose masks match,
 * and derives every shown value from the Place and its outdoor place inside a labeled block. It
 * then pushes those values into views and child bindings. The child bindings are registered in the
 * constructor and are invalidated, checked, given the lifecycle owner and executed together with
 * this one. onFieldChange turns observer callbacks into dirty bits for the next pass.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.place.detail.PlaceDetailViewModel;
import app.binding.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.ui.customview.StickyScrollView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PlaceDetailBinding4 extends HistoricalGraphBinding {
   /**
    * Thirteen slots: the view at slot 0 includes the toolbar layout at slot 6, and the view at
    * slot 1 includes four layouts at slots 7 to 10; slots 11 and 12 are the refresh layout and
    * scroll view found by id.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
   public static final SparseIntArray sparseViewIds;
   /**
    * Replaced by 0x100 when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;

   static {
      includes.setIncludes(0, new String[]{"layout_toolbar_place_detail"}, new int[]{6}, new int[]{R.layout.layout_toolbar_place_detail});
      includes.setIncludes(1, new String[]{"layout_sticky_aqi_info", "layout_facility_air_quality", "layout_pollution", "layout_health_recommendation"}, new int[]{7, 8, 9, 10}, new int[]{R.layout.layout_sticky_aqi_info, R.layout.layout_facility_air_quality, R.layout.layout_pollution, R.layout.layout_health_recommendation});
      sparseViewIds = new SparseIntArray();
      sparseViewIds.put(R.id.srlPlaceDetail, 11);
      sparseViewIds.put(R.id.scrollView, 12);
   }

   public PlaceDetailBinding4(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, includes, sparseViewIds));
   }

   // Views are looked up once and handed to the parent constructor.
   private PlaceDetailBinding4(View view, Object[] bindings) {
      // Each cast must match what mapBindings placed in that slot, or a ClassCastException is
      // thrown.
      super(null, view, (Chip) bindings[2], (HistoricalGraphView) bindings[5], (ConstraintLayout) bindings[0], (LastUpdateBadgeBinding) bindings[8], (RecyclerItemBinding) bindings[10], (ListCardBinding) bindings[9], (PlaceSelectionBinding) bindings[7], (DeviceDetailBinding2) bindings[6], (StickyScrollView) bindings[12], (SwipeRefreshLayout) bindings[11], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
      this.chip.setTag(null);
      this.graphView.setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.container.setTag(null);
      // Each included layout becomes a child binding, so it rebinds and reports pending work along
      // with this binding.
      androidx.databinding.ViewDataBinding header = this.headerBinding;
      if (header != null) {
         setContainedBinding(header);
      }

      androidx.databinding.ViewDataBinding content = this.contentBinding;
      if (content != null) {
         setContainedBinding(content);
      }

      androidx.databinding.ViewDataBinding status = this.statusBinding;
      if (status != null) {
         setContainedBinding(status);
      }

      androidx.databinding.ViewDataBinding info = this.infoBinding;
      if (info != null) {
         setContainedBinding(info);
      }

      androidx.databinding.ViewDataBinding alert = this.alertBinding;
      if (alert != null) {
         setContainedBinding(alert);
      }

      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(view);
      // Sets the full-refresh bit so the first pass computes every value.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copy and clear under the lock, so changes made during the pass set bits for the next one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PlaceDetailViewModel model = this.viewModel;
      String compareMessage;
      Badge badge;
      Badge outdoorBadge;
      CurrentMeasurement currentMeasurement;
      String type;
      String name;
      Integer outdoorIndoor;
      Place place;
      boolean hasOutdoorName;
      String timezone;
      String outdoorTimezone;
      Boolean notificationsEnabled;
      String outdoorType;
      Integer indoor;
      String weatherIcon;
      boolean hasPlace;
      CurrentMeasurement outdoorMeasurement;
      boolean noOutdoorPlace;
      String comparedWith;
      boolean hasGauges;
      boolean hasRecommendations;
      // When the place branch runs it leaves the block by break and keeps its results; every other
      // path falls through to the defaults set just before the block closes.
      values: {
         // 0x2 means notificationsEnabled changed, 0x8 means place changed and 0x100 means full
         // refresh; 0x80 is tested as well. 0x182 selects the notifications read and 0x188 the
         // place read.
         if ((0x18aL & dirty) != 0L) {
            if ((dirty & 0x182L) != 0L) {
               androidx.lifecycle.MutableLiveData enabledLive;
               if (model != null) {
                  enabledLive = model.notificationsEnabled;
               } else {
                  enabledLive = null;
               }

               // Ties this LiveData to local field 1, so its changes arrive as onFieldChange case
               // 1 and set 0x2.
               this.updateLiveDataRegistration(1, enabledLive);
               if (enabledLive != null) {
                  notificationsEnabled = (Boolean) enabledLive.getValue();
               } else {
                  notificationsEnabled = null;
               }
            } else {
               notificationsEnabled = null;
            }

            long placeDirty = dirty & 0x188L;
            if (placeDirty != 0L) {
               androidx.lifecycle.LiveData placeLive;
               if (model != null) {
                  placeLive = model.place;
               } else {
                  placeLive = null;
               }

               // Local field 3, so place changes set 0x8.
               this.updateLiveDataRegistration(3, placeLive);
               if (placeLive != null) {
                  place = (Place) placeLive.getValue();
               } else {
                  place = null;
               }

               List<Recommendation> recommendationList;
               Place outdoorPlace;
               // With no place, every value taken from it stays null, and the outdoor values below
               // follow.
               if (place != null) {
                  compareMessage = place.getCompareMessage();
                  badge = place.getBadge();
                  recommendationList = place.getRecommendationList();
                  timezone = place.getTimezone();
                  type = place.getType();
                  currentMeasurement = place.getCurrentMeasurement();
                  indoor = place.isIndoor();
                  name = place.getName();
                  outdoorPlace = place.getOutdoorPlace();
               } else {
                  compareMessage = null;
                  badge = null;
                  currentMeasurement = null;
                  indoor = null;
                  recommendationList = null;
                  timezone = null;
                  type = null;
                  name = null;
                  outdoorPlace = null;
               }

               if (place != null) {
                  hasPlace = true;
               } else {
                  hasPlace = false;
               }

               // Bit 0x400 marks that a place is present, 0x200 that it is missing.
               if (placeDirty != 0L) {
                  // Set only in the local copy, never in dirtyFlags; the favorite check below
                  // reads 0x400.
                  if (hasPlace) {
                     dirty |= 0x400L;
                  } else {
                     dirty |= 0x200L;
                  }
               }

               // A null list counts as zero, which hides the recommendation card.
               int recommendationCount = recommendationList != null ? recommendationList.size() : 0;
               List<Gauge> gaugeList;
               if (currentMeasurement != null) {
                  gaugeList = currentMeasurement.gaugeList;
               } else {
                  gaugeList = null;
               }

               Weather currentWeather;
               String outdoorName;
               if (outdoorPlace != null) {
                  outdoorBadge = outdoorPlace.getBadge();
                  outdoorType = outdoorPlace.getType();
                  currentWeather = outdoorPlace.getCurrentWeather();
                  outdoorName = outdoorPlace.getName();
                  outdoorIndoor = outdoorPlace.isIndoor();
                  outdoorMeasurement = outdoorPlace.getCurrentMeasurement();
                  outdoorTimezone = outdoorPlace.getTimezone();
               } else {
                  outdoorBadge = null;
                  currentWeather = null;
                  outdoorName = null;
                  outdoorType = null;
                  outdoorIndoor = null;
                  outdoorMeasurement = null;
                  outdoorTimezone = null;
               }

               noOutdoorPlace = outdoorPlace == null;
               hasRecommendations = recommendationCount > 0;
               // A null outdoorName is still formatted, but the title view is hidden because
               // hasOutdoorName is false.
               comparedWith = this.titleView.getResources().getString(R.string.compared_with_, outdoorName);
               hasOutdoorName = outdoorName != null;
               // A null gauge list counts as zero and hides the gauge section; for example, three
               // gauges give hasGauges true.
               int gaugeCount = gaugeList != null ? gaugeList.size() : 0;
               weatherIcon = currentWeather != null ? currentWeather.weatherIcon : null;
               if (gaugeCount > 0) {
                  hasGauges = true;
               } else {
                  hasGauges = false;
               }

               // Leaving here stops the defaults at the block's end from overwriting name, place,
               // comparedWith, hasOutdoorName and noOutdoorPlace.
               break values;
            }

            // Reached when only the notifications read ran; these assignments satisfy Java's
            // definite-assignment rule, and with placeDirty zero none of them reaches a view.
            timezone = null;
            indoor = null;
            outdoorMeasurement = null;
            compareMessage = null;
            badge = null;
            outdoorType = null;
            outdoorIndoor = null;
            weatherIcon = null;
            hasGauges = false;
            outdoorBadge = null;
            type = null;
            outdoorTimezone = null;
            hasRecommendations = false;
            currentMeasurement = null;
            hasPlace = false;
         } else {
            // Nothing this pass reads is dirty, so notificationsEnabled is reset as well.
            timezone = null;
            indoor = null;
            outdoorMeasurement = null;
            compareMessage = null;
            badge = null;
            outdoorType = null;
            outdoorIndoor = null;
            weatherIcon = null;
            hasGauges = false;
            outdoorBadge = null;
            type = null;
            outdoorTimezone = null;
            hasRecommendations = false;
            currentMeasurement = null;
            hasPlace = false;
            notificationsEnabled = null;
         }

         name = null;
         hasOutdoorName = false;
         comparedWith = null;
         noOutdoorPlace = false;
         place = null;
      }

      // Example: a place that is not a favorite sets 0x400, so notFavorite is true and the chip
      // shows; no place sets 0x200, so notFavorite is false and the chip hides.
      boolean notFavorite = (dirty & 0x400L) != 0L ? !(place != null ? place.isFavorite() : false) : false;
      // Recomputed after the block; 0x200 and 0x400 fall outside 0x188, so it equals the earlier
      // value.
      long placeDirty = dirty & 0x188L;
      boolean showChip;
      if (placeDirty != 0L) {
         showChip = hasPlace ? notFavorite : false;
      } else {
         showChip = false;
      }

      // All place-derived views and child values are written together; with no place they receive
      // nulls, and the graph and header root are hidden.
      if (placeDirty != 0L) {
         ViewBindingAdapters.setVisible(this.chip, showChip);
         ViewBindingAdapters.setVisible(this.graphView, hasPlace);
         this.headerBinding.setPrimaryBadge(badge);
         this.headerBinding.setSecondaryBadge(outdoorBadge);
         this.headerBinding.setCurrentMeasurement(currentMeasurement);
         this.headerBinding.setPreviousMeasurement(outdoorMeasurement);
         this.headerBinding.setAqiValue(indoor);
         // The cast requires the header binding to be a FacilityAirQualityBinding at runtime. The
         // field is written directly, so this binding sets the header's dirty bit under the
         // header's lock, notifies its listeners with the property id, and requests the header's
         // rebind.
         FacilityAirQualityBinding header = (FacilityAirQualityBinding) this.headerBinding;
         header.indoorFlag = outdoorIndoor;
         synchronized (header) {
            header.dirtyFlags |= 0x40L;
         }

         header.notifyPropertyChanged(74);
         androidx.databinding.ViewDataBindingAccess.requestRebind(header);
         // The header receives the compare message, both timezones and the place type through
         // these setters, exactly as passed.
         this.headerBinding.setCity(compareMessage);
         this.headerBinding.setLastSeen(timezone);
         this.headerBinding.setCountry(outdoorTimezone);
         this.headerBinding.setTimezone(type);
         // Same direct-write pattern for another header field, with its own bit and property id.
         FacilityAirQualityBinding header1 = (FacilityAirQualityBinding) this.headerBinding;
         header1.indoorLabel = outdoorType;
         synchronized (header1) {
            header1.dirtyFlags |= 0x4000L;
         }

         header1.notifyPropertyChanged(163);
         androidx.databinding.ViewDataBindingAccess.requestRebind(header1);
         // The header root is hidden when there is no place.
         ViewBindingAdapters.setVisible(this.headerBinding.getRoot(), hasPlace);
         // Same pattern again for the outdoor weather icon value.
         FacilityAirQualityBinding header2 = (FacilityAirQualityBinding) this.headerBinding;
         header2.outdoorLabel = weatherIcon;
         synchronized (header2) {
            header2.dirtyFlags |= 0x800L;
         }

         header2.notifyPropertyChanged(168);
         androidx.databinding.ViewDataBindingAccess.requestRebind(header2);
         ViewBindingAdapters.setVisible(this.contentBinding.getRoot(), hasRecommendations);
         this.statusBinding.setCount(indoor);
         // True when the place has no outdoor place.
         this.statusBinding.setSelected(noOutdoorPlace);
         this.statusBinding.setText(type);
         ViewBindingAdapters.setVisible(this.statusBinding.getRoot(), hasGauges);
         this.infoBinding.setPlace(place);
         // Title text and visibility are written together from the same pass.
         TextBindingAdapters.setTextValue(this.titleView, comparedWith);
         ViewBindingAdapters.setVisible(this.titleView, hasOutdoorName);
         TextBindingAdapters.setTextValue(this.subtitleView, name);
      }

      // notificationsEnabled can be null and is passed on unchanged.
      if ((dirty & 0x182L) != 0L) {
         this.infoBinding.setVisible(notificationsEnabled);
      }

      // Children run after this binding's setters, so they see this pass's values.
      executeBindingsOn(this.alertBinding);
      executeBindingsOn(this.infoBinding);
      executeBindingsOn(this.headerBinding);
      executeBindingsOn(this.statusBinding);
      executeBindingsOn(this.contentBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any child counts as pending here.
      if (this.alertBinding.hasPendingBindings()) {
         return true;
      }

      if (this.infoBinding.hasPendingBindings()) {
         return true;
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      if (this.statusBinding.hasPendingBindings()) {
         return true;
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 256 is 0x100, which every mask tests, so the next pass recomputes everything; each
         // child also gets its own full refresh.
         this.dirtyFlags = 256L;
      }

      this.alertBinding.invalidateAll();
      this.infoBinding.invalidateAll();
      this.headerBinding.invalidateAll();
      this.statusBinding.invalidateAll();
      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field n sets bit 1<<n for n from 0 to 6, only for fieldId 0; any other case returns
      // false and schedules nothing.
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }

         break;
      case 1:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }

         break;
      case 2:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }

         break;
      case 3:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }

         break;
      case 4:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
               return true;
            }
         }

         break;
      case 5:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
               return true;
            }
         }

         break;
      case 6:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
               return true;
            }
         }

         break;
      default:
         break;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Every child's LiveData observers follow the same lifecycle.
      this.alertBinding.setLifecycleOwner(owner);
      this.infoBinding.setLifecycleOwner(owner);
      this.headerBinding.setLifecycleOwner(owner);
      this.statusBinding.setLifecycleOwner(owner);
      this.contentBinding.setLifecycleOwner(owner);
   }
}
