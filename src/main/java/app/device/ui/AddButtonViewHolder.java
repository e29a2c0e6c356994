/*
 * Holds the inflated add and manage row; DeviceAdapter attaches its click listeners.
 */
package app.device.ui;

import android.view.View;

import recycler.BaseFragmentAdapter;

public final class AddButtonViewHolder extends BaseFragmentAdapter {
    public AddButtonViewHolder(View view) {
        super(view);
    }
}
