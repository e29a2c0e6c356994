/*
 * Binds the fan speed screen: an included toolbar and the rvFanSpeed list, with the toolbar title
 * set to R.string.fan_speed on a full refresh. invalidateAll sets bit 0x4 and also invalidates the
 * included toolbar binding, and a change reported by that binding sets bit 0x1. The constructor
 * takes the views directly and marks nothing dirty, so the title is set only after invalidateAll
 * runs.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.common.StringUtils;

public final class FanSpeedBinding extends RecyclerViewModelBinding {

	/**
	 * Describes the included toolbar layout at slot 1 of a three-slot layout; rvFanSpeed takes
	 * slot 2 in the table below.
	 */
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1},
				new int[] {R.layout.toolbar});
	}


	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvFanSpeed, 2);
	}

	public long dirtyFlags;

	public FanSpeedBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppBarToolbarBinding ToolbarViewModel, final RecyclerView rvFanSpeed) {
		super(bindingComponent, root, ToolbarViewModel, rvFanSpeed);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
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

	/**
	 * Only field id 0 sets bit 0x1; that bit makes hasPendingBindings true but selects no work in
	 * executeBindings.
	 */
	private boolean onChangeViewModel(final AppBarToolbarBinding viewModel, final int fieldId) {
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
		// Bit 0x4 comes only from invalidateAll, so the title is set only on a full refresh.
		if ((dirtyFlags & 0x4L) != 0) {

			// setToolbar
			StringUtils.setToolbarTitle(getRoot(), R.string.fan_speed,
						viewModel);
		}
		// Always runs, so the included toolbar flushes its own pending work even when this binding
		// had nothing dirty.
		executeBindingsOn(viewModel);
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		viewModel.setLifecycleOwner(owner);
	}

}
