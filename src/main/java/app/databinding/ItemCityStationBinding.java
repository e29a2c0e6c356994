/*
 * Abstract binding for a list item made of a card and an included place-card layout, with a Place
 * variable set through setPlace; inflate builds the concrete binding from the item_city_station
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCityStationBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final PlaceCardBinding5 contentLayout;
    /** The places list's names for the card and its city/station summary. */
    public final MaterialCardView placeCard;
    public final PlaceCardBinding5 summaryLayout;
    public Place place;

    /**
     * placeCard and summaryLayout are assigned the very same objects as card and contentLayout,
     * and the 1 passed up reserves one local id for an observed source.
     */
    public ItemCityStationBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialCardView card, PlaceCardBinding5 contentLayout) {
        super(cmp, root, 1);
        this.card = card;
        this.contentLayout = contentLayout;
        this.placeCard = card;
        this.summaryLayout = contentLayout;
    }

    public abstract void setPlace(com.cysanix.database.realm.models.Place place);

    /** Inflates item_city_station and binds it. */
    public static ItemCityStationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemCityStationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_city_station, root, attachToRoot);
    }
}
