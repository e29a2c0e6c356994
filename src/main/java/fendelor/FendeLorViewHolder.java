/*
 * Holds a ReplacementInstructionBinding2 for one list row and passes the binding's root view to
 * the superclass as the row view.
 */
package fendelor;

import app.databinding.ReplacementInstructionBinding2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FendeLorViewHolder extends recycler.BaseFragmentAdapter {
    public final ReplacementInstructionBinding2 binding;

    public FendeLorViewHolder(ReplacementInstructionBinding2 replacementInstructionBinding2) {
        super(replacementInstructionBinding2.getRoot());
        this.binding = replacementInstructionBinding2;
    }
}
