package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.h0_2;

import app.dispatch.f2_2;
import adapters.BindingAdapters;
import cn.cysanix.R;
import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;
import i2.c_2;
import i2.j_2;
import app.registration.RegistrationViewModel;

/**
 * QR code screen: an expand flag toggles several views, and the view model is passed into the
 * included form layout.
 */
public final class RegistrationCodeBinding extends QrCodeBinding {

    public static final f2_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new f2_2(9);
        includedLayouts.w(1, new String[] {"layout_registration_code"}, new int[] {7}, new int[] {R.layout.layout_registration_code});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnChange, 8);
    }

    public RegistrationCodeBinding(c_2 component, View view, MaterialButton btnBack, MaterialButton btnSuccess, ApiKeyFormBinding toolbarWidget, QRCodeView qrCodeView, FrameLayout container, CoordinatorLayout flCodeMessage, AppCompatTextView textTitle, AppCompatTextView textTime) {
        super(component, view, btnBack, btnSuccess, toolbarWidget, qrCodeView, container, flCodeMessage, textTitle, textTime);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarWidget.g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        RegistrationViewModel viewModel = this.imageViewModel;
        boolean expandedViewGone = false;
        boolean expandedViewVisible = false;
        // Mask 0xa = expanded flag (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            expandedViewVisible = j_2.p(expanded);
            expandedViewGone = !expandedViewVisible;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(leftButton, expandedViewVisible);
            // The toolbar root uses the opposite visibility, so it shows exactly when the other
            // views hide.
            BindingAdapters.setVisible(toolbarWidget.d, expandedViewGone);
            BindingAdapters.setVisible(qrCodeView, expandedViewVisible);
            BindingAdapters.setVisible(container, expandedViewVisible);
            BindingAdapters.setVisible(titleText, expandedViewVisible);
            BindingAdapters.setVisible(subtitleText, expandedViewVisible);
        }
        // Mask 0xc = view model (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // pass the view model on to the included layout's binding
            ApiKeyFormBindingImpl codeBinding = (ApiKeyFormBindingImpl) this.toolbarWidget;
            codeBinding.viewModel = viewModel;
            synchronized (codeBinding) {
                // Sets the child's own dirty bit under the child's lock, so its next pass rebinds
                // the view model.
                codeBinding.dirtyFlags |= 0x2L;
            }
            codeBinding.a(165);
            codeBinding.n();
        }

        // The child runs its pending bindings after this binding's changes, including the view
        // model set above.
        toolbarWidget.c();

    }

    @Override
    public final void i() {
        synchronized (this) {
                // A full rebind also rebinds the included form.
                dirtyFlags = 0x8L;
        }
        toolbarWidget.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWidget((ApiKeyFormBinding) object, fieldId);
        }
        return false;
    }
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
    public final void q(h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        toolbarWidget.q(lifecycleOwner);
    }
}
