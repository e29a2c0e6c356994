/*
 * Binds a hotspot-connection step screen from two boolean flags. setExpanded stores the flag,
 * marks bit 0x1 and schedules a rebind. executeBindings takes a snapshot of the dirty bits and
 * updates only the views whose bits changed. The expanded flag controls the second button's alpha
 * and enabled state. The connected flag picks the message text and shows or hides the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HotspotStepsBinding extends ToggleButtonsBinding2 {
	/**
	 * Maps view ids in the layout to binding slots 4 to 16.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.tvDesc, 5);
		sViewsWithIds.put(R.id.tvStep1, 6);
		sViewsWithIds.put(R.id.tvStep1Desc, 7);
		sViewsWithIds.put(R.id.dash1, 8);
		sViewsWithIds.put(R.id.tvStep2, 9);
		sViewsWithIds.put(R.id.tvStep2Desc, 10);
		sViewsWithIds.put(R.id.dash2, 11);
		sViewsWithIds.put(R.id.tvStep3, 12);
		sViewsWithIds.put(R.id.dash3, 13);
		sViewsWithIds.put(R.id.tvStep4, 14);
		sViewsWithIds.put(R.id.tvStep4Desc, 15);
		sViewsWithIds.put(R.id.btnCancel, 16);
	}

	/**
	 * Bit 0x1 is set by setExpanded and bit 0x4 by invalidateAll. executeBindings tests masks 0x5
	 * and 0x6 against these bits.
	 */
	public long mDirtyFlags;

	public HotspotStepsBinding(final DataBindingComponent bindingComponent,
		final View root, final MaterialButton firstButton, final MaterialButton secondButton,
		final AppCompatImageView iconView, final MaterialTextView messageView) {
		super(bindingComponent, root, firstButton, secondButton, iconView, messageView);
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a change made during this pass sets a fresh
		// bit and causes another pass, instead of being wiped out.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final int IS_CONNECTED = 0x10;
		final float DIFFERENT_FROM_CONNECTED = 0.5f;
		String messageViewAndroidStringConnect_hotspot_step_3Avoavp = null;
		float secondButtonDifferentFromCONNECTED = 0;
		final int CONNECTED = 0x20;
		// Each flag is read once, so every view in this pass uses the same values.
		boolean connected = this.isConnected;
		boolean expanded = this.expanded;
		final int EXPANDED = 0x40;
		// Mask 0x5 matches a setExpanded change (0x1) or a full invalidate (0x4). For example,
		// after setExpanded(false) the flags are 0x1, so this block runs and sets the alpha to
		// 0.5.
		if ((dirtyFlags & 0x5L) != 0) {
			if ((dirtyFlags & 0x5L) != 0) {
				if (expanded) {
					dirtyFlags |= EXPANDED;
				} else {
					dirtyFlags |= CONNECTED;
				}
			}
			// The second button is dimmed while it is disabled.
			if (expanded) {
				secondButtonDifferentFromCONNECTED = 1.0f;
			} else {
				secondButtonDifferentFromCONNECTED = DIFFERENT_FROM_CONNECTED;
			}
		}
		// Mask 0x6 matches bit 0x2 or a full invalidate (0x4), but not a setExpanded change alone.
		if ((dirtyFlags & 0x6L) != 0) {
			if ((dirtyFlags & 0x6L) != 0) {
				if (connected) {
					dirtyFlags |= IS_CONNECTED;
				} else {
					dirtyFlags |= 0x08L;
				}
			}
			// A single resource lookup picks the step-3 text from the connected flag.
			messageViewAndroidStringConnect_hotspot_step_3Avoavp = this.messageView.getResources().getString(connected ? R.string.connect_hotspot_step_3_avo : R.string.connect_hotspot_step_3_avp);
		}
		if ((0x5L & dirtyFlags) != 0) {
			// View.setAlpha exists only from API 11, so the alpha is skipped on older builds.
			if ((ViewDataBinding.getBuildSdkInt() >= 11)) {
				this.secondButton.setAlpha(secondButtonDifferentFromCONNECTED);
			}
			// The second button is enabled exactly when expanded is true.
			this.secondButton.setEnabled(expanded);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// The icon is visible only while connected.
			BindingAdapters.setVisible(this.iconView, connected);
			TextViewBindingAdapter.setText(this.messageView, messageViewAndroidStringConnect_hotspot_step_3Avoavp);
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
			// Bit 0x4 lies inside both masks, so the next pass rewrites all four view properties.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final void setExpanded(final boolean Expanded) {
		this.expanded = Expanded;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers registered on this binding receive property id 71 right away. The view itself
		// changes only when the scheduled rebind runs.
		notifyPropertyChanged(71);
		requestRebind();
	}
}
