/*
 * Click listener for the two buttons of ButtonAddManageViewHolder: on click it reads the holder's
 * callback and passes it the clicked view and the holder's adapter position at that moment.
 */
package app.places;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 is the left button and any other value is the right; both branches run the same code, so
     * the view argument is what tells the two buttons apart.
     */
    public final int action;
    public final ButtonAddManageViewHolder holder;

    public ButtonClickListener(ButtonAddManageViewHolder buttonAddManageViewHolder, int i) {
        this.action = i;
        this.holder = buttonAddManageViewHolder;
    }

    // Both buttons forward the clicked view and the holder position to the adapter callback.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ButtonAddManageViewHolder buttonAddManageViewHolder = this.holder;
                Function2 callback = buttonAddManageViewHolder.callback;
                if (callback != null) {
                    // The position is read at click time rather than bind time, so it follows
                    // items that have moved since binding; a null callback makes the click a
                    // no-op.
                    callback.invoke(view, buttonAddManageViewHolder.getBindingAdapterPosition());
                }
                return;
            }
            default: {
                ButtonAddManageViewHolder buttonAddManageViewHolder = this.holder;
                Function2 callback = buttonAddManageViewHolder.callback;
                if (callback != null) {
                    callback.invoke(view, buttonAddManageViewHolder.getBindingAdapterPosition());
                }
                return;
            }
        }
    }
}
