/*
 * Abstract binding for one step item: an icon, two divider views and a text view, with no
 * observable fields. Both dividers share the View type, so callers must keep the constructor's
 * order of icon, divider1, divider2, text. DEFAULT_STATE is a public compile-time constant equal
 * to 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemPublicationStepBinding extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;
   public final View divider1;
   public final View divider2;
   public final AppCompatImageView icon;
   public final AppCompatTextView text;

   public ItemPublicationStepBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView icon, View divider1, View divider2, AppCompatTextView text) {
      super(bindingComponent, view, 0);
      this.icon = icon;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.text = text;
   }
}
