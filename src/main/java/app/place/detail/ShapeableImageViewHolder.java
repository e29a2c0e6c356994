package app.place.detail;

import app.databinding.ShapedImageBinding2;

import recycler.BaseFragmentAdapter;

/**
 * Holder for one gallery image; a tap is reported as kind 3.
 */
public final class ShapeableImageViewHolder extends BaseFragmentAdapter {
    public final ShapedImageBinding2 binding;

    public ShapeableImageViewHolder(ShapeableImageAdapter shapeableImageAdapter, ShapedImageBinding2 shapedImageBinding2) {
        // The root view passed to super is the adapter's current binding, the one passed in as
        // shapedImageBinding2; the click listener is set on the argument's root.
        super(((ShapedImageBinding2) shapeableImageAdapter.getBinding()).getRoot());
        this.binding = shapedImageBinding2;
        shapedImageBinding2.getRoot().setOnClickListener(new MultiClickListener(shapeableImageAdapter, 3, this));
    }
}
