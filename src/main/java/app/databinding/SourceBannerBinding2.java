/*
 * Abstract binding that keeps references to the views of a source banner, along with a Place
 * variable. The views are a root and a content layout, a card, a custom banner card, icon and logo
 * images, and four texts. It has no binding logic of its own, which subclasses supply.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SourceBannerBinding2 extends ViewDataBinding {
    /**
     * Constant 0, assigned once in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final SourceBannerCardView bannerCard;
    public final MaterialCardView cardView;
    public final LinearLayoutCompat contentLayout;
    public final MaterialTextView detailText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView logoImage;
    /**
     * Holds the Place for subclasses to bind; nothing here watches it, so changing it alone
     * refreshes no view.
     */
    public Place mPlace;
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView subtitleText;
    public final AppCompatTextView statusText;
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SourceBannerBinding2(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootlayout, MaterialCardView cardview, LinearLayoutCompat contentlayout, AppCompatImageView iconimage, AppCompatImageView logoimage, SourceBannerCardView bannercard, MaterialTextView titletext, MaterialTextView subtitletext, MaterialTextView detailtext, AppCompatTextView statustext) {
        // Zero observed fields. The ten views arrive in the parameter order shown, which callers
        // must match because several share a type and a swap would still compile.
        super(bindingComponent, root, 0);
        this.rootLayout = rootlayout;
        this.cardView = cardview;
        this.contentLayout = contentlayout;
        this.iconImage = iconimage;
        this.logoImage = logoimage;
        this.bannerCard = bannercard;
        this.titleText = titletext;
        this.subtitleText = subtitletext;
        this.detailText = detailtext;
        this.statusText = statustext;
    }
}
