package app.registration;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callback of QRCodeView.loadImage for a picked image (kind 2): the image could not be
 * read, so no code is handed on and the screen stays as it is; the failure is logged.
 */
public final class UploadCallback implements Function1<Object, Unit> {
    public final int kind;

    public UploadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        Log.w("RegistrationCode", "QR code image could not be read", error instanceof Throwable ? (Throwable) error : null);
        return Unit.INSTANCE;
    }
}
