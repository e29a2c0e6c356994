/*
 * Binding for a layout with a QRCodeView and change and cancel buttons. It has no variables and
 * observes no fields, and its only bound value is a fixed barcode type set on the QR code view
 * during a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class QrPermissionBinding extends QrCodeBinding2 {
    /**
     * Id-bearing views take slots 2 to 5 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rootPermission, 3);
        sViewsWithIds.put(R.id.btnChange, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public QrPermissionBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton btnChange
            , MaterialButton btnCancel
            , QRCodeView qrCodeView
            , FrameLayout rootPermission
    ) {
        // The four views are forwarded positionally to QrCodeBinding2, which declares qrCodeView.
        super(bindingComponent, root, btnChange, btnCancel, qrCodeView, rootPermission);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll in this class, so the barcode type is applied once per
        // full invalidation and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            this.qrCodeView.setBarcodeType(9);
        }
    }
}
