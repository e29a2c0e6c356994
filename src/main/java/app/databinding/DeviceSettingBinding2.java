/*
 * Binds a device settings screen from DeviceSettingViewModel by observing four LiveData sources:
 * the device setting, the list in nameLive, the place pair and the model list. It turns their
 * values into text and visibility on the inherited views and on four included bindings.
 * onFieldChange records a change as a dirty bit, and invalidateAll sets the full-rebind bit 0x200.
 * executeBindings takes and clears the bits under the lock, then recomputes and applies only the
 * groups whose bits are set. The included bindings are rebound, checked for pending work and given
 * the lifecycle owner together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;
import androidx.databinding.DataBindingComponent;
import app.databinding.DataBindingBase;
import app.purifier.setting.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;
import app.common.StringUtils;
import app.util.TextBindingAdapters;

import java.util.List;

public final class DeviceSettingBinding2 extends SwipeRefreshBinding {
   /**
    * Sized for 29 mapped view slots: 14 to 17 hold the included layouts, and 18 to 28 hold the
    * views registered in sViewsWithIds below.
    */
   public static final IncludedLayouts includes = new IncludedLayouts(29);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at zero, so nothing binds until invalidateAll or onFieldChange sets a bit.
    */
   public long dirtyFlags;

   static {
      // The toolbar include sits in view 0 at slot 14; the next call puts three includes in view 1
      // at slots 15 to 17.
      includes.setIncludes(0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
      includes.setIncludes(1, new String[]{"layout_device_info_row", "layout_alerts_row", "layout_selected_source"}, new int[]{15, 16, 17}, new int[]{R.layout.layout_device_info_row, R.layout.layout_alerts_row, R.layout.layout_selected_source});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.refreshLayout, 18);
      sViewsWithIds.put(R.id.rootScroll, 19);
      sViewsWithIds.put(R.id.dividerDeviceInfo, 20);
      sViewsWithIds.put(R.id.divider2, 21);
      sViewsWithIds.put(R.id.divider3, 22);
      sViewsWithIds.put(R.id.rowShare, 23);
      sViewsWithIds.put(R.id.divider1, 24);
      sViewsWithIds.put(R.id.rowIdentifyDevice, 25);
      sViewsWithIds.put(R.id.rowRestart, 26);
      sViewsWithIds.put(R.id.rowReset, 27);
      sViewsWithIds.put(R.id.rowUnregister, 28);
   }

   // Names this screen's bindings use for the base's expression views (slots 2 to 13), each on the
   // view whose listener (Ui2SettingFragment.setupListener) does that row's job: add to my air (3),
   // sensor modules (4), filters (11), help (13); the alerts divider (2) shows with the alerts row.
   public final View supportSection;
   public final View filterSlotsRow;
   public final View slotsRow;
   public final MaterialTextView supportRow;
   public final MaterialTextView filterRow;
   public final View alertsHeader;
   public final MaterialTextView toolbarText;
   public final LabelValueView timezoneValue;

   /**
    * Passes every view to the base unchanged; the fields assigned below are aliases for base
    * fields, not new views.
    */
   public DeviceSettingBinding2(DataBindingComponent component, View view, LinearLayoutCompat container, View firstView, View secondView, View thirdView, PictureListBinding deviceHeader, DeviceFooterBinding deviceFooter, NearestPlacesBinding selectedSource, AppBarToolbarBinding toolbar, SwipeRefreshLayout refreshLayout, MaterialTextView text1, LabelValueView value1, LabelValueView value2, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4, LabelValueView value3, LabelValueView value4, MaterialTextView text5, MaterialTextView text6, MaterialTextView text7, MaterialTextView text8, LabelValueView value5, MaterialTextView text9) {
      super(component, view, container, firstView, secondView, thirdView, deviceHeader, deviceFooter, selectedSource, toolbar, refreshLayout, text1, value1, value2, text2, text3, text4, value3, value4, text5, text6, text7, text8, value5, text9);
      // Each alias is the same object as its base field, so visibility set through either name
      // acts on one view.
      this.supportSection = this.divider1;
      this.filterSlotsRow = this.divider3;
      this.slotsRow = this.captionC;
      this.supportRow = this.labelB;
      this.filterRow = this.titleText;
      this.alertsHeader = this.divider2;
      this.toolbarText = this.labelA;
      this.timezoneValue = this.fifthValue;
   }

   /**
    * Reads the view model's current LiveData values, derives flags and strings from them, and
    * applies them group by group under the dirty masks.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      // Copies and clears under the lock, so a bit that onFieldChange sets while this pass runs is
      // kept for the next pass instead of being wiped.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DeviceSettingViewModel viewModel = this.viewState;
      Drawable deviceImage;
      List<Support> support;
      List<FilterMaintenance> filtersDetails;
      boolean hasSupport;
      boolean hasFilters;
      boolean hasSlots;
      boolean hasMonitor;
      boolean hasLabel;
      List alerts;
      String label;
      String timezone;
      String calendarState;
      boolean hasAlerts;
      String monitorName;
      String wifiSsid;
      DeviceSetting setting;
      String ntwInterface;
      List<Slot> slots;
      boolean hasModels;
      String placeName;
      // Dirty bits: 0x308 device setting, 0x320 alerts, 0x340 place name, 0x380 models, 0x200 full rebind.
      if ((dirty & 0x3e8L) != 0L) {
         if ((dirty & 0x308L) != 0L) {
            LiveData settingLive;
            if (viewModel != null) {
               settingLive = viewModel.deviceSettingByRefresh;
            } else {
               settingLive = null;
            }

            // Registers the setting LiveData as local field 3, so its later changes reach
            // onFieldChange case 3 and set bit 0x8.
            this.updateLiveDataRegistration(3, settingLive);
            if (settingLive != null) {
               setting = (DeviceSetting) settingLive.getValue();
            } else {
               setting = null;
            }

            AdvancedControl advancedControl;
            PublicationStatus publicationStatus;
            Connectivity connectivity;
            if (setting != null) {
               deviceImage = setting.getVariantDeviceImageForSettingInfo();
               support = setting.getSupport();
               filtersDetails = setting.getFiltersDetails();
               ntwInterface = setting.getNtwInterface();
               advancedControl = setting.getAdvancedControl();
               publicationStatus = setting.getPublicationStatus();
               connectivity = setting.getConnectivity();
               timezone = setting.getTimezone();
               slots = setting.getSlots();
            } else {
               deviceImage = null;
               support = null;
               filtersDetails = null;
               ntwInterface = null;
               advancedControl = null;
               publicationStatus = null;
               connectivity = null;
               timezone = null;
               slots = null;
            }

            hasSupport = support != null;
            hasFilters = filtersDetails != null;
            hasSlots = slots != null;
            // Records which side of each null test was taken; later steps read a list's size only
            // when its non-null bit (0x800, 0x2000 or 0x200000) is set.
            dirty |= hasSupport ? 0x800L : 0x400L;
            dirty |= hasFilters ? 0x2000L : 0x1000L;
            dirty |= hasSlots ? 0x200000L : 0x100000L;

            AdvancedControlCalendar calendar;
            AssociatedMonitor associatedMonitor;
            if (advancedControl != null) {
               calendar = advancedControl.getCalendar();
               associatedMonitor = advancedControl.getAssociatedMonitor();
            } else {
               calendar = null;
               associatedMonitor = null;
            }

            if (publicationStatus != null) {
               label = publicationStatus.getLabel();
            } else {
               label = null;
            }

            wifiSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
            Integer calendarEnabled = calendar != null ? calendar.isEnabled() : null;
            hasMonitor = associatedMonitor != null;
            hasLabel = label != null;
            monitorName = associatedMonitor != null ? associatedMonitor.getName() : null;
            // The calendar counts as on only when its value unboxes to exactly 1; for example, 0
            // or 2 shows the off string.
            boolean calendarOn = DataBindingBase.safeUnbox(calendarEnabled) == 1;
            dirty |= calendarOn ? 8388608L : 4194304L;

            if (calendarOn) {
               // The on and off strings come from the resources of firstValue, the view that
               // displays them.
               calendarState = this.firstValue.getResources().getString(R.string.on);
            } else {
               calendarState = this.firstValue.getResources().getString(R.string.off);
            }
         } else {
            hasSupport = false;
            hasFilters = false;
            hasSlots = false;
            hasMonitor = false;
            hasLabel = false;
            calendarState = null;
            setting = null;
            deviceImage = null;
            support = null;
            filtersDetails = null;
            ntwInterface = null;
            monitorName = null;
            label = null;
            wifiSsid = null;
            timezone = null;
            slots = null;
         }

         if ((dirty & 0x320L) != 0L) {
            LiveData alertsLive;
            if (viewModel != null) {
               alertsLive = viewModel.nameLive;
            } else {
               alertsLive = null;
            }

            // Local field 5 maps to bit 0x20 in onFieldChange, which is part of the 0x320 group
            // tested here.
            this.updateLiveDataRegistration(5, alertsLive);
            if (alertsLive != null) {
               alerts = (List) alertsLive.getValue();
            } else {
               alerts = null;
            }

            hasAlerts = alerts != null;
            dirty |= hasAlerts ? 0x20000L : 0x10000L;
         } else {
            hasAlerts = false;
            alerts = null;
         }

         if ((dirty & 0x340L) != 0L) {
            LiveData placeLive;
            if (viewModel != null) {
               placeLive = viewModel.placeLive;
            } else {
               placeLive = null;
            }

            // Local field 6 maps to bit 0x40; only the pair's first element is used, as the
            // toolbar title.
            this.updateLiveDataRegistration(6, placeLive);
            Pair pair;
            if (placeLive != null) {
               pair = (Pair) placeLive.getValue();
            } else {
               pair = null;
            }

            if (pair != null) {
               placeName = (String) pair.getFirst();
            } else {
               placeName = null;
            }
         } else {
            placeName = null;
         }

         if ((dirty & 0x380L) != 0L) {
            LiveData modelsLive;
            if (viewModel != null) {
               modelsLive = viewModel.modelLive;
            } else {
               modelsLive = null;
            }

            // Local field 7 maps to bit 0x80, part of the 0x380 group.
            this.updateLiveDataRegistration(7, modelsLive);
            List models;
            if (modelsLive != null) {
               models = (List) modelsLive.getValue();
            } else {
               models = null;
            }

            // True unless the model list is present and empty: null gives true, an empty list
            // gives false, and a list of one model gives true.
            hasModels = !(models != null ? models.isEmpty() : false);
         } else {
            hasModels = false;
         }
      } else {
         hasModels = false;
         hasAlerts = false;
         hasSupport = false;
         hasFilters = false;
         hasSlots = false;
         hasMonitor = false;
         hasLabel = false;
         wifiSsid = null;
         slots = null;
         ntwInterface = null;
         deviceImage = null;
         support = null;
         alerts = null;
         monitorName = null;
         label = null;
         timezone = null;
         setting = null;
         placeName = null;
         calendarState = null;
         filtersDetails = null;
      }

      int slotCount;
      boolean hasSlotItems;
      // The slot count is taken only when the setting had a non-null slot list; otherwise it is 0
      // and no slot items exist.
      if ((dirty & 0x200000L) != 0L) {
         if (slots != null) {
            slotCount = slots.size();
         } else {
            slotCount = 0;
         }

         hasSlotItems = slotCount > 0;
      } else {
         slotCount = 0;
         hasSlotItems = false;
      }

      // Each flag needs both the non-null branch bit and at least one element; for example, two
      // filter entries set 0x2000 and have size 2, so showFilters is true.
      boolean showFilters = (dirty & 0x2000L) != 0L && (filtersDetails != null ? filtersDetails.size() : 0) > 0;
      boolean showSupport = (dirty & 0x800L) != 0L && (support != null ? support.size() : 0) > 0;
      boolean alertsNotEmpty = (dirty & 0x20000L) != 0L && (alerts != null ? alerts.size() : 0) > 0;
      boolean showSlots;
      if ((dirty & 0x308L) != 0L) {
         if (!hasSupport) {
            showSupport = false;
         }

         if (!hasFilters) {
            showFilters = false;
         }

         // Slots show only when the slot list is non-null and holds at least one item.
         showSlots = hasSlots ? hasSlotItems : false;
         dirty |= showFilters ? 32768L : 16384L;
      } else {
         showFilters = false;
         showSlots = false;
         showSupport = false;
      }

      boolean showAlerts;
      if ((dirty & 0x320L) != 0L) {
         showAlerts = hasAlerts ? alertsNotEmpty : false;
      } else {
         showAlerts = false;
      }

      // From here hasSlots means filters are shown and a slot list exists; bit 0x80000 records
      // that case for the count below.
      if ((dirty & 0x308L) != 0L) {
         if (!showFilters) {
            hasSlots = false;
         }

         dirty |= hasSlots ? 0x80000L : 0x40000L;
      } else {
         hasSlots = false;
      }

      // With 0x80000 set, the slot list is counted again; otherwise the earlier hasSlotItems is
      // reused.
      boolean slotsNotEmpty = (dirty & 0x80000L) != 0L ? (slots != null ? slots.size() : slotCount) > 0 : hasSlotItems;
      // The filter-slot row needs filters shown and at least one slot: one filter and no slots
      // shows filterRow alone, while one filter and three slots shows both rows.
      boolean showFilterSlots = (dirty & 0x308L) != 0L && hasSlots ? slotsNotEmpty : false;
      if ((dirty & 0x308L) != 0L) {
         // Applies the setting group: the support, filter and slot rows, the header setting and
         // icon, and the calendar, publication label, monitor, network and timezone values.
         BindingAdapters.setVisible(this.supportSection, showSupport);
         BindingAdapters.setVisible(this.filterSlotsRow, showFilterSlots);
         this.statusRow.setSetting(setting);
         this.statusRow.setIcon(deviceImage);
         this.firstValue.setLabelValueValue(calendarState);
         this.secondValue.setLabelValueValue(label);
         this.secondValue.setLabelValueValueVisibleGone(hasLabel);
         BindingAdapters.setVisible(this.filterRow, showFilters);
         BindingAdapters.setVisible(this.supportRow, showSupport);
         this.thirdValue.setLabelValueValue(monitorName);
         this.thirdValue.setLabelValueValueVisibleGone(hasMonitor);
         // Receives both the SSID and the network interface, either of which is null when the
         // setting or its connectivity is missing.
         ViewBindings.bindTextOrNetworkLabel(this.fourthValue, wifiSsid, ntwInterface);
         BindingAdapters.setVisible(this.slotsRow, showSlots);
         ViewBindings.bindTimezone(this.timezoneValue, timezone);
      }

      // The alerts divider and the picture row share one flag, so an empty or null list hides
      // both.
      if ((dirty & 0x320L) != 0L) {
         BindingAdapters.setVisible(this.alertsHeader, showAlerts);
         this.iconRow.setPictures(alerts);
         BindingAdapters.setVisible(this.iconRow.getRoot(), showAlerts);
      }

      // Bit 0x200 is set only by invalidateAll, so the fixed source name and toolbar title are
      // applied once per full rebind.
      if ((dirty & 0x200L) != 0L) {
         this.chart.setSourceName(getRoot().getResources().getString(R.string.outdoor_comparison));
         AppBarToolbarBinding toolbarBinding = this.actionRow;
         StringUtils.setupToolbar(getRoot(), R.string.setting, toolbarBinding);
      }

      if ((dirty & 0x340L) != 0L) {
         TextBindingAdapters.bindText(this.toolbarText, placeName);
      }

      if ((dirty & 0x380L) != 0L) {
         // Hides thirdValue's whole view when the model list is empty, whatever value visibility
         // the monitor set above.
         BindingAdapters.setVisible(this.thirdValue, hasModels);
      }

      // The included bindings run after this binding's own views are set.
      executeBindingsOn(this.actionRow);
      executeBindingsOn(this.statusRow);
      executeBindingsOn(this.iconRow);
      executeBindingsOn(this.chart);
   }

   /**
    * Reports pending work when this binding has dirty bits or any of the four included bindings
    * does.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.actionRow.hasPendingBindings()) {
         return true;
      } else if (this.statusRow.hasPendingBindings()) {
         return true;
      } else if (this.iconRow.hasPendingBindings()) {
         return true;
      } else {
         return this.chart.hasPendingBindings();
      }
   }

   /**
    * Sets only 0x200, which lies inside every group mask (0x308, 0x320, 0x340, 0x380), so the next
    * pass recomputes all groups; the included bindings are asked to rebind too.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 512L;
      }

      androidx.databinding.ViewDataBindingAccess.requestRebind(this.actionRow);
      androidx.databinding.ViewDataBindingAccess.requestRebind(this.statusRow);
      androidx.databinding.ViewDataBindingAccess.requestRebind(this.iconRow);
      androidx.databinding.ViewDataBindingAccess.requestRebind(this.chart);
      requestRebind();
   }

   /**
    * Accepts no variable id; viewState is read directly in executeBindings.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   /**
    * For fieldId 0, local field n sets bit 1 << n and returns true; other field ids return false.
    * Fields 3, 5, 6 and 7 are the LiveData sources whose bits select groups in executeBindings,
    * while the bits 0x1, 0x2, 0x4 and 0x10 from the included bindings fall in none of its masks.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0: {
            PictureListBinding header = (PictureListBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            NearestPlacesBinding source = (NearestPlacesBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            DeviceFooterBinding footer = (DeviceFooterBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
                  return true;
               }
            }
            break;
         }
         case 5: {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 32L;
                  return true;
               }
            }
            break;
         }
         case 6: {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 64L;
                  return true;
               }
            }
            break;
         }
         case 7: {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 128L;
                  return true;
               }
            }
            break;
         }
         default:
            break;
      }

      return false;
   }

   /**
    * Forwards the owner so that LiveData observed inside the included layouts follows the same
    * lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.actionRow.setLifecycleOwner(owner);
      this.statusRow.setLifecycleOwner(owner);
      this.iconRow.setLifecycleOwner(owner);
      this.chart.setLifecycleOwner(owner);
   }
}
