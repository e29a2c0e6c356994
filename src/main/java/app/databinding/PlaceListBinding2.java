/*
 * Binding for a place list layout made of a RecyclerView and a no-data text view, with no bound
 * expressions or variables. invalidateAll sets bit 0x2 and requests a rebind. executeBindings only
 * clears the mask, so the single visible effect of the cycle is that hasPendingBindings turns
 * false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class PlaceListBinding2 extends RecyclerTextBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps the list id and the no-data id to binding slots 1 and 2.
		sViewsWithIds.put(R.id.rvPlace, 1);
		sViewsWithIds.put(R.id.tvNoData, 2);
	}

	public long dirtyFlags;

	public PlaceListBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final RecyclerView rvPlace, final MaterialTextView tvNoData) {
		super(bindingComponent, root, rvPlace, tvNoData);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit ever set, and any nonzero mask counts as pending.
			dirtyFlags = 0x2L;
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
