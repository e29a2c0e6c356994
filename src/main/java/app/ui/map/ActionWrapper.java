/*
 * Adapts a Kotlin no-argument function so the caller gets a fixed return shape chosen by a kind
 * code. Every kind except 10 runs the wrapped action for its side effects and returns Unit,
 * discarding the action's own result. Kind 10 passes the action's result through and maps an
 * unverified peer to an empty list. The kind is fixed at construction, so one wrapper always
 * behaves the same way.
 */
package app.ui.map;

import com.cysanix.ui.customview.QRCodeView;

import java.util.Collections;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 12 take the default branch, which behaves
     * like kinds 0 to 9.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(int i10, kotlin.jvm.functions.Function0 function0) {
        this.kind = i10;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 9, 11, 12 and the default each invoke the action once and return Unit, so the
        // action's return value is lost for them.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                // Kind 10 returns the action's value (a handshake's peer certificates), or an
                // empty list when the peer is unverified, instead of returning Unit.
                try {
                    return this.action.invoke();
                } catch (Exception e) {
                    // Kotlin throws the checked SSLPeerUnverifiedException undeclared; anything else goes on.
                    if (!(e instanceof SSLPeerUnverifiedException)) throw e;
                    return Collections.emptyList();
                }
            case 11:
                int i10 = QRCodeView.RESULT_UNKNOWN;
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                int i11 = QRCodeView.RESULT_UNKNOWN;
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
