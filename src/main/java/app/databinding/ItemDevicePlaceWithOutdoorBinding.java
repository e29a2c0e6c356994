/*
 * Declares the views of a place card item: three constraint containers, two images, two frames,
 * five text views and an included PlaceCardBinding. Binding a Place is left to subclasses through
 * the abstract setPlace. The constructor stores each view once, except the card and the included
 * row, which each get two names: placeCard is the same object as cardRoot, and gaugeLayout the
 * same as rowHolder. inflate builds the item_device_place_with_outdoor layout through
 * DataBindingUtil and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDevicePlaceWithOutdoorBinding extends ViewDataBinding {

    public static final int layoutIdUnused;

    public final MaterialCardView cardRoot;

    public final ConstraintLayout containerFirst;

    public final ConstraintLayout containerSecond;

    public final ConstraintLayout containerThird;

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public final PlaceCardBinding rowHolder;
    /** The places list's names for the card and its gauge row. */
    public final MaterialCardView placeCard;
    public final PlaceCardBinding gaugeLayout;

    public final MaterialTextView textFifth;

    public final MaterialTextView textFirst;

    public final MaterialTextView textFourth;

    public final MaterialTextView textSecond;

    public final MaterialTextView textThird;

    public Place place;

    static {
        layoutIdUnused = 0;
    }

    /**
     * Parameter order differs from field order, because clThird comes after the two frames. Each
     * tv parameter goes into the text field with the matching ordinal.
     */
    public ItemDevicePlaceWithOutdoorBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardRoot,
                             AppCompatImageView imageFirst, AppCompatImageView imageSecond,
                             ConstraintLayout clFirst, ConstraintLayout clSecond,
                             FrameLayout flFirst, FrameLayout flSecond,
                             ConstraintLayout clThird, PlaceCardBinding rowHolder, MaterialTextView tvFirst,
                             MaterialTextView tvSecond, MaterialTextView tvThird, MaterialTextView tvFourth,
                             MaterialTextView tvFifth) {
        // One observable slot is reserved for change tracking.
        super(bindingComponent, root, 1);
        this.cardRoot = cardRoot;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerFirst = clFirst;
        this.containerSecond = clSecond;
        this.frameFirst = flFirst;
        this.frameSecond = flSecond;
        this.containerThird = clThird;
        this.rowHolder = rowHolder;
        this.placeCard = cardRoot;
        this.gaugeLayout = rowHolder;
        this.textFirst = tvFirst;
        this.textSecond = tvSecond;
        this.textThird = tvThird;
        this.textFourth = tvFourth;
        this.textFifth = tvFifth;
    }

    public abstract void setPlace(com.cysanix.database.realm.models.Place place);

    /** Inflates item_device_place_with_outdoor and binds it. */
    public static ItemDevicePlaceWithOutdoorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not yet added to it.
        return (ItemDevicePlaceWithOutdoorBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_device_place_with_outdoor, root, attachToRoot);
    }
}
