package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a place card: a card with an included content layout; the place is set after
 * construction.
 */
public abstract class ItemCityStationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constant set to 0; nothing in this class reads it.
     */
    public static final int DEFAULT_POSITION = 0;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final PlaceCardBinding5 contentLayout;
    public Place place;

    public ItemCityStationBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialCardView card, PlaceCardBinding5 contentLayout) {
        super(cmp, root, 1);
        this.card = card;
        this.contentLayout = contentLayout;
    }

    public abstract void setPlace(com.cysanix.database.realm.models.Place place);
}
