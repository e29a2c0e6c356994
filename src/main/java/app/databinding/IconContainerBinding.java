package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base for an icon and text inside a container; nothing is observed.
 */
public abstract class IconContainerBinding extends ViewDataBinding {
   public final ConstraintLayout container;
   public final AppCompatImageView icon;
   public final MaterialTextView text;

   public IconContainerBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView icon, ConstraintLayout container, MaterialTextView text) {
      super(bindingComponent, view, 0);
      this.icon = icon;
      this.container = container;
      this.text = text;
   }
}
