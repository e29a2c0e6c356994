package app.ui.map;

import com.cysanix.ui.customview.QRCodeView;

import okhttp3.Handshake;

/**
 * Zero-argument function that runs the wrapped action and returns Unit.
 */
public final class ActionWrapper implements tl.a_2 {
    public final int kind;
    public final tl.a_2 action;

    public ActionWrapper(int i10, tl.a_2 function0) {
        this.kind = i10;
        this.action = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return fl.y_2.a;
            case 1:
                this.action.a();
                return fl.y_2.a;
            case 2:
                this.action.a();
                return fl.y_2.a;
            case 3:
                this.action.a();
                return fl.y_2.a;
            case 4:
                this.action.a();
                return fl.y_2.a;
            case 5:
                this.action.a();
                return fl.y_2.a;
            case 6:
                this.action.a();
                return fl.y_2.a;
            case 7:
                this.action.a();
                return fl.y_2.a;
            case 8:
                this.action.a();
                return fl.y_2.a;
            case 9:
                this.action.a();
                return fl.y_2.a;
            case 10:
                // Kind 10 returns the value from Handshake.a instead of running the action and
                // returning Unit.
                return Handshake.a(this.action);
            case 11:
                int i10 = QRCodeView.RESULT_UNKNOWN;
                this.action.a();
                return fl.y_2.a;
            case 12:
                int i11 = QRCodeView.RESULT_UNKNOWN;
                this.action.a();
                return fl.y_2.a;
            default:
                this.action.a();
                return fl.y_2.a;
        }
    }
}
