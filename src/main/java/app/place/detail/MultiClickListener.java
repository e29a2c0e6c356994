/*
 * Routes clicks from many recycler item views, plus one time-picker confirm action, through one
 * listener class chosen by an integer kind. Owner and target are stored untyped and cast inside
 * onClick by kind, so the pair given at construction must match that kind's branch, or the click
 * throws ClassCastException. Item kinds read the adapter's onItemClick at click time and pass the
 * view with the holder's current position. The remaining kind sends the picked hour and minute to
 * the daily notification view model.
 */
package app.place.detail;

import android.content.Context;
import android.view.View;

import adapter.MultiTypeAdapter;

import app.chart.history.DetailItemAdapter;
import app.holder.BoundViewHolder;
import app.notification.work.NotificationSettingsViewModel;

import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import search.ContributorAdapter;
import search.ContributorViewHolder;
import search.FacilityAdapter;
import search.FacilityViewHolder;
import search.IndoorSensorAdapter;
import search.IndoorSensorViewHolder;
import search.NewsAdapter;
import search.NewsViewHolder;
import search.ResourceAdapter;
import search.ResourceViewHolder;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * For example, ShapeableImageViewHolder builds this listener with kind 3, so owner is a
     * ShapeableImageAdapter and target is that holder.
     */
    public final int kind;
    /**
     * An adapter for kinds 0 to 9, or a DailyNotificationFragment for any other kind; it is cast
     * only when a click arrives.
     */
    public final Object owner;
    /**
     * The holder whose position is reported for kinds 0 to 9, or the MaterialTimePicker read for
     * any other kind.
     */
    public final Object target;

    /**
     * The argument order is owner, kind, target, unlike HolderClickListener, which takes its kind
     * last.
     */
    public MultiClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 send the view and the holder position to that adapter's onItemClick, and
        // do nothing if none is set. Any other kind treats owner as a DailyNotificationFragment
        // and target as a time picker.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 both cast owner to MultiTypeAdapter and differ only in the holder
                // type: PlaceItemViewHolder here, BoundViewHolder for kind 9.
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                PlaceItemViewHolder holder = (PlaceItemViewHolder) this.target;
                // The callback is read on every click, so one assigned after the listener was
                // attached still fires; when it is null the click is a no-op.
                Function2 clickListener = adapter.onItemClick;
                if (clickListener != null) {
                    // The position is taken from the holder when the click happens, so it follows
                    // whatever row the holder is bound to at that moment.
                    clickListener.invoke(view, holder.getPosition());
                    return;
                }
                return;
            case 1:
                DetailItemAdapter adapter2 = (DetailItemAdapter) this.owner;
                PollutantViewHolder holder2 = (PollutantViewHolder) this.target;
                Function2 clickListener2 = adapter2.onItemClick;
                if (clickListener2 != null) {
                    clickListener2.invoke(view, holder2.getPosition());
                    return;
                }
                return;
            case 2:
                PlaceResourceAdapter adapter3 = (PlaceResourceAdapter) this.owner;
                PlaceResourceViewHolder holder3 = (PlaceResourceViewHolder) this.target;
                Function2 clickListener3 = adapter3.onItemClick;
                if (clickListener3 != null) {
                    clickListener3.invoke(view, holder3.getPosition());
                    return;
                }
                return;
            case 3:
                // This is the pair that ShapeableImageViewHolder registers on its root view.
                ShapeableImageAdapter adapter4 = (ShapeableImageAdapter) this.owner;
                ShapeableImageViewHolder holder4 = (ShapeableImageViewHolder) this.target;
                Function2 clickListener4 = adapter4.onItemClick;
                if (clickListener4 != null) {
                    clickListener4.invoke(view, holder4.getPosition());
                    return;
                }
                return;
            case 4:
                ContributorAdapter adapter5 = (ContributorAdapter) this.owner;
                ContributorViewHolder holder5 = (ContributorViewHolder) this.target;
                Function2 clickListener5 = adapter5.onItemClick;
                if (clickListener5 != null) {
                    clickListener5.invoke(view, holder5.getPosition());
                    return;
                }
                return;
            case 5:
                FacilityAdapter adapter6 = (FacilityAdapter) this.owner;
                FacilityViewHolder holder6 = (FacilityViewHolder) this.target;
                Function2 clickListener6 = adapter6.onItemClick;
                if (clickListener6 != null) {
                    clickListener6.invoke(view, holder6.getPosition());
                    return;
                }
                return;
            case 6:
                IndoorSensorAdapter adapter7 = (IndoorSensorAdapter) this.owner;
                IndoorSensorViewHolder holder7 = (IndoorSensorViewHolder) this.target;
                Function2 clickListener7 = adapter7.onItemClick;
                if (clickListener7 != null) {
                    clickListener7.invoke(view, holder7.getPosition());
                    return;
                }
                return;
            case 7:
                NewsAdapter adapter8 = (NewsAdapter) this.owner;
                NewsViewHolder holder8 = (NewsViewHolder) this.target;
                Function2 clickListener8 = adapter8.onItemClick;
                if (clickListener8 != null) {
                    clickListener8.invoke(view, holder8.getPosition());
                    return;
                }
                return;
            case 8:
                ResourceAdapter adapter9 = (ResourceAdapter) this.owner;
                ResourceViewHolder holder9 = (ResourceViewHolder) this.target;
                Function2 clickListener9 = adapter9.onItemClick;
                if (clickListener9 != null) {
                    clickListener9.invoke(view, holder9.getPosition());
                    return;
                }
                return;
            case 9:
                MultiTypeAdapter adapter10 = (MultiTypeAdapter) this.owner;
                BoundViewHolder holder10 = (BoundViewHolder) this.target;
                Function2 clickListener10 = adapter10.onItemClick;
                if (clickListener10 != null) {
                    clickListener10.invoke(view, holder10.getPosition());
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 9 reaches this branch, negative values included.
                DailyNotificationFragment fragment = (DailyNotificationFragment) this.owner;
                com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker) this.target;
                NotificationSettingsViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs the fragment to be attached when the picker is confirmed.
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The hour is reduced modulo 24, so 13 stays 13 and a value of 24 would become 0.
                // The minute and the false flag are passed on unchanged.
                viewModel.updateDailyTime(context, false, picker.getHour() % 24, picker.getMinute());
                return;
        }
    }
}
