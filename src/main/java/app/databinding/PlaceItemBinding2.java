/*
 * Base binding for a place list row. The row has two icons, a ConstraintLayout and a FrameLayout
 * container, and title, subtitle, value and status texts. The constructor only stores these views
 * and registers no observable fields. The bound Place sits in mPlace, and filling the row from it
 * is left to a subclass's setPlace.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceItemBinding2 extends androidx.databinding.ViewDataBinding  {

    public Place mPlace;

    public final AppCompatImageView iconView;

    public final AppCompatImageView secondIconView;

    public final ConstraintLayout container;

    public final FrameLayout frameContainer;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    public final MaterialTextView statusView;

    public PlaceItemBinding2(androidx.databinding.DataBindingComponent component, View rootView, AppCompatImageView iconView,
        AppCompatImageView secondIconView, ConstraintLayout container, FrameLayout frameContainer,
        MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView valueView,
        MaterialTextView statusView) {
        // Zero observable local fields: the place is held as a plain value, not watched for
        // changes.
        super(component, rootView, 0);
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.container = container;
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
    }

    public abstract void setPlace(Place place);

}
