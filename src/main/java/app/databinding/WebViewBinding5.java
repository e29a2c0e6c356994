/*
 * Binds a web page layout made of a swipe-refresh container, a web view and a progress bar, plus
 * an included toolbar whose binding it contains. It sets no view values of its own.
 * executeBindings clears the dirty mask and runs the toolbar's bindings, and the other methods
 * forward invalidation, pending checks and the lifecycle owner to that toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;


public final class WebViewBinding5 extends WebPageBinding2 {

	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	/**
	 * Bit 0x1 marks a toolbar change and 0x2 a full refresh. The constructor's invalidateAll
	 * replaces this all-ones starting value with 0x2.
	 */
	public long dirtyFlags = -1;

	static {
		// Six slots. The toolbar binding at slot 2 is included inside the LinearLayout at slot 1,
		// not the root.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.swipeRefreshLayout, 3);
		viewsWithIds.put(R.id.webView, 4);
		viewsWithIds.put(R.id.progressBar, 5);
	}

	public WebViewBinding5(View root) {
		// mapBindings fills a six-element array by slot, and the private constructor casts each
		// entry.
		this(root, mapBindings(null, root, 6, includedLayouts, viewsWithIds));
	}

	private WebViewBinding5(View root, Object[] os) {
		super(null, root, (AppBarToolbarBinding) os[2], (ProgressBar) os[5], (SwipeRefreshLayout) os[3], (WebView) os[4]);
		// Marks the toolbar binding as contained in this one, so its rebind requests go through
		// this binding.
		if (this.headerView != null) {
			setContainedBinding(headerView);
		}
		final FrameLayout mboundView0 = (FrameLayout) os[0];
		mboundView0.setTag(null);
		final LinearLayout mboundView1 = (LinearLayout) os[1];
		mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view values depend on the flags, so they are cleared without being read and the
			// pass only forwards to the toolbar.
			dirtyFlags = 0;
		}
		executeBindingsOn(headerView);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar also counts.
		if (headerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns 0x2, then invalidates the toolbar before scheduling the rebind.
			dirtyFlags = 0x2L;
		}
		headerView.invalidateAll();
		requestRebind();
	}

	// Marks the header dirty when the included toolbar binding changes.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables and reports every id as unhandled.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeHeaderView(fieldId, (AppBarToolbarBinding) object);
			}
		}
		return false;
	}

	private boolean onChangeHeaderView(int fieldId, AppBarToolbarBinding component) {
		// Field id 0 means the whole toolbar binding changed. Setting 0x1 makes hasPendingBindings
		// report work.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar gets the same owner as this binding.
		headerView.setLifecycleOwner(lifecycleOwner);
	}
}
