/*
 * Binds a layout with a title, a description and two buttons, and hands the two buttons from the
 * mapped view array to the superclass. It declares no variables, so every bindings pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class ConfirmRemoveBinding extends TwoButtonBinding2 {

	/**
	 * Gives each view id its slot in the array from mapBindings. Slot 0 holds the root layout,
	 * which is why ids start at 1 and five slots are requested.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.titleTextView, 1);
		viewIdMap.put(R.id.descTextView, 2);
		viewIdMap.put(R.id.cancelButton, 3);
		viewIdMap.put(R.id.removeButton, 4);
	}

	public long dirtyFlags;

	public ConfirmRemoveBinding(View view) {
		this(view, mapBindings(null, view, 5, null, viewIdMap));
	}

	private ConfirmRemoveBinding(View view, Object[] objArr) {
		super(null, view, (MaterialButton) objArr[3], (MaterialButton) objArr[4]);
		dirtyFlags = -1L;
		((ConstraintLayout) objArr[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L)
				return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}
}
