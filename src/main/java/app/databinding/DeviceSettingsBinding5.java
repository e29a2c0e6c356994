/*
 * Binds a device settings screen to a DeviceSettingViewModel. Four LiveData values (device
 * setting, pictures, pair, monitors) and four included bindings report changes into one dirty-bit
 * mask, with one bit per local field id. executeBindings takes and clears that mask and reads only
 * the LiveData whose bits are set. It then derives texts and visibility flags, writes them to the
 * views, and afterwards runs the included bindings. Base-class fields are reached through renamed
 * aliases set in the constructor. invalidateAll sets bit 0x400, which every mask tested on the
 * incoming flags contains, so it forces a complete pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapters;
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import kotlin.Pair;
import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class DeviceSettingsBinding5 extends DeviceDetailBinding8 {

	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	/**
	 * Bits 0x1 to 0x80 are set by the change handlers for local fields 0 to 7. Bit 0x100 is part
	 * of every section mask except the resource-only 0x400 one, and 0x400 is the full refresh.
	 * Bits from 0x800 upward are added only to the local copy inside executeBindings, to record
	 * which branch a derived value took.
	 */
	public long dirtyFlags;
	// The names executeBindings uses for the base fields (same views; the mapper fills the base in its slot order).
	public final AppBarToolbarBinding toolbarBinding;
	public final DeviceFooterBinding deviceSettingBinding;
	public final PictureListBinding pictureListBinding;
	public final View supportDivider;
	public final View picturesDivider;
	public final View slotsDivider;
	public final LabelValueView scheduleView;
	public final LabelValueView publicationStatusView;
	public final LabelValueView associatedMonitorView;
	public final LabelValueView networkView;
	public final LabelValueView timezoneView;
	public final MaterialTextView filterMaintenanceView;
	public final MaterialTextView supportView;
	public final MaterialTextView slotsView;
	public final MaterialTextView pairTextView;

	static {
		// 29 slots. The root (slot 0) includes the toolbar at slot 14. Slot 1 includes the device
		// info row, alerts row and selected source row at slots 15 to 17.
		includedLayouts = new IncludedLayouts(29);
		includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
		includedLayouts.setIncludes(1, new String[]{"layout_device_info_row", "layout_alerts_row", "layout_selected_source"},
						new int[]{15, 16, 17}, new int[]{R.layout.layout_device_info_row,
										R.layout.layout_alerts_row,
										R.layout.layout_selected_source});
		// Views found only by id take slots 18 to 28.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.refreshLayout, 18);
		viewsWithIds.put(R.id.rootScroll, 19);
		viewsWithIds.put(R.id.dividerDeviceInfo, 20);
		viewsWithIds.put(R.id.divider2, 21);
		viewsWithIds.put(R.id.divider3, 22);
		viewsWithIds.put(R.id.rowShare, 23);
		viewsWithIds.put(R.id.divider1, 24);
		viewsWithIds.put(R.id.rowIdentifyDevice, 25);
		viewsWithIds.put(R.id.rowRestart, 26);
		viewsWithIds.put(R.id.rowReset, 27);
		viewsWithIds.put(R.id.rowUnregister, 28);
	}

	public DeviceSettingsBinding5(DataBindingComponent bindingComponent, View root, LinearLayoutCompat fifthValue, View dividerDeviceInfo, View divider2, View extraView, PictureListBinding secondValue,
																DeviceFooterBinding includedLayout, NearestPlacesBinding nearestPlacesBinding, AppBarToolbarBinding includedLayout2, SwipeRefreshLayout extraView1, MaterialTextView overallView, LabelValueView titleView,
																LabelValueView secondValue1, MaterialTextView firstValue, MaterialTextView divider1, MaterialTextView secondDivider, LabelValueView thirdValue,
																LabelValueView fifthValue1, MaterialTextView privacyView, MaterialTextView deviceDescriptionView, MaterialTextView fourthValue, MaterialTextView thirdValue1, LabelValueView overallText,
																MaterialTextView textView) {
		super(bindingComponent, root, fifthValue, dividerDeviceInfo, divider2, extraView, secondValue, includedLayout, nearestPlacesBinding, includedLayout2, extraView1, overallView, titleView, secondValue1, firstValue,
						divider1, secondDivider, thirdValue, fifthValue1, privacyView, deviceDescriptionView, fourthValue, thirdValue1, overallText, textView);
		// Each alias refers to the same object as its base field, so a view reached by either name
		// is the same view.
		this.toolbarBinding = this.statusCard;
		this.deviceSettingBinding = this.historyView;
		this.pictureListBinding = this.chartView;
		this.supportDivider = this.firstDivider;
		this.picturesDivider = this.secondDivider;
		this.slotsDivider = this.thirdDivider;
		this.scheduleView = this.firstValue;
		this.publicationStatusView = this.secondValue;
		this.associatedMonitorView = this.thirdValue;
		this.networkView = this.fourthValue;
		this.timezoneView = this.fifthValue;
		this.filterMaintenanceView = this.dateView;
		this.supportView = this.timeView;
		this.slotsView = this.footerView;
		this.pairTextView = this.titleView;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies and clears the flags under the lock. Changes arriving during the pass set bits
		// for the next pass, while bits added below touch only the local copy.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		DeviceSettingViewModel viewModel = this.viewModel;
		List<Support> support = null;
		List<FilterMaintenance> filtersDetails = null;
		boolean hasSupport = false;
		boolean hasFiltersDetails = false;
		boolean hasSlots = false;
		boolean hasAssociatedMonitor = false;
		boolean hasPublicationLabel = false;
		List pictures = null;
		String publicationLabel = null;
		String timezone = null;
		String scheduleText = null;
		boolean hasPictures = false;
		String associatedMonitorName = null;
		String wifiApSsid = null;
		DeviceSetting deviceSetting = null;
		String pairText = null;
		String ntwInterface = null;
		List<Slot> slots = null;
		boolean hasMonitors = false;

		// 0x5e8 is the union of the four LiveData section masks. When none of these bits is set,
		// no LiveData is read and every derived value keeps its default of null, false or 0.
		if ((dirtyFlags & 0x5e8L) != 0) {
			if ((dirtyFlags & 0x508L) != 0) {
				androidx.lifecycle.LiveData deviceSettingData = null;
				if (viewModel != null) {
					// A null view model leaves the LiveData null. The registration below then
					// drops any earlier observer for local field 3, and deviceSetting stays null.
					deviceSettingData = viewModel.deviceSettingByRefresh;
				}
				// Observing under local field 3 means a later value change arrives at
				// onFieldChange case 3 and sets bit 0x8.
				updateLiveDataRegistration(3, deviceSettingData);

				if (deviceSettingData != null) {
					deviceSetting = (DeviceSetting) deviceSettingData.getValue();
				}

				AdvancedControl advancedControl = null;
				PublicationStatus publicationStatus = null;
				Connectivity connectivity = null;
				// With no device setting every field stays null. The support, filter and slot
				// flags then end up false, and the label setters receive null.
				if (deviceSetting != null) {
					support = deviceSetting.getSupport();
					filtersDetails = deviceSetting.getFiltersDetails();
					ntwInterface = deviceSetting.getNtwInterface();
					advancedControl = deviceSetting.getAdvancedControl();
					publicationStatus = deviceSetting.getPublicationStatus();
					connectivity = deviceSetting.getConnectivity();
					timezone = deviceSetting.getTimezone();
					slots = deviceSetting.getSlots();
				}

				hasSupport = support != null;
				hasFiltersDetails = filtersDetails != null;
				hasSlots = slots != null;

				// These bit pairs record only whether each list is non-null. Later lines test
				// 0x1000, 0x4000 and 0x400000 to learn that.
				if ((dirtyFlags & 0x508L) != 0) {
					if (hasSupport) {
						dirtyFlags |= 0x1000L;
					} else {
						dirtyFlags |= 0x800L;
					}
				}

				if ((dirtyFlags & 0x508L) != 0) {
					if (hasFiltersDetails) {
						dirtyFlags |= 0x4000L;
					} else {
						dirtyFlags |= 0x2000L;
					}
				}

				if ((dirtyFlags & 0x508L) != 0) {
					if (hasSlots) {
						dirtyFlags |= 0x400000L;
					} else {
						dirtyFlags |= 0x200000L;
					}
				}

				AdvancedControlCalendar calendar = null;
				AssociatedMonitor associatedMonitor = null;
				if (advancedControl != null) {
					calendar = advancedControl.getCalendar();
					associatedMonitor = advancedControl.getAssociatedMonitor();
				}
				if (publicationStatus != null) {
					publicationLabel = publicationStatus.getLabel();
				}

				if (connectivity != null) {
					wifiApSsid = connectivity.getWifiApSsid();
				}

				// isEnabled returns an Integer, and safeUnbox maps null to 0, so the schedule
				// reads on only when the value is exactly 1. Example: a null calendar and a value
				// of 2 both give the off string.
				Integer calendarEnabled = null;
				if (calendar != null) {
					calendarEnabled = calendar.isEnabled();
				}
				hasAssociatedMonitor = associatedMonitor != null;
				hasPublicationLabel = publicationLabel != null;

				if (associatedMonitor != null) {
					associatedMonitorName = associatedMonitor.getName();
				}

				boolean scheduleEnabled = ViewDataBinding.safeUnbox(calendarEnabled) == 1;

				if ((dirtyFlags & 0x508L) != 0) {
					if (scheduleEnabled) {
						dirtyFlags |= 0x1000000L;
					} else {
						dirtyFlags |= 0x800000L;
					}
				}
				if (scheduleEnabled) {
					scheduleText = scheduleView.getResources().getString(R.string.on);
				} else {
					scheduleText = scheduleView.getResources().getString(R.string.off);
				}
			}

			if ((dirtyFlags & 0x520L) != 0) {
				androidx.lifecycle.LiveData picturesData = null;
				if (viewModel != null) {
					picturesData = viewModel.pictures;
				}
				// Local field 5. Its changes set bit 0x20.
				updateLiveDataRegistration(5, picturesData);
				if (picturesData != null) {
					pictures = (List) picturesData.getValue();
				}
				hasPictures = pictures != null;

				if ((dirtyFlags & 0x520L) != 0) {
					if (hasPictures) {
						dirtyFlags |= 0x40000L;
					} else {
						dirtyFlags |= 0x20000L;
					}
				}
			}

			if ((dirtyFlags & 0x540L) != 0) {
				androidx.lifecycle.LiveData pairData = null;
				if (viewModel != null) {
					pairData = viewModel.pair;
				}
				// Local field 6. Its changes set bit 0x40.
				updateLiveDataRegistration(6, pairData);
				Pair source = null;
				if (pairData != null) {
					source = (Pair) pairData.getValue();
				}
				if (source != null) {
					// Only the pair's first element is shown. It is cast to String, so it must be
					// a String or null.
					pairText = (String) source.getFirst();
				}
			}

			if ((dirtyFlags & 0x580L) != 0) {
				androidx.lifecycle.LiveData monitorsData = null;
				if (viewModel != null) {
					monitorsData = viewModel.monitors;
				}
				// Local field 7. Its changes set bit 0x80.
				updateLiveDataRegistration(7, monitorsData);
				List monitors = null;
				if (monitorsData != null) {
					monitors = (List) monitorsData.getValue();
				}
				// A null list counts as having monitors, and only an empty list yields false.
				// Example: null gives !(false) = true, size 0 gives false, and size 3 gives true.
				hasMonitors = !(monitors != null ? monitors.isEmpty() : false);
			}
		}

		int slotsSize = 0;
		boolean hasSlotItems = false;
		// Bit 0x400000 was set above only for a non-null slot list, so otherwise slotsSize stays 0
		// and hasSlotItems stays false.
		if ((dirtyFlags & 0x400000L) != 0) {
			if (slots != null) {
				slotsSize = slots.size();
			}
			hasSlotItems = slotsSize > 0;
		}
		// Each flag needs its non-null bit and at least one element. Example: filtersDetails with
		// 2 entries sets 0x4000 and gives true, while an empty list also sets 0x4000 but gives
		// false.
		boolean showFilters = (dirtyFlags & 0x4000L) != 0 && (filtersDetails != null ? filtersDetails.size() : 0) > 0;
		boolean showSupport = (dirtyFlags & 0x1000L) != 0 && (support != null ? support.size() : 0) > 0;
		boolean picturesNotEmpty = (dirtyFlags & 0x40000L) != 0 && (pictures != null ? pictures.size() : 0) > 0;

		boolean showSlots = false;
		// Outside a device-setting pass these flags are forced to false. The views they feed are
		// written only inside the 0x508 block further down.
		if ((dirtyFlags & 0x508L) != 0) {
			if (!hasSupport) {
				showSupport = false;
			}
			if (!hasFiltersDetails) {
				showFilters = false;
			}
			// Slots show only when the list is non-null and holds at least one item.
			showSlots = hasSlots ? hasSlotItems : false;
			dirtyFlags |= showFilters ? 0x10000L : 0x8000L;
		} else {
			showSupport = false;
			showFilters = false;
		}

		boolean showPictures = false;
		if ((dirtyFlags & 0x520L) != 0) {
			// Pictures show only when the list is non-null and non-empty.
			showPictures = hasPictures ? picturesNotEmpty : false;
		}

		boolean filtersAndSlots = false;
		if ((dirtyFlags & 0x508L) != 0) {
			// The slots divider also needs the filter section visible. Bit 0x100000 records that
			// case for the next line.
			filtersAndSlots = showFilters && hasSlots;
			if ((dirtyFlags & 0x508L) != 0) {
				dirtyFlags |= filtersAndSlots ? 0x100000L : 0x80000L;
			}
		}
		// When filters and slots are both present, the slot size is read directly. Otherwise the
		// earlier hasSlotItems result is reused.
		boolean slotsNotEmpty = (dirtyFlags & 0x100000L) != 0 ? (slots != null ? slots.size() : slotsSize) > 0 : hasSlotItems;
		// && binds before the ternary, so the mask test and filtersAndSlots decide together.
		// Example: 2 filters with 3 slots gives true. 2 filters with 0 slots, or 0 filters with 3
		// slots, gives false.
		boolean showSlotsDivider = (dirtyFlags & 0x508L) != 0 && filtersAndSlots ? slotsNotEmpty : false;

		// Everything derived from the device setting is written together. On a pass where only
		// pictures, pair or monitors changed, these views keep their previous values.
		if ((dirtyFlags & 0x508L) != 0) {
			ViewBindingAdapters.setVisibleGone(supportDivider, showSupport);
			ViewBindingAdapters.setVisibleGone(slotsDivider, showSlotsDivider);
			deviceSettingBinding.setSetting(deviceSetting);
			scheduleView.setLabelValueValue(scheduleText);
			publicationStatusView.setLabelValueValue(publicationLabel);
			publicationStatusView.setLabelValueValueVisibleGone(hasPublicationLabel);
			ViewBindingAdapters.setVisibleGone(filterMaintenanceView, showFilters);
			ViewBindingAdapters.setVisibleGone(supportView, showSupport);
			associatedMonitorView.setLabelValueValue(associatedMonitorName);
			associatedMonitorView.setLabelValueValueVisibleGone(hasAssociatedMonitor);
			// The helper receives both the Wi-Fi SSID and the network interface, either of which
			// is null when the setting lacks it.
			ViewBindings.bindTextOrNetworkLabel(networkView, wifiApSsid, ntwInterface);
			ViewBindingAdapters.setVisibleGone(slotsView, showSlots);
			ViewBindings.bindTimezone(timezoneView, timezone);
		}
		if ((dirtyFlags & 0x520L) != 0) {
			ViewBindingAdapters.setVisibleGone(picturesDivider, showPictures);
			// The picture list binding receives the list itself, null included, and its root gets
			// the same flag as the pictures divider.
			pictureListBinding.setPictures(pictures);
			ViewBindingAdapters.setVisibleGone(pictureListBinding.getRoot(), showPictures);
		}
		// The icon, source name and toolbar title come from fixed resources, so they are set only
		// on a full refresh.
		if ((dirtyFlags & 0x400L) != 0) {
			deviceSettingBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_klr_thumbnail_square));
			headerRow.setSourceName(getRoot().getResources().getString(R.string.outdoor_comparison));
			StringUtils.setToolbarTitle(getRoot(), R.string.setting, toolbarBinding);
		}
		if ((dirtyFlags & 0x540L) != 0) {
			TextViewBindingAdapter.setText(pairTextView, pairText);
		}
		if ((dirtyFlags & 0x580L) != 0) {
			// The device-setting block also updates this row. This call runs only when the
			// monitors bit or a full-refresh bit is present.
			ViewBindingAdapters.setVisibleGone(associatedMonitorView, hasMonitors);
		}
		// Included bindings run after this binding's own setters, so values just handed to them,
		// such as the setting and pictures, are bound in the same pass.
		executeBindingsOn(toolbarBinding);
		executeBindingsOn(deviceSettingBinding);
		executeBindingsOn(pictureListBinding);
		executeBindingsOn(headerRow);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any of the four included bindings also counts.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		if (deviceSettingBinding.hasPendingBindings()) {
			return true;
		}
		if (pictureListBinding.hasPendingBindings()) {
			return true;
		}
		if (headerRow.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns 0x400 and drops earlier bits. Because every section mask contains 0x400, the
			// next pass recomputes everything.
			dirtyFlags = 0x400L;
		}
		toolbarBinding.invalidateAll();
		deviceSettingBinding.invalidateAll();
		pictureListBinding.invalidateAll();
		headerRow.invalidateAll();
		requestRebind();
	}

	// Marks the matching local field dirty when an observed binding or LiveData changes.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables and reports every id as unhandled.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ids 0 to 7 map to four included bindings and four LiveData sources, and each handler
		// sets bit 1 << id. Example: id 5 (pictures) sets 0x20. Unknown ids return false.
		switch (localFieldId) {
			case 0: {
				return onChangePictureListBinding(fieldId, (PictureListBinding) object);
			}
			case 1: {
				return onChangeNearestPlacesBinding(fieldId, (NearestPlacesBinding) object);
			}
			case 2: {
				return onChangeDeviceSettingBinding(fieldId, (DeviceFooterBinding) object);
			}
			case 3: {
				return onChangeViewModelDeviceSetting(fieldId, (LiveData) object);
			}
			case 4: {
				return onChangeToolbarBinding(fieldId, (AppBarToolbarBinding) object);
			}
			case 5: {
				return onChangeViewModelPictures(fieldId, (LiveData) object);
			}
			case 6: {
				return onChangeViewModelPair(fieldId, (LiveData) object);
			}
			case 7: {
				return onChangeViewModelMonitors(fieldId, (LiveData) object);
			}
		}
		return false;
	}

	private boolean onChangePictureListBinding(int fieldId, PictureListBinding component) {
		// Field id 0 means the whole observed object changed. Other field ids are ignored here and
		// in the handlers below.
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x1 is in none of the section masks, so a pass caused only by it just reruns
				// the included bindings. The same holds for 0x2, 0x4 and 0x10.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNearestPlacesBinding(int fieldId, NearestPlacesBinding component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDeviceSettingBinding(int fieldId, DeviceFooterBinding component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDeviceSetting(int fieldId, LiveData component) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x8 lies in masks 0x5e8 and 0x508, so the next pass rereads the device
				// setting and rewrites its views.
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarBinding(int fieldId, AppBarToolbarBinding component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPictures(int fieldId, LiveData component) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x20 lies in mask 0x520, so only the pictures section is recomputed.
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPair(int fieldId, LiveData component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelMonitors(int fieldId, LiveData component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Each included binding gets the same owner, so its LiveData observers follow the same
		// lifecycle.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
		deviceSettingBinding.setLifecycleOwner(lifecycleOwner);
		pictureListBinding.setLifecycleOwner(lifecycleOwner);
		headerRow.setLifecycleOwner(lifecycleOwner);
	}
}
