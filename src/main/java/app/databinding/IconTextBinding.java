package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import databinding.BindingComponent;

/**
 * Base for an icon with text; nothing is observed.
 */
public abstract class IconTextBinding extends BaseBinding {
   public final AppCompatImageView icon;
   public final MaterialTextView text;

   public IconTextBinding(BindingComponent bindingComponent, View view, AppCompatImageView icon, MaterialTextView text) {
      super(0, view, bindingComponent);
      this.icon = icon;
      this.text = text;
   }
}
