/*
 * Abstract binding holding two buttons, a QRCodeView and the FrameLayout around it. The
 * constructor only stores the four views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QrCodeBinding2 extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final QRCodeView qrCodeView;
    public final FrameLayout qrContainer;

    public QrCodeBinding2(final DataBindingComponent _bindingComponent, final View _root, final MaterialButton firstButton, final MaterialButton secondButton, final QRCodeView qrCodeView, final FrameLayout qrContainer) {
        // Zero local field slots, because nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.qrCodeView = qrCodeView;
        this.qrContainer = qrContainer;
    }
}
