/*
 * Hands FirstPublicationFragment's view model factories to whoever invokes it, with the stored
 * index choosing which factory each call returns.
 */
package app.publication;

import com.cysanix.ui.publication.FirstPublicationFragment;

import kotlin.jvm.functions.Function0;

// Forwards to one of the fragment's providers, chosen by index.
public final class FirstPublicationSupplier implements Function0 {
   public final int index;
   public final FirstPublicationFragment fragment;

   public FirstPublicationSupplier(FirstPublicationFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FirstPublicationFragment fragment;
      // Index 0 gives the screen's own factory, 1 gives the verification factory, and every other
      // value, including an unexpected one, gives the global factory.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            return FirstPublicationFragment.viewModelFactory(fragment);
         case 1:
            fragment = this.fragment;
            return FirstPublicationFragment.verificationViewModelFactory(fragment);
         default:
            fragment = this.fragment;
            return FirstPublicationFragment.globalViewModelFactory(fragment);
      }
   }
}
