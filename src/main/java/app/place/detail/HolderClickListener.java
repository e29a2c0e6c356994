/*
 * Forwards a click on a list item to the onItemClick callback held by an AdapterItemBinder,
 * passing the clicked view and the position the ActionViewHolder reports when the click happens.
 * If no callback is set, the click does nothing. The kind value picks a switch branch, and both
 * branches do the same forwarding.
 */
package app.place.detail;

import android.view.View;

import app.nav.sensorslot.AdapterItemBinder;

import kotlin.jvm.functions.Function2;

public final class HolderClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; 0 and every other value reach the same result.
     */
    public final int kind;

    public final AdapterItemBinder handler;
    public final ActionViewHolder holder;

    public HolderClickListener(AdapterItemBinder handler, ActionViewHolder holder, int i) {
        this.kind = i;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterItemBinder handler = this.handler;
                ActionViewHolder holder = this.holder;
                // The callback is read on each click, not captured at construction, so one set on
                // the binder later is still used.
                Function2 clickListener = handler.onItemClick;
                if (clickListener != null) {
                    clickListener.invoke(view, holder.getPosition());
                    return;
                }
                return;
            default:
                AdapterItemBinder handler2 = this.handler;
                ActionViewHolder holder2 = this.holder;
                Function2 clickListener2 = handler2.onItemClick;
                if (clickListener2 != null) {
                    clickListener2.invoke(view, holder2.getPosition());
                    return;
                }
                return;
        }
    }
}
