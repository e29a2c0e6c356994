package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

/**
 * Binding that observes nothing; b() only clears its flags and sets no view.
 */
public final class AqiNumberBinding2 extends SingleTextBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAqiNo, 1);
	}

	public long dirtyFlags;

	public AqiNumberBinding2(final i2.c_2 bindingComponent, final View root,
			final AppCompatTextView title) {
		super(bindingComponent, root, title);
	}

	@Override
	public final void i() {
		synchronized (this) {
			// The only flag is this first-pass bit, which b() clears without acting on it.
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
