/*
 * Holds the two views of a constraint-layout text row so callers can reach them as fields; the
 * class adds no variables and no binding logic, and DIRTY_NONE is a constant zero.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {
   public static final int DIRTY_NONE = 0;
   public final ConstraintLayout root;
   public final MaterialTextView textView;

   public ConstraintTextBinding(DataBindingComponent component, View view, ConstraintLayout root, MaterialTextView textView) {
      // The zero tells the data-binding base that this binding tracks no observable local fields.
      super(component, view, 0);
      this.root = root;
      this.textView = textView;
   }
}
