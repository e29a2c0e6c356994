/*
 * Holds a progress row binding: its root view goes to the BaseFragmentAdapter constructor and the
 * binding is kept for later access.
 */
package app.place.detail;

import app.databinding.ProgressRowBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceDetailBaseAdapter extends BaseFragmentAdapter {
    public final ProgressRowBinding binding;

    public PlaceDetailBaseAdapter(ProgressRowBinding progressRowBinding) {
        super(progressRowBinding.getRoot());
        this.binding = progressRowBinding;
    }
}
