/*
 * Holds a QR-code screen's two buttons, QRCodeView, container layouts, title and subtitle texts
 * and an included ApiKeyFormBinding. It also has public fields for an expanded flag and a
 * RegistrationViewModel. One local field id is reserved for observation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.registration.RegistrationViewModel;

import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;

public abstract class QrCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final ApiKeyFormBinding toolbarWidget;
    @NonNull
    public final QRCodeView qrCodeView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * A boxed Boolean, so it can also be null, unlike a primitive flag.
     */
    public Boolean expanded;
    public RegistrationViewModel imageViewModel;

    public QrCodeBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialButton leftButton, MaterialButton rightButton, ApiKeyFormBinding toolbarWidget, QRCodeView qrCodeView, FrameLayout container, CoordinatorLayout coordinatorLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(cmp, root, 1);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.toolbarWidget = toolbarWidget;
        this.qrCodeView = qrCodeView;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
