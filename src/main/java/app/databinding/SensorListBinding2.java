/*
 * Binds a sensor list screen: an included toolbar as headerView, a RecyclerView and an empty-state
 * text view, driven by a DeviceSettingViewModel. Setting the view model or a change to its
 * pollutantsResult LiveData sets dirty bits and requests a rebind. executeBindings re-registers
 * the LiveData observer, reads the current list and shows the empty view when the list is null or
 * empty. The toolbar title is written only on a full invalidation, and the toolbar's own bindings
 * run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.common.StringUtils;
import app.device.settings.DeviceSettingViewModel;

import cn.cysanix.R;

import java.util.List;

public final class SensorListBinding2 extends ListHeaderBinding2 {
	/**
	 * Six binding slots: root 0, empty text 1, toolbar 2, rootItems 3, tvTitle 4 and the
	 * RecyclerView 5.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootItems, 3);
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.rvSensor, 5);
	}

	/**
	 * Bits: 0x1 toolbar changed, 0x2 pollutantsResult changed, 0x4 view model set, 0x8 full
	 * invalidation; 0x10 and 0x20 are set only inside executeBindings.
	 */
	public long mDirtyFlags;

	public SensorListBinding2(final View root) {
		// mapBindings resolves the views into the six-slot array that the private constructor
		// casts by index.
		this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
	}
	private SensorListBinding2(final View root, final Object[] bindings) {
		super(null, root, (AppBarToolbarBinding)bindings[2], (RecyclerView)bindings[5], (AppCompatTextView)bindings[1]);
		// Starting at -1 marks everything dirty until invalidateAll below replaces it with 0x8.
		this.mDirtyFlags = -1L;
		ConstraintLayout rootItems = (ConstraintLayout) bindings[3];
		AppCompatTextView tvTitle = (AppCompatTextView) bindings[4];
		if (this.headerView != null) {
			setContainedBinding(headerView);
		}

		((LinearLayout) bindings[0]).setTag(null);
		// Clearing the tags left from inflation keeps them from being matched again.
		this.emptyView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		List pollutantsList = null;
		LiveData pollutantsResult = null;
		boolean emptyPollutantsResult = false;
		boolean emptyView = false;
		DeviceSettingViewModel viewModel = this.viewModel;
		final int EMPTY_POLLUTANTS_RESULT = 0x20;
		final int VIEW_MODEL_POLLUTANTS_RESULT = 1;
		final int EMPTY_VIEW = 0x10;
		// 0xe covers bits 0x2, 0x4 and 0x8, so a LiveData change, a new view model or a full
		// invalidation each recompute the empty state.
		if ((dirtyFlags & 0xeL) != 0) {
			if (viewModel != null) {
				pollutantsResult = viewModel.pollutantsResult;
			}
			// Moves the observer at local field 1 to the current LiveData, or drops it when the
			// view model or its result is null.
			updateLiveDataRegistration(VIEW_MODEL_POLLUTANTS_RESULT, pollutantsResult);
			if (pollutantsResult != null) {
				pollutantsList = (List) pollutantsResult.getValue();
			}
			emptyView = pollutantsList == null;
			if ((dirtyFlags & 0xeL) != 0) {
				if (emptyView) {
					// For example, a null list sets 0x20 and the empty view is shown without
					// calling isEmpty.
					dirtyFlags |= EMPTY_POLLUTANTS_RESULT;
				} else {
					dirtyFlags |= EMPTY_VIEW;
				}
			}
			// A non-null list takes this branch, so an empty list yields true and a list of three
			// items yields false.
			if ((dirtyFlags & EMPTY_VIEW) != 0) {
				if (pollutantsList != null) {
					emptyPollutantsResult = pollutantsList.isEmpty();
				}
			}
		}
		// The empty view is shown while the list is missing or empty.
		boolean isEmptyView = false;
		if ((dirtyFlags & 0xeL) != 0) {
			isEmptyView = emptyView ? true : emptyPollutantsResult;
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Bit 0x8 comes only from invalidateAll, so the title is set once per full rebind.
			StringUtils.setToolbarTitle(getRoot(), R.string.sensor, this.headerView);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			BindingAdapters.setVisible(this.emptyView, isEmptyView);
		}
		executeBindingsOn(this.headerView);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerView.hasPendingBindings()) {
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
				return onChangeHeaderView((AppBarToolbarBinding) object, fieldId);
			case 1 :
				// Local field 1 is the pollutantsResult LiveData registered in executeBindings.
				return onChangeViewModelPollutantsResult((LiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderView(final AppBarToolbarBinding HeaderView, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPollutantsResult(final LiveData ViewModelPollutantsResult, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		this.headerView.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		// The owner is passed to the toolbar too, so LiveData in both bindings observes the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.headerView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setViewModel(final DeviceSettingViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// ORing in 0x4 keeps earlier pending bits while forcing the LiveData lookup on the
			// next pass.
			mDirtyFlags |= 0x4L;
		}
		requestRebind();
	}
}
