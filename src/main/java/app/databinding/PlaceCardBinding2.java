/*
 * Binds a place card: owner avatar, name, sub-name, a last-update line coloured and labelled from
 * the place's badge, a gauge view and a fallback content layout. setPlace raises bit 0x1, and
 * invalidateAll sets 0x2; executeBindings acts only when a bit in mask 0x3 is set. The AQI check
 * and the gauge list decide which of the gauge view and the content layout is shown. The gauge
 * view is hidden, and the content layout shown, only when the measurement has no AQI and its gauge
 * list is non-null and empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.GaugeViewPlaceCard;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

import java.util.List;

public final class PlaceCardBinding2 extends PlaceCardBinding {

	/**
	 * These views have no binding expressions and fill slots 7 to 9 of the bindings array.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.tvPending, 7);
		viewIdMap.put(R.id.tvPendingDec, 8);
		viewIdMap.put(R.id.imgArrow, 9);
	}

	public long dirtyFlags = -1L;

	/**
	 * Slot 5 is declared in this class, not in PlaceCardBinding.
	 */
	public final LinearLayoutCompat contentLayout;

	public PlaceCardBinding2(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
	}

	private PlaceCardBinding2(View root, Object[] bindings) {
		// Slot 4 is the gauge view, slot 3 the avatar, and slots 6, 1 and 2 the text views held by
		// the superclass.
		super(null, root, (GaugeViewPlaceCard) bindings[4], (CircleImageView) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
		this.gaugeView.setTag(null);
		this.avatar.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.contentLayout = (LinearLayoutCompat) bindings[5];
		this.contentLayout.setTag(null);
		this.timeText.setTag(null);
		this.nameText.setTag(null);
		this.aqiText.setTag(null);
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

		Place place = this.place;
		// Gauge view visible and content layout hidden by default; these defaults are kept when an
		// AQI is present.
		boolean showGaugeView = true;
		boolean showContentLayout = false;
		String ownerPicture;
		String timezone;
		CurrentMeasurement currentMeasurement;
		String ts;
		boolean hasAqi;
		boolean noAqi;
		String subNameOfDevice;
		String labelPending;
		String nameOfData;
		String nameColor;

		if ((dirtyFlags & 0x3L) != 0) {
			Badge badge;
			if (place != null) {
				ownerPicture = place.getOwnerPicture();
				timezone = place.getTimezone();
				subNameOfDevice = place.getSubNameOfDevice();
				badge = place.getBadge();
				nameOfData = place.getNameOfData();
				currentMeasurement = place.getCurrentMeasurement();
			}
			else {
				currentMeasurement = null;
				ownerPicture = null;
				timezone = null;
				subNameOfDevice = null;
				badge = null;
				nameOfData = null;
			}

			// The badge supplies the colour and label passed to bindLastUpdate; without a badge
			// both are null.
			if (badge != null) {
				nameColor = badge.getColor();
				labelPending = badge.getLabel();
			}
			else {
				labelPending = null;
				nameColor = null;
			}
			Integer currentMeasurementAqi;
			if (currentMeasurement != null) {
				currentMeasurementAqi = currentMeasurement.getAqi();
				ts = currentMeasurement.ts;
			}
			else {
				ts = null;
				currentMeasurementAqi = null;
			}

			// Both flags are kept because each records its own branch: 0x8 or 0x4 for hasAqi, and
			// 0x20 or 0x10 for noAqi. Both 0x4 and 0x20 mean that no AQI is present.
			hasAqi = currentMeasurementAqi != null;
			noAqi = currentMeasurementAqi == null;
			if ((dirtyFlags & 0x3L) != 0) {
				if (hasAqi) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= noAqi ? 0x20L : 0x10L;
			}
		}
		else {
			hasAqi = false;
			noAqi = false;
			currentMeasurement = null;
			ts = null;
			labelPending = null;
			nameOfData = null;
			subNameOfDevice = null;
			nameColor = null;
			ownerPicture = null;
			timezone = null;
		}

		boolean gaugeListEmpty;
		boolean hasGauges;
		// Mask 0x24 holds the two no-AQI branch bits, so the gauge list is read only when the AQI
		// is missing.
		if ((dirtyFlags & 0x24L) != 0) {
			List<Gauge> gaugeList;
			if (currentMeasurement != null) {
				gaugeList = currentMeasurement.gaugeList;
			}
			else {
				gaugeList = null;
			}
			// A null list counts as not empty, so a missing measurement or list keeps the gauge
			// view visible.
			if (gaugeList != null) {
				gaugeListEmpty = gaugeList.isEmpty();
			}
			else {
				gaugeListEmpty = false;
			}
			hasGauges = (dirtyFlags & 0x4L) != 0 ? !gaugeListEmpty : false;
		}
		else {
			gaugeListEmpty = false;
			hasGauges = false;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			if (!hasAqi) {
				// Worked cases with no AQI: list null gives hasGauges true, so the gauge is shown
				// and the content is hidden. List [] gives the gauge hidden and the content shown.
				// List [g] gives the gauge shown and the content hidden.
				showGaugeView = hasGauges;
			}
			if (noAqi) {
				showContentLayout = gaugeListEmpty;
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setVisible(this.gaugeView, showGaugeView);
			BindingAdapters.loadImage(this.avatar, ownerPicture, null, null);
			BindingAdapters.setVisible(this.contentLayout, showContentLayout);
			// Receives the timestamp, the place's timezone, and the badge label and colour in one
			// call.
			ViewBindings.bindLastUpdate(this.timeText, ts, timezone, labelPending, nameColor);
			TextViewBindingAdapter.setText(this.nameText, nameOfData);
			TextViewBindingAdapter.setText(this.aqiText, subNameOfDevice);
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
			// 0x2 lies in mask 0x3, so a full invalidate rebinds every view, with null values when
			// no place is set.
			dirtyFlags = 0x2L;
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
	public final void setPlace(Place place) {
		this.place = place;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding by property id before scheduling the rebind.
		notifyPropertyChanged(108);
		super.requestRebind();
	}
}
