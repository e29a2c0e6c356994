/*
 * Binds the alert list screen: a root LinearLayoutCompat holding the included toolbar layout and
 * the rvAlert RecyclerView. The constructor has mapBindings fill a three-slot array (0 root, 1
 * toolbar include, 2 list) and hands slots 1 and 2 to the superclass. It then calls invalidateAll,
 * so the first executeBindings sets the toolbar title to R.string.alert and runs the included
 * binding's own pass. Bit 0x2 of dirtyFlags means a full refresh, and bit 0x1 records that the
 * included toolbar binding reported a change.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.common.StringUtils;

public final class AlertListBinding extends RecyclerItemBinding3 {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1},
				new int[] {R.layout.toolbar});
	}


	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvAlert, 2);
	}

	public long dirtyFlags;

	public AlertListBinding(final View root) {
		this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
	}

	private AlertListBinding(final View root, final Object[] bindings) {
		super(null, root, (AppBarToolbarBinding) bindings[1],
				(RecyclerView) bindings[2]);
		// Every bit is set here until invalidateAll below replaces them with 0x2.
		dirtyFlags = -0x1L;
		if (viewModel != null) {
			setContainedBinding(viewModel);
		}
		((LinearLayoutCompat) bindings[0])
				.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		// The included toolbar binding is invalidated as well, so hasPendingBindings stays true
		// until both have executed.
		viewModel.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (viewModel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * This layout declares no variables, so every id is rejected with false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		switch (localFieldId) {
		case 0: {
			return onChangeViewModel((AppBarToolbarBinding) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeViewModel(final AppBarToolbarBinding viewModel, final int fieldId) {
		// Only field id 0 is handled; any other id returns false and leaves the flags untouched.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// setToolbar
			StringUtils.setToolbarTitle(getRoot(), R.string.alert,
						viewModel);
		}
		// Flushes the included toolbar binding's pending work in this same pass instead of leaving
		// it for that binding's own rebind.
		executeBindingsOn(viewModel);
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// The included binding gets the same owner so anything it observes follows this screen's
		// lifecycle.
		viewModel.setLifecycleOwner(owner);
	}

}
