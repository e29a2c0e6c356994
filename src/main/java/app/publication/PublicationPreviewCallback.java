/*
 * Routes the value passed to invoke to one of two static handlers of PublicationPreviewFragment,
 * with the stored index choosing which handler.
 */
package app.publication;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationPreviewFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.functions.Function1;

// Forwards the argument to one of the fragment's callbacks, chosen by index.
public final class PublicationPreviewCallback implements Function1 {
   public final int index;
   public final PublicationPreviewFragment fragment;

   public PublicationPreviewCallback(PublicationPreviewFragment fragment, int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      PublicationPreviewFragment fragment;
      // Index 0 expects PublicationData and applies it; any other index expects a Resource and
      // reports its loading state. A value of the wrong type throws ClassCastException, and the
      // handler's return value is passed back to the caller.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            PublicationData data = (PublicationData)value;
            return PublicationPreviewFragment.applyPublicationData(fragment, data);
         default:
            fragment = this.fragment;
            Resource resource = (Resource)value;
            return PublicationPreviewFragment.onLoadingStateChanged(fragment, resource);
      }
   }
}
