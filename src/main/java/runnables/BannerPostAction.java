package runnables;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.ui.customview.InformationBannerCardView;

import app.data.AppExtensionsKt;
import app.databinding.ShapedImageBinding;

/**
 * Fills the in-app banner card once it is laid out (posted by InformationBannerCardView.setBannerType):
 * the banner's colour, its title and its actions. Kind 0 is the text-only card (type 1); kind 1 (type 2)
 * also shows the banner's picture and its description.
 */
public final class BannerPostAction implements Runnable {
    public final Banner banner;
    public final ShapedImageBinding binding;
    public final InformationBannerCardView cardView;
    public final int kind;

    public BannerPostAction(Banner banner, ShapedImageBinding binding, InformationBannerCardView cardView, int kind) {
        this.banner = banner;
        this.binding = binding;
        this.cardView = cardView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // With no stored banner the card stays hidden, as setBannerType left it.
        if (banner == null) {
            return;
        }
        binding.getRoot().setBackgroundColor(Color.parseColor(banner.getBackgroundColorValue()));
        binding.primaryText.setText(banner.getTitle());
        Integer fontColor = banner.getFontColor() == null ? null : AppExtensionsKt.parseColorOrNull(banner.getFontColor());
        if (fontColor != null) {
            binding.primaryText.setTextColor(fontColor.intValue());
        }
        if (kind == 1) {
            Glide.with(binding.photoImage).load(banner.getPictureURL()).into(binding.photoImage);
            binding.secondaryText.setText(banner.getDescription());
            binding.secondaryText.setVisibility(TextUtils.isEmpty(banner.getDescription()) ? View.GONE : View.VISIBLE);
        }
        cardView.setupActions(banner);
    }
}
