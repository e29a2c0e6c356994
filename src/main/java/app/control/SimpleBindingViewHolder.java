package app.control;

import app.databinding.AdvancedControlScheduleBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleBindingViewHolder extends ViewHolder {
    public final AdvancedControlScheduleBinding binding;

    public SimpleBindingViewHolder(AdvancedControlScheduleBinding binding) {
        // The holder's view is the binding's root.
        super(binding.getRoot());
        this.binding = binding;
    }
}
