package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base binding for a picture list inside a container. The concrete class decides how setPictures
 * binds the list.
 */
public abstract class PictureListBinding extends ViewDataBinding {

    public List mPictures;

    public final ConstraintLayout container;

    public PictureListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    public abstract void setPictures(List pictures);
}
