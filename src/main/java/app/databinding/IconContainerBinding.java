/*
 * Abstract binding that keeps references to a container, an icon and a text view. It tracks no
 * observable fields, as the 0 passed to the super constructor shows.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IconContainerBinding extends ViewDataBinding {
   public final ConstraintLayout container;
   public final AppCompatImageView ivArrowRight;
   public final MaterialTextView tvSensorLevel;

   public IconContainerBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView icon, ConstraintLayout container, MaterialTextView text) {
      super(bindingComponent, view, 0);
      // The icon parameter is stored as ivArrowRight and the text parameter as tvSensorLevel.
      this.ivArrowRight = icon;
      this.container = container;
      this.tvSensorLevel = text;
   }
}
