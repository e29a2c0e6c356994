/*
 * Holds the binding of one label row and its adapter, and attaches a ClickHandler built with code
 * 18 to the label so every tap on it reaches the adapter.
 */
package app.publication;

import adapter.ClickHandler;
import app.databinding.TextOnlyBinding2;

public final class CodeLabelViewHolder extends recycler.BaseFragmentAdapter {

    public final CodeLabelAdapter adapter;

    public final TextOnlyBinding2 binding;


    public CodeLabelViewHolder(CodeLabelAdapter adapter, TextOnlyBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.labelText.setOnClickListener(new ClickHandler(adapter, 18, this));
    }
}
