/*
 * Binds the battery screen: an included toolbar and one LabelValueView showing the battery
 * percentage from the device setting held by viewModel. executeBindings reads
 * viewModel.deviceSettingLive, registers it as observed field 1, and walks setting, then
 * performance, then battery percentage to build the label text. When that LiveData changes,
 * onFieldChange sets bit 0x2 and the next pass rebuilds the text. Bit 0x8 is the full refresh from
 * invalidateAll, which also sets the toolbar title, and bit 0x1 marks a change in the included
 * toolbar binding. A lifecycle owner must be set for the LiveData registration to deliver updates.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.ui.customview.LabelValueView;

import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;

public final class BatteryInfoBinding extends LabelValueBinding2 {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2},
				new int[] {R.layout.toolbar});
	}

	/**
	 * Bits: 0x1 toolbar include changed, 0x2 device setting LiveData changed, 0x8 full refresh;
	 * the 0xe mask used below also covers 0x4.
	 */
	public long dirtyFlags;
	/** Set by the battery setting screen; executeBindings reads its device setting. */
	public DeviceSettingViewModel viewModel;

	public BatteryInfoBinding(final View root) {
		// No view is bound by id alone, so the id table is null; slot 0 is the root, slot 1 the
		// label view and slot 2 the toolbar include.
		this(root, mapBindings(null, root, 3, sIncludes, null));
	}

	private BatteryInfoBinding(final View root, final Object[] bindings) {
		super(null, root, (AppBarToolbarBinding) bindings[2],
				(LabelValueView) bindings[1]);
		dirtyFlags = -0x1L;
		if (toolbarInclude != null) {
			setContainedBinding(toolbarInclude);
		}
		// Clears the binding tags that mapBindings used to locate these views.
		labelValue.setTag(null);
		((LinearLayoutCompat) bindings[0])
				.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		toolbarInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		switch (localFieldId) {
		case 0: {
			return onChangeToolbarInclude((AppBarToolbarBinding) object, fieldId);
		}
		case 1: {
			// Case 1 is the LiveData registered in executeBindings through
			// updateLiveDataRegistration(1, ...).
			return onChangeViewModelDeviceSettingLive((LiveData<DeviceSetting>) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeToolbarInclude(final AppBarToolbarBinding ToolbarInclude, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDeviceSettingLive(final LiveData<DeviceSetting> viewModelDeviceSetting, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Assigning viewModel marks nothing dirty; a new value is read only on a pass where a bit
		// in 0xe is already set, for example after invalidateAll.
		DeviceSettingViewModel viewModel = this.viewModel;
		DeviceSetting deviceSetting = null;
		String batteryText = null;
		Integer batteryPercentage = null;
		Integer safeBatteryPercentage = null;
		Performance performance = null;
		androidx.lifecycle.LiveData viewModelDeviceSettingLive = null;

		if ((dirtyFlags & 0xeL) != 0) {


			// read viewModel.deviceSettingLive
			viewModelDeviceSettingLive =
					viewModel != null ? viewModel.deviceSettingLive : null;
			// Moves the observer to the current LiveData, or drops it when that is null, so later
			// value changes arrive as field 1 in onFieldChange.
			updateLiveDataRegistration(1, viewModelDeviceSettingLive);
			// read viewModel.deviceSettingLive.getValue()
			deviceSetting = (DeviceSetting) ((viewModelDeviceSettingLive != null)
					? viewModelDeviceSettingLive.getValue() : null);
			// read viewModel.deviceSettingLive.getValue().getPerformance()
			performance = (deviceSetting != null) ? deviceSetting.getPerformance() : null;
			// read viewModel.deviceSettingLive.getValue().getPerformance().getBatteryPercentage()
			batteryPercentage = (performance != null) ? performance.getBatteryPercentage() : null;

			// A null anywhere in the chain unboxes to 0, so a missing setting yields "0" instead
			// of throwing; for example, 57 becomes "57", which StringUtils.concat receives
			// together with "%".
			safeBatteryPercentage = androidx.databinding.ViewDataBinding.safeUnbox(batteryPercentage);
			batteryText = StringUtils.concat(String.valueOf(safeBatteryPercentage), "%");
		}
		// Only a full refresh sets the title, so LiveData updates leave the toolbar alone.
		if ((dirtyFlags & 0x8L) != 0) {

			// setToolbar
			StringUtils.setToolbarTitle(getRoot(), R.string.registration_environment,
						toolbarInclude);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// setLabelValueValue
			labelValue.setLabelValueValue(batteryText);
		}
		// Runs the included toolbar binding's pending work within this pass.
		executeBindingsOn(toolbarInclude);
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		toolbarInclude.setLifecycleOwner(owner);
	}

}
