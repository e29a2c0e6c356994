/*
 * Provides a base holder for a two-line text item: title and subtitle strings with the views that
 * show them. Subclasses must implement both setters.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    /**
     * Holds the bound title, which a subclass setter stores.
     */
    public String title;

    public String subtitle;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public TextPairBinding(DataBindingComponent _bindingComponent, View _root,
                           MaterialTextView titleView, MaterialTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations store the value and schedule a rebind that writes it to titleView.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
