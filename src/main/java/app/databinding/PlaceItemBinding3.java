/*
 * Exposes typed handles for a place row's layout, icon, avatar, thumbnail and two text views, plus
 * a public slot for the Place it shows. It declares no setter for the place, and nothing in this
 * class moves that value into the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceItemBinding3 extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final AppCompatImageView icon;
    public final ShapeableImageView avatar;
    public final AppCompatImageView thumbnail;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Null until assigned; this class never reads it.
     */
    public Place place;

    public static final int defaultState = 0;
    public PlaceItemBinding3(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout,
            AppCompatImageView icon, ShapeableImageView avatar, AppCompatImageView thumbnail,
            MaterialTextView titleText, MaterialTextView subtitleText) {
        // Zero local fields, so nothing in this class schedules a rebind when the place changes.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.icon = icon;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
