/*
 * Holds the icon, title and subtitle views of a place item plus the bound Place for a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceItemBinding8 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public Place mPlace;

    public PlaceItemBinding8(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                AppCompatImageView iconView, MaterialTextView titleView,
                                MaterialTextView subtitleView) {
        // No observable fields are tracked, so changes reach the views only when a new Place is
        // set.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
