/*
 * Grid adapter that shows each item, a String, as a named picture thumbnail. Its size fields are
 * read by PictureViewHolder when a holder is created, and roundedCorners is applied each time an
 * item is bound.
 */
package app.almevo;

import android.view.ViewGroup;

import cn.cysanix.R;

import app.databinding.PhotoThumbnailBinding;

import recycler.BaseFragmentAdapter;

import ui.base.BaseAdapter;

public final class PictureAdapter extends BaseAdapter {
    public Integer fixedWidth;
    public Integer fixedHeight;
    public Float aspectRatio;

    public boolean roundedCorners;

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_picture_gallery;
    }

    @Override
    public void bindItem(BaseFragmentAdapter holder, Object item, int position) {

        PictureViewHolder viewHolder = (PictureViewHolder) holder;
        String data = (String) item;
        PhotoThumbnailBinding binding = viewHolder.binding;
        // The roundedCorners flag sets the binding's selected state, and it has the same value for
        // every item.
        binding.setIsSelected(this.roundedCorners);
        // Clipping to the outline makes the thumbnail follow the shape of its background, such as
        // rounded corners.
        viewHolder.binding.thumbnailView.setClipToOutline(true);
        PhotoThumbnailBinding thumbnailBinding = viewHolder.binding;
        thumbnailBinding.setName(data);
    }

    @Override
    public BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(this, (PhotoThumbnailBinding) getBinding());
    }

}
