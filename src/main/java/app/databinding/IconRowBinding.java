/*
 * Holds an icon row's image, title, subtitle and container views as final fields; the base gets
 * zero observable field slots and the class adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
   public static final int DIRTY_NONE = 0;
   public final LinearLayout container;
   public final AppCompatImageView iconView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;

   /**
    * Arguments are positional; the icon view comes before the container, unlike the field order.
    */
   public IconRowBinding(DataBindingComponent component, View view, AppCompatImageView iconView, LinearLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
      super(component, view, 0);
      this.iconView = iconView;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
