/*
 * Supplies either PublicationPreviewFragment's view model factory or its global view model, chosen
 * by the stored index each time invoke runs.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationPreviewFragment;

import kotlin.jvm.functions.Function0;

// Forwards to one of the fragment's providers, chosen by index.
public final class PublicationPreviewSupplier implements Function0 {
   public final int index;
   public final PublicationPreviewFragment fragment;

   public PublicationPreviewSupplier(PublicationPreviewFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PublicationPreviewFragment fragment;
      // Only index 0 yields the factory; any other value falls to the global view model provider.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            return PublicationPreviewFragment.provideViewModelFactory(fragment);
         default:
            fragment = this.fragment;
            return PublicationPreviewFragment.provideGlobalViewModel(fragment);
      }
   }
}
