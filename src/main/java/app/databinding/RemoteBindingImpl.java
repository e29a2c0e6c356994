/*
 * Binds a single text: executeBindings copies the inherited mTitle into statusText when bit 0x1 or
 * 0x2 is pending. The constructor maps the layout, clears the tags and calls invalidateAll, so a
 * first pass is always scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class RemoteBindingImpl extends RemoteBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds the tick image, found by its id; mapBindings fills 3 slots, with the root in 0
    // and statusText in 1.
    sViewsWithIds.put(R.id.imgTick, 2);
  }

  public final MaterialTextView statusText;

  public RemoteBindingImpl(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private RemoteBindingImpl(View root, Object[] bindings) {
    super(0, root, null);
    ImageView tickImage = (ImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusText = (MaterialTextView) bindings[1];
    this.statusText.setTag(null);
    setRootTag(root);
    // Runs after the field initializer at the end of the class, so mDirtyFlags ends as 0x2 rather
    // than all ones.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a title change made during the pass stays pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.mTitle;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, title);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
