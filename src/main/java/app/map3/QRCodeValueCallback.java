/*
 * Filters scan results from a QRCodeView before forwarding them to callback: kinds 0 and 2 handle
 * text and kind 1 and all others handle WiFi results, with the same logic in each pair. Text is
 * forwarded only when it differs from the view's scannedText, which is updated first; a WiFi
 * result is forwarded only while the view's stored scannedFeedback has no SSID. Each check writes
 * the new value into the view before calling back.
 */
package app.map3;

import com.cysanix.ui.customview.QRCodeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.WiFiResult;

import kotlin.Unit;

public final class QRCodeValueCallback implements Function1 {
    public final int kind;
    public final QRCodeView view;
    public final Function1 callback;

    public QRCodeValueCallback(QRCodeView qRCodeView, Function1 unaryCallback, int kind) {
        this.kind = kind;
        this.view = qRCodeView;
        this.callback = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 unaryCallback = this.callback;
        QRCodeView qRCodeView = this.view;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                int state = QRCodeView.STATE;
                // Throws if the scan result is null; a non-String argument fails the cast above
                // first.
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, scanning "abc" twice forwards it once; a later "abd" is forwarded
                // and replaces it.
                if (!str.equals(qRCodeView.scannedText)) {
                    qRCodeView.scannedText = str;
                    unaryCallback.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WiFiResult feedbackData = (WiFiResult) obj;
                int state = QRCodeView.STATE;
                Intrinsics.checkNotNullParameter(feedbackData, "it");
                WiFiResult current = qRCodeView.scannedFeedback;
                String text = current == null ? null : current.ssid;
                // Once a result with a non-empty SSID is stored, later WiFi results are dropped;
                // one with an empty SSID is stored and forwarded but does not block the next.
                if (text == null || text.length() == 0) {
                    qRCodeView.scannedFeedback = new WiFiResult(feedbackData.ssid, feedbackData.security, feedbackData.password);
                    unaryCallback.invoke(feedbackData);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                int state = QRCodeView.STATE;
                Intrinsics.checkNotNullParameter(str, "it");
                if (!str.equals(qRCodeView.scannedText)) {
                    qRCodeView.scannedText = str;
                    unaryCallback.invoke(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                WiFiResult feedbackData = (WiFiResult) obj;
                int state = QRCodeView.STATE;
                Intrinsics.checkNotNullParameter(feedbackData, "it");
                WiFiResult current = qRCodeView.scannedFeedback;
                String text = current == null ? null : current.ssid;
                if (text == null || text.length() == 0) {
                    qRCodeView.scannedFeedback = new WiFiResult(feedbackData.ssid, feedbackData.security, feedbackData.password);
                    unaryCallback.invoke(feedbackData);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
