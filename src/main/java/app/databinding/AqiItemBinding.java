/*
 * Concrete binding for a row with a face image, a layout and two AQI text views; it binds no
 * variables and sets no view values. Its only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiItemBinding extends ImageTextRowBinding2 {
	/**
	 * Maps each view id in the row layout to its slot in the bindings array, slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivFace, 1);
		sViewsWithIds.put(R.id.layoutAQI, 2);
		sViewsWithIds.put(R.id.tvAqiNo, 3);
		sViewsWithIds.put(R.id.tvAqiText, 4);
	}

	/**
	 * Nonzero while a rebind is pending. Each read and write happens while holding the lock on
	 * this binding, so the UI pass and other threads see a consistent value.
	 */
	public long mDirtyFlags;

	public AqiItemBinding(final DataBindingComponent bindingComponent,
		final View root, final AppCompatImageView ivFace, final LinearLayout layoutAQI,
		final AppCompatTextView tvAqiNo, final AppCompatTextView tvAqiText) {
		super(bindingComponent, root, ivFace, layoutAQI, tvAqiNo, tvAqiText);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There are no view values to compute, so a pass only clears the pending flag.
			mDirtyFlags = 0;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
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
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value works here; hasPendingBindings only tests for zero.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
}
