/*
 * Keeps a schedule row binding, whose root becomes the item view. Taps on its empty text are
 * routed through a DispatchClickListener given the adapter, the constant 10 and this holder.
 */
package app.control;

import app.databinding.RecyclerBinding4;

import app.pager.DispatchClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierScheduleViewHolder extends ViewHolder {
    public final RecyclerBinding4 binding;

    public PurifierScheduleViewHolder(PurifierScheduleAdapter purifierScheduleAdapter, RecyclerBinding4 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.emptyText.setOnClickListener(new DispatchClickListener(purifierScheduleAdapter, 10, this));
    }
}
