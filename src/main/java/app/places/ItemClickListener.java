/*
 * Handles clicks on views inside a forecast card by forwarding them to the owning
 * ForecastViewModel's onItemClick callback. Every kind branch, including default, runs the same
 * steps. If the callback is set, it gets the clicked view and the holder's current position in its
 * adapter. Otherwise the click is ignored.
 */
package app.places;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only picks a switch branch. Because all branches are identical, any int, including negatives
     * and values above 5, gives the same behaviour.
     */
    public final int kind;
    /**
     * The holder is read at click time, not copied, so its onItemClick and position are always
     * current when the view is tapped.
     */
    public final ForecastViewModel holder;

    public ItemClickListener(ForecastViewModel forecastViewModel, int kind) {
        this.kind = kind;
        this.holder = forecastViewModel;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                // onItemClick may be null when the card was built without a handler. The click
                // then does nothing and throws nothing.
                if (onItemClick != null) {
                    // getBindingAdapterPosition is read at click time, not bind time, so it
                    // reflects moves since binding. It is RecyclerView.NO_POSITION (-1) when the
                    // holder is not bound to an adapter, and callbacks must allow for that value.
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 1: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 2: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 3: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 4: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 5: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            default: {
                ForecastViewModel forecastViewModel = this.holder;
                Function2 onItemClick = forecastViewModel.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(view, forecastViewModel.getBindingAdapterPosition());
                    return;
                }
                return;
            }
        }
    }
}
