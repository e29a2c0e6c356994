/*
 * Binds a reason dialog layout with title and description texts, a radio group and cancel and
 * continue buttons. The views are mapped by slot index and handed to the superclass; there are no
 * includes, variables or observed fields. A binding pass therefore only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class ReasonDialogBinding extends RadioGroupBinding2 {

	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
	 */
	public long dirtyFlags = -1;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.titleTextView, 1);
		viewsWithIds.put(R.id.descTextView, 2);
		viewsWithIds.put(R.id.reasonRadioGroup, 3);
		viewsWithIds.put(R.id.cancelButton, 4);
		viewsWithIds.put(R.id.continueButton, 5);
	}

	public ReasonDialogBinding(View root) {
		// Passes null for included layouts, since this layout has none; slots 1 to 5 come from
		// viewsWithIds.
		this(root, mapBindings(null, root, 6, null, viewsWithIds));
	}

	private ReasonDialogBinding(View root, Object[] os) {
		// Slot 4 is the cancel button, 5 the continue button and 3 the radio group.
		super(null, root, (MaterialButton) os[4], (MaterialButton) os[5], (RadioGroup) os[3]);
		final AppCompatTextView mboundView2 = (AppCompatTextView) os[2];
		final AppCompatTextView mboundView1 = (AppCompatTextView) os[1];
		final ConstraintLayout mboundView0 = (ConstraintLayout) os[0];
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Nothing is bound from data, so a pass only clears the mask, which makes
		// hasPendingBindings return false afterwards.
		synchronized (this) {
			dirtyFlags = 0;
		}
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
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 only marks a pass as pending, so hasPendingBindings reports true until that
			// pass runs.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	// No observed fields, so nothing is ever marked dirty.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false, since no local fields are registered.
		return false;
	}

}
