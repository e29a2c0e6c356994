package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import i2.c_2;
import i2.j_2;

/**
 * Binding for a refreshable list with separate loading and paging progress bars.
 */
public abstract class RefreshListBinding extends j_2 {
    public final ProgressBar loadingView;
    public final NestedScrollView scrollView;
    public final ProgressBar pagingProgress;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * loadingView and pagingProgress are both ProgressBar, so a swapped call compiles silently;
     * keep the caller's order.
     */
    public RefreshListBinding(c_2 bindingComponent, View root, ProgressBar loadingView, NestedScrollView scrollView, ProgressBar pagingProgress, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(0, root, bindingComponent);
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.pagingProgress = pagingProgress;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
