package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import databinding.BindingComponent;

/**
 * Base for an icon and text inside a container; nothing is observed.
 */
public abstract class IconContainerBinding extends BaseBinding {
   public final ConstraintLayout container;
   public final AppCompatImageView icon;
   public final MaterialTextView text;

   public IconContainerBinding(BindingComponent bindingComponent, View view, AppCompatImageView icon, ConstraintLayout container, MaterialTextView text) {
      super(0, view, bindingComponent);
      this.icon = icon;
      this.container = container;
      this.text = text;
   }
}
