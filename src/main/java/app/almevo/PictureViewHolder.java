/*
 * Binds one photo thumbnail. The constructor attaches a click listener to the root view that
 * reports this holder's position to the adapter's onItemClick callback. Only when the adapter has
 * an aspect ratio does it apply that ratio, plus the adapter's fixed width and height, to the
 * thumbnail frame.
 */
package app.almevo;

import android.view.View;
import android.view.ViewGroup;

import com.cysanix.ui.customview.FixedAspectRatioFrameLayout;

import app.databinding.PhotoThumbnailBinding;

import recycler.BaseFragmentAdapter;

public final class PictureViewHolder extends BaseFragmentAdapter {
    public final PhotoThumbnailBinding binding;

    public PictureViewHolder(PictureAdapter adapter, PhotoThumbnailBinding binding) {
        super(binding.getRoot());
        FixedAspectRatioFrameLayout frameLayout = binding.frameLayout;
        View view = binding.getRoot();
        this.binding = binding;

        // A click is routed to the adapter's item callback with this holder's position.
        view.setOnClickListener(new PictureClickListener(adapter, this));
        // With no aspect ratio set, the frame keeps whatever size its layout already gave it.
        Float aspectRatio = adapter.aspectRatio;
        if (aspectRatio != null) {
            frameLayout.setAspectRatio(aspectRatio);
            ViewGroup.LayoutParams lp = frameLayout.getLayoutParams();
            Integer width = adapter.fixedWidth;
            // The same zero fallback serves both sides, because i changes only when a height is
            // given; fixedWidth 120 with a null fixedHeight yields a 120 by 0 frame.
            int i = 0;
            lp.width = width != null ? width.intValue() : i;
            ViewGroup.LayoutParams lp2 = frameLayout.getLayoutParams();
            Integer height = adapter.fixedHeight;
            if (height != null) {
                i = height.intValue();
            }

            lp2.height = i;
        }
    }

    /** Hands a click on a picture to the adapter's item callback with the holder's position. */
    public static final class PictureClickListener implements View.OnClickListener {
        public final PictureAdapter adapter;
        public final PictureViewHolder holder;

        public PictureClickListener(PictureAdapter adapter, PictureViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // A null callback makes a click do nothing.
            kotlin.jvm.functions.Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(view, Integer.valueOf(holder.getBindingAdapterPosition()));
            }
        }
    }
}
