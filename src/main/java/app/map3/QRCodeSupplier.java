/*
 * Lazily supplies one of two objects a QRCodeView needs, chosen by kind: kind 0 builds a new
 * BarcodeAnalyzer around the view's current scanListener, and any other kind asks CameraX for the
 * process camera provider future for the view's context.
 */
package app.map3;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;


import com.cysanix.ui.customview.QRCodeView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.BarcodeAnalyzer;

public final class QRCodeSupplier implements Function0 {
    public final int kind;
    public final QRCodeView view;

    public QRCodeSupplier(QRCodeView qRCodeView, int kind) {
        this.kind = kind;
        this.view = qRCodeView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BarcodeAnalyzer(this.view.scanListener);
            default:
                int state = QRCodeView.STATE;
                ProcessCameraProvider.Companion cameraProviderSingleton = ProcessCameraProvider.Companion;
                Context context = this.view.getContext();
                // Throws if the view's context is null instead of passing it to getInstance.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                return ProcessCameraProvider.getInstance(context);
        }
    }
}
