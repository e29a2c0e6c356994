/*
 * Binding for one device place card in a list, exposing the card, two included bindings and an
 * abstract setter for the Place shown. Each view is reachable under two field names that point at
 * the same objects.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDevicePlaceBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final PlaceItemBinding2 infoView;
    public final PlaceCardBinding actionView;
    /** The places list's names for the card and its gauge row. */
    public final MaterialCardView placeCard;
    public final PlaceCardBinding gaugeLayout;
    public Place place;
    public static final int DEFAULT_VALUE = 0x00;
    public ItemDevicePlaceBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, PlaceItemBinding2 infoView, PlaceCardBinding actionView) {
        // Reserves two observable local-field slots in the base class.
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.infoView = infoView;
        this.actionView = actionView;
        // Takes the same references as cardView and actionView, so either name reaches one view.
        this.placeCard = cardView;
        this.gaugeLayout = actionView;
    }

    public abstract void setPlace(com.cysanix.database.realm.models.Place place);

    /** Inflates item_device_place and binds it. */
    public static ItemDevicePlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource producing this binding type, and attachToRoot
        // decides whether the inflated view is added to root.
        return (ItemDevicePlaceBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_device_place, root, attachToRoot);
    }
}
