/*
 * Lets one listener class drive two click actions of PublicationPreviewFragment by keeping the
 * fragment and an index that are fixed at construction.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationPreviewFragment;

// Forwards the click to one of the fragment's handlers, chosen by index.
public final class PublicationPreviewClickListener implements View.OnClickListener {
   public final int index;
   public final PublicationPreviewFragment fragment;

   public PublicationPreviewClickListener(PublicationPreviewFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PublicationPreviewFragment fragment = this.fragment;
      // Index 0 goes to onSubmitClick; every other index, including an unexpected value, goes to
      // onTermsClick.
      switch (this.index) {
         case 0:
            PublicationPreviewFragment.onSubmitClick(fragment, view);
            return;
         default:
            PublicationPreviewFragment.onTermsClick(fragment, view);
            return;
      }
   }
}
