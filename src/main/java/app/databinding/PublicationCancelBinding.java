package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import app.almevo.PublicationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PublicationCancelBinding extends DualActionBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        boolean z2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String displayName = this.title;
        PublicationViewModel viewModel = this.viewModel;
        // Bit 2 marks viewModel changes and bit 4 marks full invalidation, so 6 means the
        // viewModel-backed views must be refreshed.
        if ((j & 6) != 0) {
            String ssid;
            String accessPoint;
            if (viewModel != null) {
                ssid = viewModel.address;
                accessPoint = viewModel.deviceId;
            } else {
                ssid = null;
                accessPoint = null;
            }
            // The ssid row is shown only when ssid is non-null and non-empty; a null viewModel
            // counts as a null ssid, which hides it.
            z = ssid != null;
            if ((j & 6) != 0) {
                if (z) {
                    // Bit 16 records that ssid is non-null, which enables the emptiness check
                    // below; bit 8 is the null branch.
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            str = ssid;
            str2 = accessPoint;
        } else {
            str = null;
            str2 = null;
            z = false;
        }
        if ((j & 16) != 0) {
            // Worked example: ssid "" gives false, and ssid "x" gives true.
            z2 = !(str != null ? str.isEmpty() : false);
        } else {
            z2 = false;
        }
        boolean z3 = ((j & 6) == 0 || !z) ? false : z2;
        if ((j & 6) != 0) {
            this.firstValueView.setLabelValueValue(str2);
            this.secondValueView.setLabelValueValue(str);
            // Gone rather than invisible, so the row takes up no layout space when hidden.
            BindingAdapters.setVisibleGone(this.secondValueView, z3);
        }
        // Bit 1 marks title changes; 5 means the title changed or everything was invalidated.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.labelView, displayName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the invalidate-all bit, and every mask used in executeBindings includes it.
            this.dirtyFlags = 4;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tvDes, 4);
        viewIndices.put(R.id.btnCancel, 5);
        viewIndices.put(R.id.btnCancelPublication, 6);
    }

    public PublicationCancelBinding(View root) {
        // Seven slots: 0 is the root, 1 to 3 are tagged bound views, and 4 to 6 come from
        // viewIndices.
        this(root, mapBindings(null, root, 7, null, viewIndices));
    }

    private PublicationCancelBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (LabelValueView) bindings[3], (LabelValueView) bindings[2], (MaterialTextView) bindings[1]);
        // All bits set so that the first executeBindings refreshes every view.
        this.dirtyFlags = -1;
        this.firstValueView.setTag(null);
        this.secondValueView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
