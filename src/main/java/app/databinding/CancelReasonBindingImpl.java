package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.almevo.PublicationViewModel;
import app.libraries.ActionHandler;
import app.util.TextBindingAdapters;

public final class CancelReasonBindingImpl extends BaseFormBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ActionHandler actionHandler;


    public CancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, TextInputEditText inputField, LabelValueView firstLabel, LabelValueView secondLabel, LabelValueView thirdLabel, MaterialTextView descriptionText) {
        super(bindingComponent, root, primaryButton, secondaryButton, inputField, firstLabel, secondLabel, thirdLabel, descriptionText);
    }


    static {
        viewIdMap = new SparseIntArray();
        CancelReasonBindingImpl.viewIdMap.put(R.id.tvDes, 7);
        CancelReasonBindingImpl.viewIdMap.put(R.id.tilReason, 8);
        CancelReasonBindingImpl.viewIdMap.put(R.id.btnCancel, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PublicationViewModel viewModel = this.viewModel;
        // Bit 1 means updateTrigger changed, bit 2 means viewModel changed and bit 4 means a full
        // rebind; mask 7 covers all three.
        long triggerFlags = dirtyFlags & 7L;
        boolean hasReason = false;
        String reason = null;
        float alpha;
        boolean hasName;
        boolean hasDescription;
        String description;
        String name;
        String unpublishText;
        String unit;
        if (triggerFlags != 0L) {
            androidx.lifecycle.MutableLiveData updateTrigger;
            if (viewModel != null) {
                updateTrigger = viewModel.updateTrigger;
            } else {
                updateTrigger = null;
            }
            // Registers updateTrigger in observer slot 0, so its changes come back through l() and
            // set bit 1.
            this.updateLiveDataRegistration(0, updateTrigger);
            String value;
            if (updateTrigger != null) {
                value = (String) updateTrigger.getValue();
            } else {
                value = null;
            }
            boolean empty = TextUtils.isEmpty(value);
            hasReason = !empty;
            if (triggerFlags != 0L) {
                // Bits 8 and 16 record which branch of the empty check was taken.
                dirtyFlags |= !empty ? 16L : 8L;
            }
            // The second button stays half transparent while the entered text is empty.
            alpha = !empty ? 1.0F : 0.5F;
            // Name, description and unit are read again only when the view model changed or on a
            // full rebind, not on a bare trigger change.
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    unit = viewModel.stationName;
                    name = viewModel.address;
                    description = viewModel.description;
                } else {
                    unit = null;
                    description = null;
                    name = null;
                }
                // The unit is put into the unpublish string; a null unit is passed as is.
                unpublishText = this.descriptionText.getResources().getString(R.string.unpublish_tag, unit);
                hasName = !TextUtils.isEmpty(name);
                hasDescription = !TextUtils.isEmpty(description);
            } else {
                hasName = false;
                hasDescription = false;
                name = null;
                description = null;
                unpublishText = null;
                unit = null;
            }
            reason = value;
        } else {
            // With no trigger bits set these values are unused, since every write below is
            // guarded.
            alpha = 0.0F;
            hasName = false;
            hasDescription = false;
            name = null;
            description = null;
            unit = null;
            unpublishText = null;
        }
        if ((7L & dirtyFlags) != 0L) {
            // setAlpha is applied only when the version value m is at least 11.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondaryButton.setAlpha(alpha);
            }
            // The second button is enabled only when the trigger text is non-empty.
            this.secondaryButton.setEnabled(hasReason);
            TextBindingAdapters.setTextValue(this.inputField, reason);
        }
        if ((4L & dirtyFlags) != 0L) {
            // The action handler is bound only on a full rebind (bit 4).
            TextBindingAdapters.bindAction(this.inputField, this.actionHandler);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.firstLabel.setLabelValueValue(name);
            // Empty name or description hides its row as gone; the unit row is always shown.
            BindingAdapters.setVisibleGone(this.firstLabel, hasName);
            this.secondLabel.setLabelValueValue(description);
            BindingAdapters.setVisibleGone(this.secondLabel, hasDescription);
            this.thirdLabel.setLabelValueValue(unit);
            TextBindingAdapters.setTextValue(this.descriptionText, unpublishText);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 starts a full rebind that updates every view.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        if (bindingIndex != 0) {
            return false;
        }
        return this.onFieldChangeViewModelUpdateTrigger((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onFieldChangeViewModelUpdateTrigger(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only field 0, the value itself, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
}
