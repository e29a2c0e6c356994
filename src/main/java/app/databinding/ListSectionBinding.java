package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds three views that are fixed at construction. mIsExpanded starts false, and setIsExpanded is
 * left to subclasses.
 */
public abstract class ListSectionBinding extends i2.j_2 {

    public boolean mIsExpanded;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public ListSectionBinding(View root, RecyclerView recyclerView, MaterialTextView titleView,
            MaterialTextView subtitleView, i2.c_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setIsExpanded(boolean isExpanded);
}
