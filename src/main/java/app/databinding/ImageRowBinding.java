/*
 * Holds the icon, container and text views of a row layout for subclasses, passing a local field
 * count of 0 so it observes nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final MaterialTextView text;

    public ImageRowBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView icon, LinearLayoutCompat container, MaterialTextView text) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.container = container;
        this.text = text;
    }
}
