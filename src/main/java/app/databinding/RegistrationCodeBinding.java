/*
 * Binds the registration code screen. It shows or hides the back button, the QR code view, the
 * container and the title texts from one expanded flag, and it passes a registration view model
 * into the included layout_registration_code binding. Bit 0x8 from invalidateAll lies in both
 * masks; 0x2 joins it for the visibility block and 0x4 for the view model hand-off. The included
 * binding is driven directly, by writing its view model field and dirty bit and asking it to
 * rebind, and every pass ends by running its pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.registration.RegistrationViewModel;

public final class RegistrationCodeBinding extends QrCodeBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(9);
        // Slot 1, not the root, holds the include; its binding sits at mapped index 7, and the
        // change button is at index 8.
        includedLayouts.setIncludes(1, new String[] {"layout_registration_code"}, new int[] {7}, new int[] {R.layout.layout_registration_code});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnChange, 8);
    }

    public RegistrationCodeBinding(DataBindingComponent component, View view, MaterialButton btnBack, MaterialButton btnSuccess, ApiKeyFormBinding toolbarWidget, QRCodeView qrCodeView, FrameLayout container, CoordinatorLayout flCodeMessage, AppCompatTextView textTitle, AppCompatTextView textTime) {
        super(component, view, btnBack, btnSuccess, toolbarWidget, qrCodeView, container, flCodeMessage, textTitle, textTime);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarWidget.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        RegistrationViewModel viewModel = this.imageViewModel;
        boolean expandedViewGone = false;
        boolean expandedViewVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so with no value the expanded views are
            // hidden and the included layout's root is shown.
            expandedViewVisible = ViewDataBinding.safeUnbox(expanded);
            expandedViewGone = !expandedViewVisible;
        }
        // Example: after invalidateAll the flags are 0x8, 0x8 & 0xa is nonzero, and the visibility
        // of all six views is applied again; the included root always gets the opposite of the
        // other five.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(leftButton, expandedViewVisible);
            BindingAdapters.setVisible(toolbarWidget.getRoot(), expandedViewGone);
            BindingAdapters.setVisible(qrCodeView, expandedViewVisible);
            BindingAdapters.setVisible(container, expandedViewVisible);
            BindingAdapters.setVisible(titleText, expandedViewVisible);
            BindingAdapters.setVisible(subtitleText, expandedViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // pass the view model on to the included layout's binding
            ShareCodeBinding codeBinding = (ShareCodeBinding) this.toolbarWidget;
            // The view model is written straight into the child's field, and the child's bit 0x2
            // is set under the child's own lock so the write is ordered against the child's
            // copy-and-clear.
            codeBinding.viewModel = viewModel;
            synchronized (codeBinding) {
                codeBinding.mDirtyFlags |= 0x2L;
            }
            codeBinding.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(codeBinding);
        }

        // Runs after the hand-off above, so the bit just set on the child is bound in this same
        // pass.
        executeBindingsOn(toolbarWidget);

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        toolbarWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWidget((ApiKeyFormBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the child marks 0x1, which lies outside both masks and so only keeps this
     * binding reporting pending work.
     */
    private boolean onChangeToolbarWidget(ApiKeyFormBinding ToolbarWidget, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWidget.setLifecycleOwner(lifecycleOwner);
    }
}
