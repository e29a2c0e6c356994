/*
 * Declares the views and variables of a place panel with a frame and three text views. Concrete
 * subclasses supply the place and visibility setters. Some members are aliases: actionButton and
 * rootView both point to the first view, and setStickyInfoVisible just calls setVisible.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceSelectionBinding extends androidx.databinding.ViewDataBinding  {

    public Place mPlace;
    public Boolean mVisible;

    /**
     * This holds the first bound view (rootViewMain), not the layout root given to super. Use
     * getRoot() for the root.
     */
    public final View rootView;

    public final FrameLayout frame;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    /** The place screen's name for the first view (rootViewMain), the panel's action button. */
    public final View actionButton;

    public PlaceSelectionBinding(androidx.databinding.DataBindingComponent component, View rootView, View rootViewMain,
        FrameLayout frame, MaterialTextView titleView, MaterialTextView subtitleView,
        MaterialTextView valueView) {
        // Zero observable local fields are declared to the base class.
        super(component, rootView, 0);
        this.rootView = rootViewMain;
        this.frame = frame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionButton = rootViewMain;
    }

    public abstract void setVisible(Boolean visible);

    /** The place screen's name for the sticky info's visibility. */
    public void setStickyInfoVisible(Boolean stickyInfoVisible) {
        setVisible(stickyInfoVisible);
    }

    public abstract void setPlace(Place place);

}
