/*
 * Binds one feed item of type CyvoNia to a list-item layout: a category avatar, an attachment icon
 * and three text views with optional font colours. setFeed stores the item and raises bit 0x1, and
 * invalidateAll replaces the flags with 0x4; both then request a rebind. executeBindings later
 * takes the flags and clears them under the object's lock, and pushes values to the views only
 * when a bit in mask 0x5 is set. The flags are shared between the setters and the binding pass, so
 * every update to them is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.ui.customview.CircleImageView;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;

public final class CyvoNiaItemBinding extends CyvoNiaBinding {

	/**
	 * Registers actionLayout, which has no binding expression, so that mapBindings puts it at slot
	 * 6 of the bindings array.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.actionLayout, 6);
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
	 */
	public long dirtyFlags = -1L;

	public CyvoNiaItemBinding(View root) {
		// mapBindings walks the view tree into a 7-slot array, and the private constructor reads
		// slots 0 to 6 from it.
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
	}

	private CyvoNiaItemBinding(View root, Object[] bindings) {
		// Slot order: 6 action layout, 5 icon, 1 avatar, and 3, 4, 2 for the three text views; the
		// superclass stores them as the fields used below.
		super(null, root, (LinearLayoutCompat) bindings[6], (AppCompatImageView) bindings[5], (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
		// The tags were only needed to locate the views; setRootTag then ties the root view to
		// this binding.
		this.icon.setTag(null);
		this.avatar.setTag(null);
		this.titleText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.timeText.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 falls inside mask 0x5, so the next pass rebinds every view even if no feed was
			// set; a null feed binds null everywhere.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Also true before the first pass, because the constructor leaves bit 0x4 set.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear happen together under the lock, so a concurrent setter's bit
			// lands either in this pass or in the next one, never in neither.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		CyvoNia cyvoNia = this.cyvoNia;
		boolean iconVisible = false;
		String attachmentUrl;
		String receptionDatetime;
		String cyvoNiaTitle;
		String cyvoNiaTitleFontColor;
		String cyvoNiaCategoryPictureUrl;
		String cyvoNiaMessage;
		String cyvoNiaFontColor;
		boolean hasAttachment;
		boolean receptionDatetimeVisible;
		boolean titleVisible;
		boolean messageVisible;

		if ((dirtyFlags & 0x5L) != 0) {
			if (cyvoNia != null) {
				attachmentUrl = cyvoNia.attachmentUrl;
				receptionDatetime = cyvoNia.receptionDatetime;
				cyvoNiaTitle = cyvoNia.title;
				cyvoNiaTitleFontColor = cyvoNia.getTitleFontColor();
				cyvoNiaCategoryPictureUrl = cyvoNia.categoryPictureUrl;
				cyvoNiaMessage = cyvoNia.message;
				cyvoNiaFontColor = cyvoNia.getFontColor();
			}
			else {
				cyvoNiaFontColor = null;
				cyvoNiaTitle = null;
				cyvoNiaTitleFontColor = null;
				cyvoNiaCategoryPictureUrl = null;
				cyvoNiaMessage = null;
				attachmentUrl = null;
				receptionDatetime = null;
			}

			// Records the branch only in the local copy: 0x10 when an attachment URL exists, 0x8
			// when it is null.
			hasAttachment = attachmentUrl != null;
			if ((dirtyFlags & 0x5L) != 0) {
				if (hasAttachment) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}

			// A null string counts as not empty. For example, receptionDatetime null gives empty
			// false, so timeText stays visible with null text.
			boolean receptionDatetimeEmpty = receptionDatetime != null ? receptionDatetime.isEmpty() : false;
			boolean titleEmpty = cyvoNiaTitle != null ? cyvoNiaTitle.isEmpty() : false;
			boolean messageEmpty = cyvoNiaMessage != null ? cyvoNiaMessage.isEmpty() : false;
			receptionDatetimeVisible = !receptionDatetimeEmpty;
			titleVisible = !titleEmpty;
			messageVisible = !messageEmpty;
		}
		else {
			// These defaults are never used, because the view-update block below is skipped
			// without a bit in 0x5.
			cyvoNiaFontColor = null;
			cyvoNiaTitle = null;
			cyvoNiaTitleFontColor = null;
			cyvoNiaCategoryPictureUrl = null;
			cyvoNiaMessage = null;
			attachmentUrl = null;
			receptionDatetime = null;
			receptionDatetimeVisible = false;
			titleVisible = false;
			messageVisible = false;
			hasAttachment = false;
		}

		// The icon needs a non-null and non-empty URL. With "" the 0x10 branch is taken but
		// isEmpty is true, so the icon is hidden; with null, 0x8 is taken and the icon is hidden.
		boolean attachmentUrlNotEmpty = (dirtyFlags & 0x10L) != 0 ? !(attachmentUrl != null ? attachmentUrl.isEmpty() : false) : false;
		if ((dirtyFlags & 0x5L) != 0 && hasAttachment) {
			iconVisible = attachmentUrlNotEmpty;
		}

		if ((dirtyFlags & 0x5L) != 0) {
			BindingAdapters.setVisible(this.icon, iconVisible);
			// The image is loaded even when the icon is hidden; a null URL is passed to the
			// adapter as it is.
			BindingAdapters.loadImage(this.icon, attachmentUrl, null, null);
			BindingAdapters.loadImage(this.avatar, cyvoNiaCategoryPictureUrl, null, null);
			ViewBindings.setTextColorFromString(this.titleText, cyvoNiaFontColor);
			BindingAdapters.setText(this.titleText, cyvoNiaMessage);
			BindingAdapters.setVisible(this.titleText, messageVisible);
			BindingAdapters.setText(this.timeText, receptionDatetime);
			BindingAdapters.setVisible(this.timeText, receptionDatetimeVisible);
			ViewBindings.setTextColorFromString(this.messageText, cyvoNiaTitleFontColor);
			BindingAdapters.setText(this.messageText, cyvoNiaTitle);
			BindingAdapters.setVisible(this.messageText, titleVisible);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variable by id, so the feed can only be set through setFeed.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setFeed(CyvoNia feed) {
		// The field is written outside the lock; only the flag update is guarded.
		this.cyvoNia = feed;
		synchronized (this) {
			// Bit 0x1 is the feed bit that the 0x5 mask tests.
			dirtyFlags |= 0x1L;
		}
		requestRebind();
	}
}
