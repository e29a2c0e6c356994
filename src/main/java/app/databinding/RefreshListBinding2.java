/*
 * Abstract binding for a refreshable list screen. It holds a retry button, a nested toolbar
 * binding, a progress bar, a RecyclerView inside a SwipeRefreshLayout and an empty-state layout,
 * plus a CyvoNiaViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cyvonia.CyvoNiaViewModel;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
	public final MaterialButton retryButton;
	public final AppBarToolbarBinding toolbar;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	public final LinearLayout emptyLayout;
	/**
	 * The view model that subclass bindings read from during a pass.
	 */
	public CyvoNiaViewModel viewModel;

	public RefreshListBinding2(final DataBindingComponent bindingComponent, final View root, final MaterialButton retryButton,
		final AppBarToolbarBinding toolbar, final ProgressBar progressBar, final RecyclerView recyclerView,
		final SwipeRefreshLayout refreshLayout, final LinearLayout emptyLayout) {
		// Two observed-field slots are reserved for subclasses.
		super(bindingComponent, root, 2);
		this.retryButton = retryButton;
		this.toolbar = toolbar;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.emptyLayout = emptyLayout;
	}
}
