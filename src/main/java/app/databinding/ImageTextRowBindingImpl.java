/*
 * Binds two strings to two text views in a row and rewrites each text only when its dirty bits
 * call for it; setVariable accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ImageTextRowBindingImpl extends ImageTextRowBinding {

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.cardImg, 3);
		viewIdMap.put(R.id.img, 4);
	}

	public long dirtyFlags;

	public ImageTextRowBindingImpl(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
		super(dataBindingComponent, view, appCompatImageView, materialTextView, materialTextView2);
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		String str2 = this.firstValue;
		String str3 = this.secondValue;
		// Mask 5 covers bit 1 and the full-refresh bit 4, and mask 6 covers bit 2 and bit 4. After
		// invalidateAll, j is 4, so both checks pass: firstText receives secondValue and
		// secondText receives firstValue.
		if ((j & 5L) != 0)
			TextViewBindingAdapter.setText(firstText, str3);
		if ((j & 6L) != 0)
			TextViewBindingAdapter.setText(secondText, str2);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L)
				return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 4 is in both masks tested by executeBindings, so this one value refreshes both
			// texts.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}
}
