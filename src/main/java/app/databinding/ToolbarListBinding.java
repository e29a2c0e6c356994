/*
 * Holds a toolbar, title and subtitle text, an action button and a list as final fields. It also
 * holds a mutable SearchViewModel field that subclasses fill through setViewModel. No field is
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import search.SearchViewModel;

/**
 * Base of the widget place search binding (PlaceSearchBinding): toolbar, search title, nearest-place
 * action, empty text and the place list; it observes no fields.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatTextView subtitleView;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    /**
     * Not final and not set by the constructor, so it stays null until setViewModel stores one.
     */
    public SearchViewModel viewModel;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            AppCompatTextView subtitleView, RecyclerView listView, Toolbar toolbar, AppCompatTextView titleView) {
        // Zero observed-field slots, so only the view model setter can mark work for a rebind.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
