/*
 * Binds image items into item_shapeable_image rows, each holding one ShapeableImageView loaded
 * from the item object. Optional start and end spacing are stored as dimension resource ids,
 * turned into pixel offsets on every bind, and applied to the image before it is loaded. Holders
 * are ShapeableImageViewHolder instances built on the adapter's current binding, and each holder
 * sends clicks back to this adapter through MultiClickListener kind 3.
 */
package app.place.detail;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ShapedImageBinding2;

import ui.base.BaseAdapter;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class ShapeableImageAdapter extends BaseAdapter {
    /**
     * These are dimension resource ids, not pixels; a null value means that side gets no offset.
     */
    public Integer spaceEnd;
    public Integer spaceStart;

    /**
     * Gives both sides the same 12dp dimension resource.
     */
    public static void setDefaultSpacing(ShapeableImageAdapter shapeableImageAdapter) {
        Integer valueOf = Integer.valueOf(R.dimen.space_12dp);
        shapeableImageAdapter.spaceStart = valueOf;
        shapeableImageAdapter.spaceEnd = valueOf;
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_shapeable_image;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int i) {
        ShapedImageBinding2 binding = ((ShapeableImageViewHolder) baseFragmentAdapter).binding;
        ShapeableImageView imageView = binding.imageView;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(imageView, "imgFullPreview");
        Integer endRes = this.spaceEnd;
        Float endOffset;
        if (endRes != null) {
            // getDimensionPixelOffset truncates to an int, so the Float holds a whole pixel count.
            endOffset = (float) root.getResources().getDimensionPixelOffset(endRes.intValue());
        } else {
            endOffset = null;
        }
        Integer startRes = this.spaceStart;
        Float startOffset;
        if (startRes != null) {
            startOffset = (float) root.getResources().getDimensionPixelOffset(startRes.intValue());
        } else {
            startOffset = null;
        }
        // The image gets its spacing before loadImage runs, so a recycled row never shows the new
        // image with the old offsets.
        BindingAdapters.setSpacing(imageView, null, endOffset, startOffset, null, null);
        ShapeableImageView imageView2 = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgFullPreview");
        BindingAdapters.loadImage(imageView2, obj, null, null);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i) {
        // viewGroup and the view type are ignored; the holder is built on whatever getBinding
        // returns.
        return new ShapeableImageViewHolder(this, (ShapedImageBinding2) getBinding());
    }
}
