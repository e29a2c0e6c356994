/*
 * Holds typed references to a cancel button, two cards and an included toolbar binding; the class
 * is abstract, so a concrete subclass supplies executeBindings and the other binding methods.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonsBinding extends androidx.databinding.ViewDataBinding {
   public final MaterialButton mButtonCancel;
   public final MaterialCardView mCardFirst;
   public final MaterialCardView mCardSecond;
   public final AppBarToolbarBinding mCallback;

   public CardButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton buttonCancel, MaterialCardView cardFirst, MaterialCardView cardSecond, AppBarToolbarBinding callback) {
      // The 1 is the local field count passed to ViewDataBinding, which gives one slot for
      // observed values.
      super(bindingComponent, root, 1);
      this.mButtonCancel = buttonCancel;
      this.mCardFirst = cardFirst;
      this.mCardSecond = cardSecond;
      this.mCallback = callback;
   }
}
