/*
 * Forwards a view click to a PurifierCallback and picks the argument by index. Index 2 passes
 * "retry"; every other index passes null, which dismisses the snackbar or, for a callback with
 * index 0, reaches applyRemote with null and stops there.
 */
package app.device.monitor;

import android.view.View;

public final class PurifierClickListener implements View.OnClickListener {
    public final int index;
    public final PurifierCallback callback;

    public PurifierClickListener(PurifierCallback purifierCallback, int i) {
        this.index = i;
        this.callback = purifierCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.callback.invoke(null);
                return;
            case 1:
                this.callback.invoke(null);
                return;
            case 2:
                this.callback.invoke("retry");
                return;
            default:
                this.callback.invoke(null);
                return;
        }
    }
}
