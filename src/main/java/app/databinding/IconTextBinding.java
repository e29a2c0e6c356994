/*
 * Abstract binding holding an icon and a text view, with no observable fields. The constructor
 * stores the icon parameter as imgFullPreview.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IconTextBinding extends ViewDataBinding {
   public final AppCompatImageView imgFullPreview;
   public final MaterialTextView text;

   public IconTextBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView icon, MaterialTextView text) {
      super(bindingComponent, view, 0);
      this.imgFullPreview = icon;
      this.text = text;
   }
}
