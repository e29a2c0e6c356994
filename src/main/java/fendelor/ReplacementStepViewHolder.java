/*
 * Holds a SlotBinding for one list row and passes that binding's root view to the superclass.
 */
package fendelor;

import app.databinding.SlotBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReplacementStepViewHolder extends recycler.BaseFragmentAdapter {
    public final SlotBinding binding;

    public ReplacementStepViewHolder(SlotBinding slotBinding) {
        super(slotBinding.getRoot());
        this.binding = slotBinding;
    }
}
