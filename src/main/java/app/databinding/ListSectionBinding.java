/*
 * Abstract base for a list section made of a recycler view, a title and a subtitle. Subclasses
 * implement the expanded state behind setIsExpanded. firstTab and secondTab do not hold separate
 * views: they refer to the same titleView and subtitleView instances.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListSectionBinding extends androidx.databinding.ViewDataBinding {

    public boolean mIsExpanded;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    /** The daily forecast section's tabs: titleView shows while expanded, subtitleView while collapsed. */
    public final MaterialTextView firstTab;
    public final MaterialTextView secondTab;

    public ListSectionBinding(View root, RecyclerView recyclerView, MaterialTextView titleView,
            MaterialTextView subtitleView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Zero local fields, so this base observes no fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // These fields hold the same instances as titleView and subtitleView, so any change made
        // through a tab field shows on the matching title or subtitle view.
        this.firstTab = titleView;
        this.secondTab = subtitleView;
    }

    /**
     * The expanded state reaches subclasses only through this method; setExpanded forwards to it.
     */
    public abstract void setIsExpanded(boolean isExpanded);

    /** The places list's name for setIsExpanded. */
    public void setExpanded(boolean expanded) {
        setIsExpanded(expanded);
    }
}
