/*
 * Drives an input field and a button from RegistrationViewModel.nameInput. executeBindings
 * observes that LiveData, copies its string into inputText, and enables and recolours cancelButton
 * only while the string is non-empty. LiveData changes come back through onFieldChange, which sets
 * a dirty bit and so causes another pass. actionHandler is applied to the input only on a full
 * invalidation.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.libraries.ActionHandler;
import app.registration.RegistrationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeviceNameBinding2 extends InputActionBinding {

    /**
     * Three views are found by id, in slots 3 to 5.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 marks a nameInput change and 0x4 a full invalidation; 0x8 and 0x10 are set only
     * inside executeBindings, to record whether the string was null.
     */
    public long dirtyFlags;
    public ActionHandler actionHandler;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tilDeviceName, 4);
        viewsWithIds.put(R.id.btnCancel, 5);
    }

    public DeviceNameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText inputText) {
        super(bindingComponent, root, confirmButton, cancelButton, inputText);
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
            // Sets only 0x4, which lies inside the 0x7 mask, so every value below is recomputed.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return functionLive((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean functionLive(LiveData live, int fieldId) {
        // Only field id 0 marks the name dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reset under the lock, so a change that arrives during this pass gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.mViewModel;
        boolean deviceNameValue1 = false;
        boolean cancelButtonEnabled = false;
        boolean deviceNameValue1Boolean = false;
        int cancelButtonBackground = 0;
        int cancelButtonTextColor = 0;
        String deviceNameString = null;
        LiveData live = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                live = viewModel.nameInput;
            }
            // Observes the current LiveData at local id 0, so later value changes arrive at
            // onFieldChange; passing null when there is no view model drops the earlier
            // registration.
            updateLiveDataRegistration(0, live);
            if (live != null) {
                deviceNameString = (String) live.getValue();
            }
            // Example: an empty string is still non-null, so 0x10 is set and the emptiness check
            // runs; null sets 0x8 and leaves the check false.
            deviceNameValue1 = deviceNameString != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (deviceNameValue1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            deviceNameValue1Boolean = !TextUtils.isEmpty(deviceNameString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: "Kitchen" gives true, which means a blue_500 tint and white text; an empty
            // string or null gives false and the disabled colours.
            cancelButtonEnabled = (deviceNameValue1) ? deviceNameValue1Boolean : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (cancelButtonEnabled) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
            cancelButtonBackground = ViewDataBinding.getColorFromResource(this.cancelButton, (cancelButtonEnabled) ? R.color.blue_500 : R.color.color_button_disabled);
            cancelButtonTextColor = ViewDataBinding.getColorFromResource(this.cancelButton, (cancelButtonEnabled) ? R.color.white : R.color.color_text_button_disabled);
        }
        if ((7 & dirtyFlags) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the tint but
            // still get the enabled state and the text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cancelButton.setBackgroundTintList(ColorStateList.valueOf(cancelButtonBackground));
            }
            this.cancelButton.setEnabled(cancelButtonEnabled);
            this.cancelButton.setTextColor(cancelButtonTextColor);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // the observed value back does not disturb typing.
            TextViewBindingAdapter.setText(this.inputText, deviceNameString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A later change to actionHandler has no effect until invalidateAll sets 0x4 again.
            TextBindingAdapters.setActionHandler(this.inputText, actionHandler);
        }
    }
}
