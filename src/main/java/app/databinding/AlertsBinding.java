/*
 * Binds a picture list to an alert icon. setPictures stores the list and marks it dirty, and the
 * binding framework later calls executeBindings, which hands the list to
 * AlertBindingAdapters.setAlertIcon with a small icon size. Dirty bits live in dirtyFlags and are
 * touched only under the instance lock. Bit 0x1 means the pictures changed and bit 0x2 means a
 * full rebind; either one triggers the icon update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AlertBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.type.IconSize;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class AlertsBinding extends PictureListBinding  {
  /**
   * Maps layout ids to slots in the bindings array, so views that carry no binding tag still land
   * at indexes 2 and 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAlerts, 2);
    sViewsWithIds.put(R.id.drawableEnd, 3);
  }

  public long dirtyFlags = -1L;

  public final AppCompatImageView iconView;

  public AlertsBinding(View root) {
    // mapBindings walks the view tree and returns 4 slots: 0 is the root container, 1 the tagged
    // icon view, and 2 and 3 come from sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }
  private AlertsBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0]
    );
    AppCompatImageView drawableEnd = (AppCompatImageView) bindings[3];
    MaterialTextView alertsText = (MaterialTextView) bindings[2];
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
        // executeBindings redraw the icon.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final void setPictures(List pictures) {
    this.pictures = pictures;
    synchronized(this) {
      // The list is stored before the bit is set, so the pass that follows reads the new list
      // through the inherited pictures field.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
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
    // The flags are copied and cleared under the lock, so a setPictures call during binding sets a
    // fresh bit and schedules another pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List pictures = this.pictures;

    if ((dirtyFlags & 0x3L) != 0) {
      AlertBindingAdapters.setAlertIcon(this.iconView, pictures, null, IconSize.Small);
    }
  }
}
