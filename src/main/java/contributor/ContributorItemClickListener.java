/*
 * Forwards a click on a contributor list row to the adapter's onItemClick callback, passing the
 * clicked view and the holder's current adapter position; both kinds do the same.
 */
package contributor;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ContributorItemClickListener implements View.OnClickListener {
    public final int listenerKind;
    public final ContributorDataSourceAdapter owner;
    public final ContributorViewHolder holder;

    public ContributorItemClickListener(ContributorDataSourceAdapter owner, ContributorViewHolder holder, int i) {
        listenerKind = i;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function2 onItemClickListener;
        switch (listenerKind) {
            case 0:
                onItemClickListener = this.owner.onItemClick;
                if (onItemClickListener != null) {
                    // The position is read at click time, so a row moved since binding reports
                    // where it is now; an unbound holder reports -1, which getItem turns into
                    // null.
                    onItemClickListener.invoke(view, Integer.valueOf(this.holder.getBindingAdapterPosition()));
                }
                return;
            default:
                onItemClickListener = this.owner.onItemClick;
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(view, Integer.valueOf(this.holder.getBindingAdapterPosition()));
                }
                return;
        }
    }
}
