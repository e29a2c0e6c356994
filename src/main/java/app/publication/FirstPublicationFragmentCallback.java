package app.publication;

import com.cysanix.ui.publication.FirstPublicationFragment;

import com.cysanix.resourcesmodule.data.type.Resource;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

// Forwards the argument to one of the fragment's callbacks, chosen by index.
public final class FirstPublicationFragmentCallback implements Function1 {
   public final int index;
   public final FirstPublicationFragment fragment;

   public FirstPublicationFragmentCallback(FirstPublicationFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * Indexes 0 and 1 expect a Resource, and any other index expects an OnBackPressedCallback. An argument
    * of the wrong type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      FirstPublicationFragment fragment;
      Resource resource;
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            resource = (Resource)value;
            return FirstPublicationFragment.onAccountVerificationResult(fragment, resource);
         case 1:
            fragment = this.fragment;
            resource = (Resource)value;
            return FirstPublicationFragment.onPublicationDataResult(fragment, resource);
         default:
            fragment = this.fragment;
            OnBackPressedCallback response = (OnBackPressedCallback)value;
            return FirstPublicationFragment.onBackPressedCallback(fragment, response);
      }
   }
}
