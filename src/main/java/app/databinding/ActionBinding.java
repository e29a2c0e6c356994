package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BaseBinding;
import databinding.BindingComponent;

/**
 * Base for an icon and text between two dividers; nothing is observed.
 */
public abstract class ActionBinding extends BaseBinding {
   public static final int DEFAULT_STATE = 0;
   public final View divider1;
   public final View divider2;
   public final AppCompatImageView icon;
   public final AppCompatTextView text;

   public ActionBinding(BindingComponent bindingComponent, View view, AppCompatImageView icon, View divider1, View divider2, AppCompatTextView text) {
      super(0, view, bindingComponent);
      this.icon = icon;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.text = text;
   }
}
