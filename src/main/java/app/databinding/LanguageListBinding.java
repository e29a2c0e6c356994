/*
 * Binds a language picker screen made of an included toolbar and a RecyclerView. invalidateAll and
 * toolbar change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * sets the toolbar title on a full invalidation and runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.common.StringUtils;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class LanguageListBinding extends ToolbarRecyclerBinding {
	/**
	 * Three binding slots: the root at 0, the included toolbar at 1 and the RecyclerView at 2.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
	public static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 includes the toolbar layout, whose binding lands at index 1.
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvLanguage, 2);
	}

	/**
	 * Bit 0x1 marks a toolbar binding change and bit 0x2 a full invalidation; access is guarded by
	 * synchronizing on this binding.
	 */
	public long mDirtyFlags;

	public LanguageListBinding(final DataBindingComponent bindingComponent,
		final View root, final AppBarToolbarBinding toolbar, final RecyclerView rvLanguage) {
		super(bindingComponent, root, toolbar, rvLanguage);
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so bits set during the rebind wait for
		// the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only invalidateAll sets 0x2, so the title is written on a full rebind and not on toolbar
		// changes.
		if ((dirtyFlags & 0x2L) != 0) {
			StringUtils.setToolbarTitle(getRoot(), R.string.language, this.toolbar);
		}
		// Runs the included toolbar's pending bindings after this layout's own work.
		executeBindingsOn(this.toolbar);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbar(final AppBarToolbarBinding Toolbar, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Plain assignment, not OR, replaces any pending bits with the full-invalidation bit.
			mDirtyFlags = 0x2L;
		}
		// The included toolbar is invalidated too, so both bindings rebind together.
		this.toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}
}
