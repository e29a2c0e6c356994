package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import i2.c_2;

/**
 * A binding with no expressions, so a rebind only has to clear the dirty flags.
 */
public final class HeaderDetailBinding extends RootLayoutBinding {
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.tvDetail, 2);
  }

  public long dirtyFlags;

  public HeaderDetailBinding(final c_2 bindingComponent, @NonNull View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if(dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      // Only one bit exists here, meaning a full rebind.
      this.dirtyFlags = 1;
    }
    n();
  }

  @Override
  public boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
      // Nothing is bound, so the pass only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }

}
