/*
 * Holds a purifier device binding whose cardContainer, not the binding root, becomes the holder's
 * item view; it registers no click listener.
 */
package app.place.detail;

import app.databinding.AbstractPurifierDeviceBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceholderViewHolder extends BaseFragmentAdapter {
    public final AbstractPurifierDeviceBinding binding;

    public PlaceholderViewHolder(AbstractPurifierDeviceBinding abstractPurifierDeviceBinding) {
        super(abstractPurifierDeviceBinding.cardContainer);
        this.binding = abstractPurifierDeviceBinding;
    }
}
