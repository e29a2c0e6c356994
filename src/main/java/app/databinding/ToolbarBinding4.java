/*
 * Binds a layout whose only content is an included toolbar. Toolbar change notifications and
 * invalidateAll set dirty bits and request a rebind. executeBindings clears every bit without
 * testing any of them and runs the toolbar's bindings, so any pending flag simply causes the
 * toolbar to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;


import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding4 extends ToolbarItemBinding {
	/**
	 * Two slots: the root at 0 and the included toolbar at 1.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(2);
	static {
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
	}

	/**
	 * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; both lead to the same work.
	 */
	public long mDirtyFlags;

	public ToolbarBinding4(final DataBindingComponent bindingComponent,
		final View root, final AppBarToolbarBinding toolbar) {
		super(bindingComponent, root, toolbar);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
		// Field id 0 is the whole-object change notice; any other id returns false and leaves the
		// flags unchanged.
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
			mDirtyFlags = 0x2L;
		}
		// The toolbar is invalidated as well so its views are rebound in the same pass.
		this.toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		// The owner is forwarded so the included toolbar observes with the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}
}
