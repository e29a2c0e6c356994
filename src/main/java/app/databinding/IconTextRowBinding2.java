/*
 * Holds the icon, title and subtitle views of a row layout for subclasses to bind; it declares no
 * observed fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * The 0 passed to the base is the count of local observed fields, so this class registers no
     * LiveData or observable itself.
     */
    public IconTextRowBinding2(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView iconView, final MaterialTextView titleView, final MaterialTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
