package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a place list and its no-data text; b() sets nothing on them.
 */
public final class PlaceListBinding2 extends RecyclerTextBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the list and slot 2 is the empty text; slot 0 is the root.
		sViewsWithIds.put(R.id.rvPlace, 1);
		sViewsWithIds.put(R.id.tvNoData, 2);
	}

	public long dirtyFlags;

	public PlaceListBinding2(final i2.c_2 bindingComponent, final View root,
			final RecyclerView rvPlace, final MaterialTextView tvNoData) {
		super(bindingComponent, root, rvPlace, tvNoData);
	}

	@Override
	public final void i() {
		synchronized (this) {
			// The first-pass bit; b() only clears it.
			dirtyFlags = 0x2L;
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
