/*
 * Binds a privacy dialog that maps its own views from a root view. It fills the title with linked
 * text built from resource strings and two labels taken from the base class. The constructor maps
 * five binding slots, passes the agree and disagree buttons to the base class, tags the root with
 * this binding and calls invalidateAll, so the first pass always builds the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class PrivacyDialogBinding2 extends DualButtonBinding3 {
	/**
	 * Maps the title and the two button ids to slots 2 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.btnAgree, 3);
		sViewsWithIds.put(R.id.btnDisagree, 4);
	}

	public long mDirtyFlags;
	public final AppCompatTextView titleText;

	public PrivacyDialogBinding2(final View root) {
		// Slot count 5 and no included layouts. No DataBindingComponent is used.
		this(root, mapBindings(null, root, 5, null, sViewsWithIds));
	}
	private PrivacyDialogBinding2(final View root, final Object[] bindings) {
		// Slots 3 and 4 hold the agree and disagree buttons, as the id table shows.
		super(null, root, (MaterialButton)bindings[3], (MaterialButton)bindings[4]);
		// The -1 set here is replaced at once by invalidateAll, which sets 0x4.
		this.mDirtyFlags = -1L;
		// The view in slot 2 is looked up but not stored.
		AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		// Slot 1 holds the text view that receives the linked text; it is not one of the ids in
		// the table.
		this.titleText = (AppCompatTextView) bindings[1];
		this.titleText.setTag(null);
		// Stores this binding on the root view so later lookups from the root find it.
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
		// Both labels are read once so the linked text uses consistent values.
		String primaryLabel = this.primaryLabel;
		String secondaryLabel = this.secondaryLabel;
		if ((dirtyFlags & 0x7L) != 0) {
			// Any bit in 0x7 rebuilds the whole text. The labels sit between the fixed strings,
			// primaryLabel after the user agreement text and secondaryLabel after the privacy
			// policy text.
			BindingAdapters.setLinkedText(this.titleText, this.titleText.getResources().getString(R.string.thank_for_choosing_iqair_app), this.titleText.getResources().getString(R.string.china_privacy_dialog_middle_text), this.titleText.getResources().getString(R.string.understand_our_use_of_personal_information), this.titleText.getResources().getString(R.string.user_agreement), primaryLabel, this.titleText.getResources().getString(R.string.privacy_policy), secondaryLabel);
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
			// Bit 0x4 is within mask 0x7, so the next pass rebuilds the linked text.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
}
