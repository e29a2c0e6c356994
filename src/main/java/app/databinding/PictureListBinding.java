package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a picture list inside a container. The concrete class decides how setPictures
 * binds the list.
 */
public abstract class PictureListBinding extends ViewDataBinding {

    public List pictures;

    public final ConstraintLayout container;
    /** The settings screens' names for the row's tappable area (its container). */
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout sectionButton;
    public final ConstraintLayout rowLayout;

    public PictureListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.itemLayout = container;
        this.sectionButton = container;
        this.rowLayout = container;
    }

    public abstract void setPictures(List pictures);

    /** The same list under the name some screens' bindings use. */
    public void setItems(List items) {
        setPictures(items);
    }
}
