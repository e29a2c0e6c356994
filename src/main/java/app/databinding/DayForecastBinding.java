/*
 * Binds a day-forecast layout that has no binding expressions, so its only state is a one-bit
 * dirty flag held under the binding's own lock. invalidateAll sets the flag and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 * setVariable and onFieldChange return false, so this binding never accepts a variable or an
 * observed change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class DayForecastBinding extends BaseSectionBinding {
  /**
   * Maps each child view id to the index it is stored under when views are mapped, indexes 1 to 5;
   * none of these views is bound to data.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.tvDayName, 1);
    sViewsWithIds.put(R.id.tvLevel, 2);
    sViewsWithIds.put(R.id.imgColor, 3);
    sViewsWithIds.put(R.id.tvRecommendation, 4);
    sViewsWithIds.put(R.id.separator, 5);
  }

  public DayForecastBinding(View view , View separator,
                            AppCompatImageView imgColor, MaterialTextView tvDayName,
                            MaterialTextView tvLevel, MaterialTextView tvRecommendation,
                            DataBindingComponent bindingComponent
  ) {
    super(  view ,
            separator,
            imgColor, tvDayName, tvLevel, tvRecommendation, bindingComponent);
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
