/*
 * Binds an indoor-sensor row: the sensor name, its city and country, and an AQI-styled text whose
 * visibility depends on selection. setSelected raises bit 0x1, setIndoorSensor raises 0x2, and
 * invalidateAll sets 0x4; each requests a rebind. executeBindings snapshots and clears the flags
 * under the lock. Mask 0x6 (sensor or invalidate) refreshes the text views, and mask 0x7 also
 * covers selection and refreshes the AQI styling. The AQI is read again on every pass under 0x7,
 * so a selection change restyles it from the current measurement.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public final class IndoorSensorBinding3 extends IndoorSensorBinding2 {

	/**
	 * The two containers carry no binding expressions; mapBindings puts them at slots 4 and 5.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.containerSourceBanner, 4);
		viewIdMap.put(R.id.containerInfo, 5);
	}

	public long dirtyFlags = -1L;

	/**
	 * Slot 2 is declared in this class, not in IndoorSensorBinding2.
	 */
	public final MaterialTextView cityCountryText;

	public IndoorSensorBinding3(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
	}

	private IndoorSensorBinding3(View root, Object[] bindings) {
		// Slot 0 is the root ConstraintLayout, and slots 3 and 1 are the two text views the
		// superclass keeps.
		super(null, root, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
		this.cityCountryText = (MaterialTextView) bindings[2];
		this.cityCountryText.setTag(null);
		this.root.setTag(null);
		this.nameText.setTag(null);
		this.valueText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean selected = this.selectedFlag;
		IndoorSensor indoorSensor = this.indoorSensor;
		// Stays true when selected is null, so an unset selection still shows the AQI.
		boolean showAqi = true;
		String cityCountry = null;
		Integer aqi = null;
		boolean selectedNull;
		boolean cityCountryNotNull;
		String name;

		if ((dirtyFlags & 0x7L) != 0) {
			selectedNull = selected == null;
			if ((dirtyFlags & 0x7L) != 0) {
				// Records the branch only in the local copy: 0x10 for a null selection, 0x8
				// otherwise.
				dirtyFlags |= selectedNull ? 0x10L : 0x8L;
			}
			CurrentMeasurement currentMeasurement;
			if (indoorSensor != null) {
				currentMeasurement = indoorSensor.getCurrentMeasurement();
			}
			else {
				currentMeasurement = null;
			}
			if (currentMeasurement != null) {
				aqi = currentMeasurement.getAqi();
			}
			else {
				aqi = null;
			}
			// When only the selection bit 0x1 changed, the text values stay null, but the block
			// that uses them is also skipped.
			if ((dirtyFlags & 0x6L) != 0) {
				if (indoorSensor != null) {
					cityCountry = indoorSensor.getCityCountry();
					name = indoorSensor.getName();
				}
				else {
					name = null;
				}
				// Only null hides the city and country text; an empty string keeps it visible.
				cityCountryNotNull = cityCountry != null;
			}
			else {
				cityCountry = null;
				cityCountryNotNull = false;
				name = null;
			}
		}
		else {
			cityCountry = null;
			name = null;
			cityCountryNotNull = false;
			selectedNull = false;
		}

		if ((dirtyFlags & 0x7L) != 0) {
			if (!selectedNull) {
				// Safe to unbox here because selected is non-null. For example, setSelected(false)
				// gives showAqi false, and setSelected(null) leaves it true.
				showAqi = selected;
			}
		}
		else {
			showAqi = false;
		}

		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.cityCountryText, cityCountry);
			BindingAdapters.setVisible(this.cityCountryText, cityCountryNotNull);
			TextViewBindingAdapter.setText(this.valueText, name);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			PlaceUtils.applyAqiStyleWithTip(this.nameText, aqi, 0, showAqi);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 lies in both 0x6 and 0x7, so a full invalidate refreshes both groups of views.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void setIndoorSensor(IndoorSensor indoorSensor) {
		this.indoorSensor = indoorSensor;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		// Notifies observers of this binding by property id before scheduling the rebind.
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	/** Bit 0x1: the selection, which only the AQI styling (mask 0x7) reads. */
	@Override
	public final void setSelected(Boolean selected) {
		// Unlike setIndoorSensor, this setter sends no property-change notification.
		this.selectedFlag = selected;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		super.requestRebind();
	}
}
