/*
 * Supplies view model factories for PublicationIndoorOutdoorOptionFragment, picking the factory by
 * the stored index on each invoke.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

import kotlin.jvm.functions.Function0;

// Forwards to one of the fragment's providers, chosen by index.
public final class PublicationIndoorOutdoorOptionDelegate implements Function0 {
   public final int index;
   public final PublicationIndoorOutdoorOptionFragment fragment;

   public PublicationIndoorOutdoorOptionDelegate(PublicationIndoorOutdoorOptionFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PublicationIndoorOutdoorOptionFragment fragment;
      // The order differs from the first-publication supplier: here 1 returns the global
      // publication factory and every other non-zero index returns the verification factory.
      // Reusing an index from one class in the other therefore changes which factory comes back.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            return PublicationIndoorOutdoorOptionFragment.viewModelFactory(fragment);
         case 1:
            fragment = this.fragment;
            return PublicationIndoorOutdoorOptionFragment.globalPublicationViewModelFactory(fragment);
         default:
            fragment = this.fragment;
            return PublicationIndoorOutdoorOptionFragment.verificationViewModelFactory(fragment);
      }
   }
}
