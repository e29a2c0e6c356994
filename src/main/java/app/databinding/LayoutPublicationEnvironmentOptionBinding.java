/*
 * Binds a layout holding two included text-pair cards. On a full refresh the first card gets
 * outdoor-location strings and the second gets indoor-location strings. Card changes arrive
 * through onFieldChange into a shared dirty mask. executeBindings takes and clears that mask, sets
 * the strings only when bit 0x4 is present, and then runs both cards' bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class LayoutPublicationEnvironmentOptionBinding extends ButtonPairBinding6 {

	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	/**
	 * Bit 0x1 means the second card changed, 0x2 means the first card changed, and 0x4 means a
	 * full refresh.
	 */
	public long dirtyFlags;

	static {
		// Six slots. The root includes two bindings at slots 1 and 2, and slots 3 to 5 are found
		// by id.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(0, new String[]{"layout_publication_environment_option", "layout_publication_environment_option"}, new int[]{1, 2}, new int[]{R.layout.layout_publication_environment_option, R.layout.layout_publication_environment_option});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imvMap, 3);
		viewsWithIds.put(R.id.tvTitle, 4);
		viewsWithIds.put(R.id.tvCancel, 5);
	}

	public LayoutPublicationEnvironmentOptionBinding(DataBindingComponent bindingComponent, View root, TextPairBinding includedLayout, TextPairBinding includedLayout1, ConstraintLayout parent,
																									 MaterialButton tvCancel) {
		// The cards and views arrive already mapped and go straight to the base class, which holds
		// firstCard and secondCard.
		super(bindingComponent, root, includedLayout, includedLayout1, parent, tvCancel);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies and clears the flags under the lock, so changes arriving mid-pass are kept for
		// the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The strings are fixed resources, so they are set only on a full refresh. A pass
		// triggered by a card change alone skips to the nested bindings.
		if ((dirtyFlags & 0x4L) != 0) {

			secondCard.setTitle(getRoot().getResources().getString(R.string.device_is_located_indoors));
			secondCard.setSubtitle(getRoot().getResources().getString(R.string.publish_indoor_data));
			firstCard.setTitle(getRoot().getResources().getString(R.string.device_is_located_outdoors));
			firstCard.setSubtitle(getRoot().getResources().getString(R.string.publish_outdoor_data));
		}
		// Runs after the setters, so the new titles and subtitles are bound in this same pass.
		executeBindingsOn(firstCard);
		executeBindingsOn(secondCard);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either card also counts.
		if (firstCard.hasPendingBindings()) {
			return true;
		}
		if (secondCard.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns 0x4, discarding any card bits, and invalidates both cards before scheduling
			// the pass.
			dirtyFlags = 0x4L;
		}
		firstCard.invalidateAll();
		secondCard.invalidateAll();
		requestRebind();
	}

	// Marks the matching local field dirty when an observed included binding changes.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables and reports every id as unhandled.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the second card and 1 is the first. Other ids return false.
		switch (localFieldId) {
			case 0: {
				return onChangeSecondCard(fieldId, (TextPairBinding) object);
			}
			case 1: {
				return onChangeFirstCard(fieldId, (TextPairBinding) object);
			}
		}
		return false;
	}

	private boolean onChangeSecondCard(int fieldId, TextPairBinding component) {
		// Field id 0 means the whole card changed. Other field ids are ignored here and in the
		// handler below.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFirstCard(int fieldId, TextPairBinding component) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Both cards get the same owner as this binding.
		firstCard.setLifecycleOwner(lifecycleOwner);
		secondCard.setLifecycleOwner(lifecycleOwner);
	}
}
