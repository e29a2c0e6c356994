/*
 * Lets one listener class serve two click handlers of FirstPublicationFragment by keeping the
 * fragment and a fixed index, then dispatching on that index at click time.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.FirstPublicationFragment;

// Forwards the click to one of the fragment's handlers, chosen by index.
public final class FirstPublicationClickListener implements View.OnClickListener {
   public final int index;
   public final FirstPublicationFragment fragment;

   public FirstPublicationClickListener(FirstPublicationFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      FirstPublicationFragment fragment = this.fragment;
      // Only index 0 reaches onLaterClick; any other value, including an out-of-range one, falls
      // to onLetsGoClick.
      switch (this.index) {
         case 0:
            FirstPublicationFragment.onLaterClick(fragment, view);
            return;
         default:
            FirstPublicationFragment.onLetsGoClick(fragment, view);
            return;
      }
   }
}
