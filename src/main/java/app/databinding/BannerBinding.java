package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Card binding that carries a Banner variable. Subclasses must implement setBanner to store the
 * banner and schedule a rebind.
 */
public abstract class BannerBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public Banner mBanner;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public BannerBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardview, AppCompatImageView iconview, MaterialTextView titletext, MaterialTextView subtitletext) {
        // A count of 0 means no observable fields, so changes to mBanner only show up through
        // setBanner.
        super(bindingComponent, root, 0);
        this.cardView = cardview;
        this.iconView = iconview;
        this.titleText = titletext;
        this.subtitleText = subtitletext;
    }

    public abstract void setBanner(Banner banner);

    public Banner getBanner() {
        return mBanner;
    }
}
