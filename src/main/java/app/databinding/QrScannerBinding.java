/*
 * Binding for a camera preview screen with gallery and flash icons and a preview view. It binds no
 * variables or observables, so its dirty flag only records whether an invalidation is waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import cn.cysanix.R;

public final class QrScannerBinding extends CameraPreviewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three views take id-only slots 1 to 3 of the mapped view array.
        sparseIntArray.put(R.id.imgGallery, 1);
        sViewsWithIds.put(R.id.imgFlash, 2);
        sViewsWithIds.put(R.id.previewViewQRCode, 3);
    }

    public QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, PreviewView previewView) {
        super(bindingComponent, view, appCompatImageView, appCompatImageView2, previewView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag just ends the pending state set by
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit so that hasPendingBindings reports true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }
}
