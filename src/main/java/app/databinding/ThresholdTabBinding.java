/*
 * Binding for a threshold layout with a LinearLayout parent, a TabLayout and a ViewPager2, and no
 * bound expressions or variables. Its dirty mask uses only bit 0x1: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;

import com.google.android.material.tabs.TabLayout;

public final class ThresholdTabBinding extends TabsBinding2 {

	/**
	 * Maps the tab and pager ids to binding slots 1 and 2. The LinearLayout parent passed to the
	 * constructor has no entry here.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabThreshold, 1);
		sViewsWithIds.put(R.id.vpThreshold, 2);
	}

	public long dirtyFlags;

	public ThresholdTabBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final LinearLayout llParent, final TabLayout tabThreshold,
			final ViewPager2 vpThreshold) {
		super(bindingComponent, root, llParent, tabThreshold, vpThreshold);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
