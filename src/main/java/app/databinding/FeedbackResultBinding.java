/*
 * Concrete binding for a feedback result screen: from the mEnabled Boolean it picks one of two
 * message strings for valueText and hides labelText when the flag is true. onFieldChange always
 * returns false, and dirtyFlags starts at 0 because the constructor requests no rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FeedbackResultBinding extends ButtonTextBinding {

    /**
     * The check icon and the done button have ids but no expressions, so they take slots 3 and 4.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imvCheckIcon, 3);
        viewsWithIds.put(R.id.btnDone, 4);
    }

    public FeedbackResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialButton firstButton, MaterialTextView labelText, MaterialTextView valueText) {
        super(bindingComponent, root, firstButton, labelText, valueText);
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
            // 0x2 lies inside mask 0x3, so a full invalidation recomputes both views.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean published = this.mEnabled;
        boolean isPublishingValueVisibility = false;
        String isPublishingValueString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: null or false gives false, so labelText stays visible and the
            // email-feedback string is shown; true hides labelText and shows the published-sensor
            // string.
            boolean isPublishingValue = ViewDataBinding.safeUnbox(published);
            if (isPublishingValue) {
                // 0x8 and 0x4 only record the chosen branch in the local copy of the flags.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            isPublishingValueVisibility = !isPublishingValue;
            if (isPublishingValue) {
                Resources res = this.valueText.getResources();
                isPublishingValueString = res.getString(R.string.your_indoor_sensor_is_now_published);
            } else {
                Resources res = this.valueText.getResources();
                isPublishingValueString = res.getString(R.string.you_will_receive_email_feedback);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.labelText, isPublishingValueVisibility);
            TextViewBindingAdapter.setText(this.valueText, isPublishingValueString);
        }
    }
}
