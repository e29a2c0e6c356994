/*
 * Abstract binding for the top place row in item_top_place. It holds the card, its icons, its two
 * root layouts and the child bindings of the included sections. The constructor stores each view
 * or child binding twice: once under a structural name and once under the row's own name.
 * Subclasses implement setPlace, and inflate returns the generated binding for the layout cast to
 * this type.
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
    
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_ID;
    
    public final MaterialCardView cardView;
    
    public final LinearLayout contentLayout;
    
    /**
     * Also reachable as dailyForecastLayout and section, so all three names refer to one
     * ListSectionBinding.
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
     * Storing the place and scheduling the rebind are left to the subclass's setPlace.
     */
    public Place place;

    // The places list's names for the top place row, by the include slots of item_top_place: the
    // collapsed and expanded roots, the hourly and daily forecasts, the city card summary, the
    // host sponsor, the warning banner, the AQI detail, and the clickable card and two arrows.
    public final LinearLayout rootCollapsed;
    public final ConstraintLayout rootExpanded;
    public final RecyclerItemBinding2 hourlyForecastLayout;
    public final ListSectionBinding dailyForecastLayout;
    public final ListSectionBinding section;
    public final PlaceCardBinding5 summaryLayout;
    public final SourcesBannerBinding sourceLayout;
    public final WarningBannerBinding infoLayout;
    public final PlaceSelectBinding detailLayout;
    public final MaterialCardView primaryButton;
    public final AppCompatImageView secondaryButton;
    public final AppCompatImageView tertiaryButton;
    
    public PlaceCardBinding10(final DataBindingComponent dataBindingComponent, final View view, final MaterialCardView cardView, final AppCompatImageView iconView, final AppCompatImageView secondIconView, final PlaceSelectBinding placeSelectBinding, final PlaceCardBinding5 indicatorBinding, final LinearLayout contentLayout, final ListSectionBinding listBinding, final ConstraintLayout rootLayout, final PlaceLastUpdateBinding lastUpdateBinding, final SourcesBannerBinding sourcesBinding, final RecyclerItemBinding2 recyclerBinding, final WarningBannerBinding warningBinding, final MaterialTextView titleText) {
        // 7 is the number of local observable fields the generated subclass may register.
        super(dataBindingComponent, view, 7);
        this.cardView = cardView;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        // The PlaceSelectBinding parameter becomes selectLayout here and detailLayout below.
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
        // Because every field is final, each alias and its counterpart can never diverge after
        // construction. A view passed in a different place must be assigned under both names.
        this.rootCollapsed = contentLayout;
        this.rootExpanded = rootLayout;
        this.hourlyForecastLayout = recyclerBinding;
        this.dailyForecastLayout = listBinding;
        this.section = listBinding;
        this.summaryLayout = indicatorBinding;
        this.sourceLayout = sourcesBinding;
        this.infoLayout = warningBinding;
        this.detailLayout = placeSelectBinding;
        this.primaryButton = cardView;
        this.secondaryButton = iconView;
        this.tertiaryButton = secondIconView;
    }
    
    static {
        DEFAULT_ID = 0;
    }

    /** Sets the row's place and schedules a rebind. */
    public abstract void setPlace(Place place);

    /** Inflates item_top_place and binds it. */
    public static PlaceCardBinding10 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if item_top_place's generated binding extends this class;
        // otherwise it throws ClassCastException. root and attachToRoot pass through unchanged.
        return (PlaceCardBinding10) androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_top_place, root, attachToRoot);
    }
}
