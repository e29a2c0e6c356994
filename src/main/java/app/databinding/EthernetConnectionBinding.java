/*
 * Binds the ethernet-connection prompt for a DeviceShare, deriving image, title and subtitle from
 * the device's model and flags. setDeviceShare stores the share in mDevice and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings redoes all three views when either bit is set.
 * Nothing is marked dirty at construction, so the views stay as inflated until one of those two
 * calls runs.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.device.BluetoothDevice;
import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EthernetConnectionBinding extends ItemDeviceShareBinding {

	/**
	 * Maps the title and the two buttons' view ids to binding slots 4 to 6; these views carry no
	 * expressions.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.btnCancel, 5);
		sViewsWithIds.put(R.id.btnDone, 6);
	}

	public long dirtyFlags;

	public EthernetConnectionBinding(final View root, final AppCompatImageView image,
			final AppCompatTextView title, final AppCompatTextView subtitle,
			final MaterialButton acceptButton, final MaterialButton rejectButton,
			final androidx.databinding.DataBindingComponent bindingComponent) {
		super(root, image, title, subtitle, acceptButton, rejectButton, bindingComponent);
	}

	/** The layout's device variable: the share whose network interfaces the screen shows. */
	public final void setDeviceShare(DeviceShare device) {
		this.mDevice = device;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		DeviceShare device = this.mDevice;
		String deviceModel = null;
		boolean subtitleVisible = false;
		String string = null;
		Resources androidResources = null;
		boolean netwInterfaceEnabledWifi = false;
		Integer integer = null;
		BluetoothDevice bluetoothDevice = null;
		boolean device$isCap = false;
		boolean device$isKlr = false;

		// A null device leaves isKlr and isCap false and the model null, which gives the generic
		// cable text, a hidden subtitle and an unchanged image.
		if ((dirtyFlags & 0x3L) != 0) {

			if (device != null) {
				// read device.isKlr()
				device$isKlr = device.isKlr();
				// read device.getModel()
				deviceModel = device.getModel();
				// read device.isCap()
				device$isCap = device.isCap();
			}
			// Bits 0x4/0x8 and 0x10/0x20 are set only in the local copy to record which branch
			// each flag took; they are discarded when the pass ends.
			if ((dirtyFlags & 0x3L) != 0) {
				if (device$isKlr) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
					if (device$isCap) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
			}


			androidResources = title.getResources();

			// read title.getResources().getString(device.isKlr() ? R.string.plug_ethernet_cable_in_your_device : R.string.plug_ethernet_cable_in)
			string = androidResources.getString(
					device$isKlr ? R.string.plug_ethernet_cable_in_your_device :
							R.string.plug_ethernet_cable_in);
		}
		// The Wi-Fi interface flag is read only when the device is a CAP (bit 0x20), so other
		// models never touch bluetoothDevice.
		if ((dirtyFlags & 0x20L) != 0) {


			// read device.bluetoothDevice
			bluetoothDevice = device != null ? device.bluetoothDevice : null;

			// read device.bluetoothDevice.isNetwInterfaceEnabledWifi()
			netwInterfaceEnabledWifi = (bluetoothDevice != null) ? bluetoothDevice
					.isNetwInterfaceEnabledWifi() : false;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// The subtitle shows only for a CAP whose Bluetooth device reports Wi-Fi enabled; a
			// CAP with it disabled, or any KLR, hides it.
			if (device$isCap) {

				// read (device.isCap()) ? (device.bluetoothDevice.isNetwInterfaceEnabledWifi()) : (false)
				subtitleVisible = netwInterfaceEnabledWifi;
			} else {
				subtitleVisible = false;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

				// Throws if image is null, before any drawable lookup.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "imageView");
				if (deviceModel != null) {
					// The hash switch narrows the candidates and equals confirms the exact string,
					// so another model with the same hash still gets no drawable. For example,
					// "AVO2" selects il_avo2_lan_connection, while any other model, including
					// lower-case "cap", leaves integer null.
					switch (deviceModel.hashCode()) {
						case 66482:
							if (deviceModel.equals("CAP")) {
								integer = R.drawable.il_cap_ethernet_connection;
							}
							break;
						case 2021560:
							if (deviceModel.equals("AVO2")) {
								integer = R.drawable.il_avo2_lan_connection;
							}
							break;
						case 74513:
							if (deviceModel.equals("KLR")) {
								integer = R.drawable.il_klr_ethernet_connection;
							}
							break;
					}
				}
					Integer integer1 = integer;
				// With no match the image is not reset, so it keeps whatever drawable it already
				// had.
				if (integer1 != null)
					image.setImageDrawable(
							image.getContext().getDrawable(
							integer1));
			TextViewBindingAdapter.setText(title, string);
			BindingAdapters.setVisible(subtitle, subtitleVisible);
		}
	}

}
