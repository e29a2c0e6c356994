package app.device.ui;

import android.view.View;

import p3.t1_2;

/**
 * Holder for the add/manage row; it keeps no binding, so it has nothing to bind.
 */
public final class AddButtonViewHolder extends t1_2 {
    public AddButtonViewHolder(View view) {
        super(view);
    }
}
