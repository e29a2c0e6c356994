/*
 * Binds a health-tip layout with no binding expressions, so all it tracks is a dirty flag under
 * the binding's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports it. Views reach the base class through the
 * constructor; setVariable and onFieldChange return false, so no variable or observed change is
 * taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class HealthTipBinding extends BasePlaceBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // Records the image, description and redirection views at indexes 1 to 3 for view mapping;
    // none of them is bound to data.
    sViewsWithIds.put(R.id.imgHealthRecommendation, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.tvRedirection, 3);
  }

  public HealthTipBinding(DataBindingComponent bindingComponent,
                          View root, AppCompatImageView imgHealthRecommendation,
                          ConstraintLayout groupDescription, MaterialTextView tvDesc,
                          MaterialTextView tvRedirection) {
    super( bindingComponent, root,  imgHealthRecommendation,  groupDescription,
            tvDesc,  tvRedirection);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
