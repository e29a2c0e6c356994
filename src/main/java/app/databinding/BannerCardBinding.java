/*
 * Binds one Banner to a card: executeBindings copies the banner's font color, texts and picture
 * URL onto the icon and two text views, and shows each view only when its value is non-empty.
 * setBanner and invalidateAll record what changed in dirtyFlags and request a rebind.
 * executeBindings takes and clears those flags under the same lock, so a change made while it runs
 * waits for the next pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public final class BannerCardBinding extends BannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds the pending changes: setBanner sets bit 0x1 and invalidateAll sets bit 0x2.
     * executeBindings treats either bit the same way, as a full rebind of every view.
     */
    public long dirtyFlags;

    public BannerCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, cardView, iconView, titleText, subtitleText);
    }

    static {
        // Maps the drawableEnd view id to binding index 4.
        sViewsWithIds.put(R.id.drawableEnd, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null banner all four strings stay null, TextUtils.isEmpty(null) is true, and
        // every view below is hidden.
        Banner bannerBanner = this.mBanner;
        String bannerFontColor = null;
        String bannerTitle = null;
        String bannerPictureURL = null;
        String bannerMessage = null;
        boolean titleTextBoolToString = false;
        boolean bannerPictureURLBoolToString = false;
        boolean bannerMessageBoolToString = false;
        boolean titleTextBoolToString2 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bannerBanner != null) {
                // read banner.fontColor
                bannerFontColor = bannerBanner.getFontColor();
                // read banner.title
                bannerTitle = bannerBanner.getTitle();
                // read banner.pictureURL
                bannerPictureURL = bannerBanner.getPictureURL();
                // read banner.message
                bannerMessage = bannerBanner.getMessage();
            }

            // read banner.title.empty
            titleTextBoolToString2 = TextUtils.isEmpty(bannerTitle);
            // read banner.pictureURL.empty
            bannerPictureURLBoolToString = TextUtils.isEmpty(bannerPictureURL);
            // read banner.message.empty
            bannerMessageBoolToString = TextUtils.isEmpty(bannerMessage);
            // read !titleTextBoolToString
            titleTextBoolToString = !titleTextBoolToString2;
            // read !bannerPictureURLBoolToString
            bannerPictureURLBoolToString = !bannerPictureURLBoolToString;
            // read !bannerMessageBoolToString
            bannerMessageBoolToString = !bannerMessageBoolToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.iconView, bannerPictureURLBoolToString);
            // The image load runs even when the icon is hidden, so a null or empty URL still
            // reaches loadImage.
            ViewBindingAdapters.loadImage(this.iconView, bannerPictureURL, null, null);
            // The top text view shows the message and the lower one shows the title, and each
            // stays hidden when its own string is empty. For example, title "Sale" with message ""
            // shows only subtitleText.
            TextViewBindingAdapter.setText(this.titleText, bannerMessage);
            ViewBindings.setFontColor(this.titleText, bannerFontColor);
            ViewBindingAdapters.setVisible(this.titleText, bannerMessageBoolToString);
            TextViewBindingAdapter.setText(this.subtitleText, bannerTitle);
            ViewBindings.setFontColor(this.subtitleText, bannerFontColor);
            ViewBindingAdapters.setVisible(this.subtitleText, titleTextBoolToString);
        }
    }

    @Override
    public final void setBanner(Banner banner) {
        // The banner is stored before the bit is set, so the rebind requested here reads the new
        // banner.
        this.mBanner = banner;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That
                // changes nothing, because executeBindings rebinds everything for either bit.
                dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the banner can be set only through setBanner.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
