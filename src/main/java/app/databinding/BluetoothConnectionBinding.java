/*
 * Binds a card showing a Bluetooth device: the device's product image, and a text view whose label
 * comes from a title and subtitle and which carries a check icon when the visible flag is true.
 * The constructor maps the layout's views into an array and hands them to the parent class, then
 * marks everything dirty. executeBindings takes the dirty bits and updates only the views whose
 * bits are set. Bit 16 belongs to every group, so a full invalidation rebinds all of them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.ui.device.BluetoothDevice;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.registration.RegistrationViewModel;
import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.TextBindingAdapters;

public final class BluetoothConnectionBinding extends ShapeableCardBinding {

    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 3 to 17 are
     * found through this table. Slots 0, 1 and 2 (the root, valueText4 and photoImage) are not
     * listed, so they are matched another way.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each bit marks one input needing a rebind. The -1 start is overwritten by invalidateAll in
     * the constructor, which leaves only bit 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNetworkSelected, 3);
        sViewsWithIds.put(R.id.imgNetworkInterface, 4);
        sViewsWithIds.put(R.id.rootDeviceName, 5);
        sViewsWithIds.put(R.id.tvDeviceName, 6);
        sViewsWithIds.put(R.id.tvConnectionStatus, 7);
        sViewsWithIds.put(R.id.tvNotConnected, 8);
        sViewsWithIds.put(R.id.tvIPAddress, 9);
        sViewsWithIds.put(R.id.tvMacAddress, 10);
        sViewsWithIds.put(R.id.btnLearnMore, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btnSwitchToWifi, 13);
        sViewsWithIds.put(R.id.tvSwitchToWifi, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnDoneOrRetry, 17);
    }

    public BluetoothConnectionBinding(View view) {
        // 18 is the array size: one slot past the highest index, 17, used in the table above.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private BluetoothConnectionBinding(View view, Object[] objArr) {
        // Each array slot is cast to the view type the parent constructor expects at that
        // position, so the slot numbers here must match the id table and the layout.
        super(null, view, (MaterialButton) objArr[16], (MaterialButton) objArr[17], (MaterialButton) objArr[11], (AppCompatTextView) objArr[13], (View) objArr[12], (ShapeableImageView) objArr[2], (AppCompatImageView) objArr[4], (ProgressBar) objArr[15], (MaterialTextView) objArr[7], (MaterialTextView) objArr[6], (MaterialTextView) objArr[9], (MaterialTextView) objArr[10], (MaterialTextView) objArr[1], (MaterialTextView) objArr[8], (MaterialTextView) objArr[14]);
        // The layout tags that located these views are cleared once the views are mapped.
        this.photoImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.valueText4.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(view);
        // Bit 16 is part of every mask tested in executeBindings, so the first pass binds all
        // three view groups.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change flagged during the pass
        // shows up in the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        Boolean isVisible = this.mIsVisible;
        RegistrationViewModel registrationViewModel = this.mViewModel;
        // 0x14 is bits 4 and 16, the group that handles the visible flag.
        long visibleFlags = dirtyFlags & 0x14L;
        Drawable drawable;
        if (visibleFlags != 0L) {
            // A null flag unboxes to false, so a missing value gives no check icon.
            boolean visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleFlags != 0L) {
                dirtyFlags |= visible ? 64L : 32L;
            }
            if (visible) {
                drawable = AppCompatResources.getDrawable(this.valueText4.getContext(), R.drawable.ic_check);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        // 0x18 is bits 8 and 16, the group that handles the view model. A missing view model or
        // missing share leaves bluetoothDevice null.
        long deviceFlags = 0x18L & dirtyFlags;
        BluetoothDevice bluetoothDevice = null;
        if (deviceFlags != 0L) {
            DeviceShare deviceShare = registrationViewModel != null ? registrationViewModel.deviceShare : null;
            bluetoothDevice = deviceShare != null ? deviceShare.bluetoothDevice : null;
        }
        String modelVariation;
        String modelSeries;
        String model;
        String modelVisual;
        // With no device, all four model fields stay null and are still passed to setSensorImage
        // below.
        if (bluetoothDevice != null) {
            modelSeries = bluetoothDevice.getModelSeries();
            model = bluetoothDevice.getModel();
            modelVisual = bluetoothDevice.getModelVisual();
            modelVariation = bluetoothDevice.getModelVariation();
        } else {
            model = null;
            modelSeries = null;
            modelVariation = null;
            modelVisual = null;
        }
        if (deviceFlags != 0L) {
            ViewBindings.setSensorImage(this.photoImage, model, ImageType.Square, modelSeries, modelVariation, modelVisual);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextBindingAdapters.setCompoundDrawable(this.valueText4, drawable);
        }
        // 0x13 is bits 1, 2 and 16. Title and subtitle are bound together, so a change to either
        // sends both.
        if ((dirtyFlags & 0x13L) != 0L) {
            ViewBindings.bindTextOrNetworkLabel(this.valueText4, title, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
}
