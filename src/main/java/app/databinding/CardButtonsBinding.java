package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for layouts with a cancel button, two cards and an included toolbar; one local field
 * observes the toolbar.
 */
public abstract class CardButtonsBinding extends i2.j_2 {
   public final MaterialButton mButtonCancel;
   public final MaterialCardView mCardFirst;
   public final MaterialCardView mCardSecond;
   public final AppBarToolbarBinding mCallback;

   public CardButtonsBinding(i2.c_2 bindingComponent, View root, MaterialButton buttonCancel, MaterialCardView cardFirst, MaterialCardView cardSecond, AppBarToolbarBinding callback) {
      super(1, root, bindingComponent);
      this.mButtonCancel = buttonCancel;
      this.mCardFirst = cardFirst;
      this.mCardSecond = cardSecond;
      this.mCallback = callback;
   }
}
