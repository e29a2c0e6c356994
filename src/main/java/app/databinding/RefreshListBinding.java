/*
 * Abstract binding for a refreshable list with a SwipeRefreshLayout, a NestedScrollView, a
 * RecyclerView and two separate progress bars, one for loading and one for paging.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final ProgressBar loadMoreProgressBar;
    public final NestedScrollView nestedScroll;
    public final ProgressBar pagingProgress;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshListBinding(DataBindingComponent bindingComponent, View root, ProgressBar loadingView, NestedScrollView scrollView, ProgressBar pagingProgress, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        // Zero tracked local fields, so no observation is set up by the base class.
        super(bindingComponent, root, 0);
        // Parameter names differ from the field names: loadingView becomes loadMoreProgressBar and
        // scrollView becomes nestedScroll.
        this.loadMoreProgressBar = loadingView;
        this.nestedScroll = scrollView;
        this.pagingProgress = pagingProgress;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
