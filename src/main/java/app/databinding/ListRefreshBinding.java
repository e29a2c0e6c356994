/*
 * Holds the views of a profile screen with pull-to-refresh as final fields: five included child
 * bindings, a progress bar, a scroll view and the refresh layout, plus a ProfileViewModel for
 * bindings to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile2.ProfileViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final ProfileStatsBinding root;
    public final ImageStatusBinding sectionHeader;
    public final ListBinding contentView;
    public final TabsBinding3 footer;
    public final ToolbarBinding2 toolbar;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefresh;

    public ProfileViewModel viewModel;

    public ListRefreshBinding(DataBindingComponent bindingComponent, View root, ProfileStatsBinding stats, ImageStatusBinding sectionHeader, ListBinding contentView, TabsBinding3 footer, ToolbarBinding2 toolbar, ProgressBar progressBar, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
        // Fifteen local field slots are reserved for observed values.
        super(bindingComponent, root, 15);
        // The field named root holds the included stats binding, not a view; the View root
        // parameter goes to the superclass.
        this.root = stats;
        this.sectionHeader = sectionHeader;
        this.contentView = contentView;
        this.footer = footer;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
    }
}
