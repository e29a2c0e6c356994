/*
 * Binding for a layout with a single text view and no variables or bound expressions. Its dirty
 * mask only records that a rebind was requested; executeBindings clears it because there is
 * nothing to bind, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

public final class AqiNumberBinding2 extends SingleTextBinding {

	/**
	 * Maps the tvAqiNo id to binding slot 1.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAqiNo, 1);
	}

	public long dirtyFlags;

	public AqiNumberBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppCompatTextView title) {
		super(bindingComponent, root, title);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit in use, and any nonzero value makes hasPendingBindings report
			// true.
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
