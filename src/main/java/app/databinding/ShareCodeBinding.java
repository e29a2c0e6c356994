/*
 * Binds a share-code entry form to a RegistrationViewModel. It observes the view model's
 * loadingState LiveData and writes its string into the code input, picks a serial-number
 * illustration from the device share, and attaches codeWatcher to the input. A LiveData change
 * sets bit 0x1, invalidateAll sets 0x4, and executeBindings reruns only the steps whose masks
 * match those bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import app.registration.RegistrationViewModel;
import app.libraries.ActionHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

public final class ShareCodeBinding extends ApiKeyFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A plain field, not a bound variable: assigning it marks nothing dirty, so it reaches the
     * input only on the next pass after invalidateAll.
     */
    public ActionHandler codeWatcher;
    /**
     * Bits: 0x1 means the loading-state LiveData changed and 0x4 means a full invalidate. 0x8 and
     * 0x10 are set only on the local copy, to record the device-type branch.
     */
    public long mDirtyFlags;

    public ShareCodeBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton btnCancel
            , MaterialButton btnNext
            , TextInputEditText codeInput
            , AppCompatImageView statusIcon
            , ScrollView rootInput
    ) {
        super(bindingComponent, root, btnCancel, btnNext, codeInput, statusIcon, rootInput);
    }

    static {
        sViewsWithIds.put(R.id.rootInput, 3);
        sViewsWithIds.put(R.id.tvRegister, 4);
        sViewsWithIds.put(R.id.tvEnterCode, 5);
        sViewsWithIds.put(R.id.tilCode, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x7 and 0x6, so a full invalidate redoes the text, the
            // drawable and the watcher.
            mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData loadingState, int fieldId) {
        // fieldId 0 means the whole value changed; only then is 0x1 set and true returned, so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change landing mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.viewModel;
        String loadingState = null;
        Drawable statusDrawable;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null view model or device share counts as not AVO, so the AVP illustration is
                // chosen.
                DeviceShare viewModelDeviceShare = viewModel != null ? viewModel.deviceShare : null;
                boolean viewModelDeviceShareAvo = viewModelDeviceShare != null ? viewModelDeviceShare.isAvo() : false;
                dirtyFlags |= viewModelDeviceShareAvo ? 0x10L : 0x8L;
                // serial number illustration for AVO or AVP devices
                statusDrawable = AppCompatResources.getDrawable(imageStatus.getContext(),
                        viewModelDeviceShareAvo ? R.drawable.il_avo_serial_number : R.drawable.il_avp_serial_number);
            } else {
                statusDrawable = null;
            }

            LiveData viewModelLoadingState = viewModel != null ? viewModel.loadingState : null;
            // Id 0 matches case 0 in onFieldChange; registering on each pass keeps the observer on
            // the view model's current LiveData.
            updateLiveDataRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                loadingState = (String) viewModelLoadingState.getValue();
            }
        } else {
            statusDrawable = null;
        }
        // A loading-state change alone (0x1) rebinds the text but skips the drawable, since 0x1 is
        // outside 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapters.bindTextWith(this.apiKeyEditText, loadingState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapters.setTextWatcher(this.apiKeyEditText, codeWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageStatus.setImageDrawable(statusDrawable);
        }
    }
}
