/*
 * Binding for a confirmation dialog layout whose title, description, image and three buttons are
 * plain view references with no bound expressions. The dirty mask only records that a rebind was
 * requested; executeBindings clears it without changing any view. setVariable and onFieldChange
 * reject every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class ConfirmDialogBinding extends ThreeButtonBinding {

	/**
	 * Maps six view ids to binding slots 1 through 6 so that mapBindings can look them up.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.tvDesc, 2);
		sViewsWithIds.put(R.id.imgParing, 3);
		sViewsWithIds.put(R.id.btnCancel, 4);
		sViewsWithIds.put(R.id.btnNo, 5);
		sViewsWithIds.put(R.id.btnYes, 6);
	}

	public long dirtyFlags;

	public ConfirmDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final MaterialButton firstButton, final MaterialButton secondButton,
			final MaterialButton thirdButton) {
		super(bindingComponent, root, firstButton, secondButton, thirdButton);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit in use, and it is cleared again by the next executeBindings.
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
