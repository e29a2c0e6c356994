/*
 * Binds a consent dialog layout: it maps the inflated views into slots, links an included toolbar
 * binding, and on each pass shows either the toolbar or a divider based on the nullable selected
 * flag held by the base class. All state is one dirty-bit mask guarded by this object's lock.
 * Change callbacks and invalidateAll set bits in it, and executeBindings takes and clears them,
 * updates the views, and then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ConsentBinding extends DialogActionBinding {

	/**
	 * Nine view slots. Slot 0, the root, includes the toolbar_no_elevation layout, and that
	 * layout's binding lands in slot 2.
	 */
	public static final IncludedLayouts includedLayouts;
	/**
	 * Maps view ids to slots 3 to 8 for mapBindings. Slot 1, the divider, is not listed here.
	 */
	public static final SparseIntArray viewsWithIds;
	public final View divider;
	/**
	 * Bit 0x1 means the toolbar binding changed and 0x4 means a full refresh. The constructor's
	 * invalidateAll replaces this all-ones starting value with 0x4.
	 */
	public long dirtyFlags = -1;

	static {
		includedLayouts = new IncludedLayouts(9);
		includedLayouts.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{2}, new int[]{R.layout.toolbar_no_elevation});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imgLogo, 3);
		viewsWithIds.put(R.id.tvTitle, 4);
		viewsWithIds.put(R.id.tvDescription, 5);
		viewsWithIds.put(R.id.tvTerms, 6);
		viewsWithIds.put(R.id.btnAgree, 7);
		viewsWithIds.put(R.id.btnDecline, 8);
	}

	public ConsentBinding(View root) {
		// mapBindings fills a nine-element array indexed by the slots declared above, and the
		// private constructor casts each entry to its view type.
		this(root, mapBindings(null, root, 9, includedLayouts, viewsWithIds));
	}

	private ConsentBinding(View root, Object[] os) {
		super(null, root, (MaterialButton) os[7], (MaterialButton) os[8], (ToolbarBinding2) os[2], (MaterialTextView) os[6]);
		final ShapeableImageView mboundView3 = (ShapeableImageView) os[3];
		final MaterialTextView mboundView4 = (MaterialTextView) os[4];
		final MaterialTextView mboundView5 = (MaterialTextView) os[5];
		// Marks the included toolbar binding as contained in this one, so its rebind requests go
		// through this binding.
		if (this.pickerView != null) {
			setContainedBinding(pickerView);
		}
		final ConstraintLayout mboundView0 = (ConstraintLayout) os[0];
		// Clears the tags mapBindings used, leaving the root tagged with this binding through
		// setRootTag.
		mboundView0.setTag(null);
		this.divider = (View) os[1];
		this.divider.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
		// bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.Boolean selected = this.selected;
		boolean isSelected = false;
		boolean notSelected = false;

		// Mask 0x6 covers the full-refresh bit and bit 0x2. safeUnbox turns a null selected into
		// false, so both null and false give notSelected true: the toolbar gets true and the
		// divider gets false.
		if ((dirtyFlags & 0x6L) != 0) {
			notSelected = !ViewDataBinding.safeUnbox(selected);
			isSelected = ViewDataBinding.safeUnbox(selected);
		}

		if ((dirtyFlags & 0x4L) != 0) {
			// The color comes from a fixed resource, so it is applied only on a full refresh.
			pickerView.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
		}

		if ((dirtyFlags & 0x6L) != 0) {
			app.binding.ViewBindingAdapters.setVisibleGone(pickerView.getRoot(), notSelected);
			app.binding.ViewBindingAdapters.setVisibleGone(divider, isSelected);
		}
		// Always runs the toolbar's pending bindings. A pass triggered only by bit 0x1 matches
		// neither mask above and does nothing else.
		executeBindingsOn(pickerView);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar also counts, so the parent is rebound when only the
		// child is dirty.
		if (pickerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which replaces earlier bits with 0x4. That bit satisfies
			// both masks executeBindings tests.
			dirtyFlags = 0x4L;
		}
		pickerView.invalidateAll();
		requestRebind();
	}

	// Marks the toolbar dirty when the included toolbar binding changes.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables and reports every id as unhandled.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included toolbar. Any other id is ignored.
		switch (localFieldId) {
			case 0: {
				return onChangePickerView(fieldId, (ToolbarBinding2) object);
			}
		}
		return false;
	}

	private boolean onChangePickerView(int fieldId, ToolbarBinding2 component) {
		// Field id 0 signals that the whole observed binding changed. Other field ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included toolbar gets the same owner, so its LiveData observers follow the same
		// lifecycle.
		pickerView.setLifecycleOwner(lifecycleOwner);
	}
}
