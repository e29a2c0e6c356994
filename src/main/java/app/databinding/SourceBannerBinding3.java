/*
 * Abstract binding for a source banner that exposes a card, logo image, name text, details layout,
 * SourceBannerCardView and four texts for AQI, level, date and source. A public place field holds
 * the bound Place. The zero passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SourceBannerBinding3 extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final AppCompatImageView logoImage;

    public final MaterialTextView nameText;

    public final LinearLayoutCompat detailsLayout;

    public final SourceBannerCardView bannerCard;

    public final MaterialTextView aqiText;

    public final MaterialTextView levelText;

    public final MaterialTextView dateText;

    public final MaterialTextView sourceText;

    /**
     * Not set by the constructor; it stays null until a caller or subclass assigns it.
     */
    public Place place;

    public static final int DEFAULT_POSITION = 0;

    public SourceBannerBinding3(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, AppCompatImageView logoImage, MaterialTextView nameText,
                                LinearLayoutCompat detailsLayout, SourceBannerCardView bannerCard, MaterialTextView aqiText, MaterialTextView levelText,
                                MaterialTextView dateText, MaterialTextView sourceText) {
        // Constructor arguments are stored in the fields of the same name, in declared order.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.detailsLayout = detailsLayout;
        this.bannerCard = bannerCard;
        this.aqiText = aqiText;
        this.levelText = levelText;
        this.dateText = dateText;
        this.sourceText = sourceText;
    }
}
