package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Three-button dialog binding; its views are found by id and it observes no fields, so b() only
 * clears flags.
 */
public final class ConfirmDialogBinding extends ThreeButtonBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		// The ids map to slots 1 to 6; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.tvDesc, 2);
		sViewsWithIds.put(R.id.imgParing, 3);
		sViewsWithIds.put(R.id.btnCancel, 4);
		sViewsWithIds.put(R.id.btnNo, 5);
		sViewsWithIds.put(R.id.btnYes, 6);
	}

	public long dirtyFlags;

	public ConfirmDialogBinding(final i2.c_2 bindingComponent, final View root,
			final MaterialButton firstButton, final MaterialButton secondButton,
			final MaterialButton thirdButton) {
		super(bindingComponent, root, firstButton, secondButton, thirdButton);
	}

	@Override
	public final void i() {
		synchronized (this) {
			// A single first-pass bit; no step of b() depends on it.
			dirtyFlags = 0x1L;
		}
		n();
	}

	@Override
	public final boolean g() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean l(final int localFieldId, final int fieldId,
			final Object object) {
		return false;
	}

	@Override
	public final void b() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
