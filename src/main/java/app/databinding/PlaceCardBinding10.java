/*
 * Abstract binding for a place card. It gathers the card's root views, seven nested bindings for
 * included sections and the Place being shown. It asks ViewDataBinding to reserve seven observable
 * local fields, a count equal to the nested binding fields declared here, and leaves it to a
 * subclass to decide what each slot observes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceCardBinding10 extends ViewDataBinding {
    
    public static final int DEFAULT_ID;
    
    public final MaterialCardView cardView;
    
    public final LinearLayout contentLayout;
    
    /**
     * Nested bindings such as this one are final and set once, so a subclass reaches an included
     * section's views through them rather than looking the views up again.
     */
    public final ListSectionBinding listBinding;
    
    public final PlaceCardBinding5 indicatorBinding;
    
    public final AppCompatImageView iconView;
    
    public final PlaceLastUpdateBinding lastUpdateBinding;
    
    public final ConstraintLayout rootLayout;
    
    public final AppCompatImageView secondIconView;
    
    public final SourcesBannerBinding sourcesBinding;
    
    public final RecyclerItemBinding2 recyclerBinding;
    
    public final PlaceSelectBinding selectLayout;
    
    public final WarningBannerBinding warningBinding;
    
    public final MaterialTextView titleText;
    
    /**
     * Holds the place for subclasses to bind; nothing in this class reads it.
     */
    public Place place;
    
    /**
     * Parameters arrive in a different order from the field declarations, and placeSelectBinding
     * is stored as selectLayout.
     */
    public PlaceCardBinding10(final DataBindingComponent dataBindingComponent, final View view, final MaterialCardView cardView, final AppCompatImageView iconView, final AppCompatImageView secondIconView, final PlaceSelectBinding placeSelectBinding, final PlaceCardBinding5 indicatorBinding, final LinearLayout contentLayout, final ListSectionBinding listBinding, final ConstraintLayout rootLayout, final PlaceLastUpdateBinding lastUpdateBinding, final SourcesBannerBinding sourcesBinding, final RecyclerItemBinding2 recyclerBinding, final WarningBannerBinding warningBinding, final MaterialTextView titleText) {
        super(dataBindingComponent, view, 7);
        this.cardView = cardView;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.selectLayout = placeSelectBinding;
        this.indicatorBinding = indicatorBinding;
        this.contentLayout = contentLayout;
        this.listBinding = listBinding;
        this.rootLayout = rootLayout;
        this.lastUpdateBinding = lastUpdateBinding;
        this.sourcesBinding = sourcesBinding;
        this.recyclerBinding = recyclerBinding;
        this.warningBinding = warningBinding;
        this.titleText = titleText;
    }
    
    static {
        DEFAULT_ID = 0;
    }
}
