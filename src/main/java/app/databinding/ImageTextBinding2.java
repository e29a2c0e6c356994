/*
 * Abstract binding holding references to two icons and eight text views, and observing no fields.
 * The constructor takes icons, title, subtitle, values and then labels, which is not the field
 * declaration order. Callers must pass views in the constructor's order, because swapping two text
 * views compiles without error but binds the wrong views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageTextBinding2 extends ViewDataBinding {
   public final AppCompatImageView icon1;
   public final AppCompatImageView icon2;
   public final MaterialTextView label1;
   public final MaterialTextView label2;
   public final MaterialTextView label3;
   public final MaterialTextView label4;
   public final MaterialTextView subtitle;
   public final MaterialTextView title;
   public final MaterialTextView value1;
   public final MaterialTextView value2;

   public ImageTextBinding2(DataBindingComponent bindingComponent, View view, AppCompatImageView icon1, AppCompatImageView icon2, MaterialTextView title, MaterialTextView subtitle, MaterialTextView value1, MaterialTextView value2, MaterialTextView label1, MaterialTextView label2, MaterialTextView label3, MaterialTextView label4) {
      super(bindingComponent, view, 0);
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.title = title;
      this.subtitle = subtitle;
      this.value1 = value1;
      this.value2 = value2;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
   }
}
