/*
 * Holds the views of a row with a left and a right image button inside a linear container, and
 * inflates that row through DataBindingUtil. The container can be reached under two field names
 * that refer to one view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import app.databinding.DataBindingBase;

public abstract class DeviceActionsBinding extends androidx.databinding.ViewDataBinding {
   public static final int NO_ID = 0;
   public final LinearLayoutCompat actionsContainer;
   public final AppCompatImageButton leftButton;
   public final AppCompatImageButton rightButton;

   /** The places list's name for the row's container. */
   public final LinearLayoutCompat container;

   public DeviceActionsBinding(DataBindingComponent component, View view, AppCompatImageButton leftButton, AppCompatImageButton rightButton, LinearLayoutCompat actionsContainer) {
      // The 0 is the number of observable local fields the base tracks for this binding.
      super(component, view, 0);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.actionsContainer = actionsContainer;
      this.container = actionsContainer;
   }

    /** Inflates item_button_add_manage and binds it. */
    public static DeviceActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds only if this layout's generated binding is this type; otherwise it throws
        // ClassCastException.
        return (DeviceActionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_button_add_manage, root, attachToRoot);
    }
}
