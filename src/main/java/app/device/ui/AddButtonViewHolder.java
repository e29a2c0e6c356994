package app.device.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for the add/manage row; it keeps no binding, so it has nothing to bind.
 */
public final class AddButtonViewHolder extends ViewHolder {
    public AddButtonViewHolder(View view) {
        super(view);
    }
}
