/*
 * Resolves the ViewModelStoreOwner for a range of screens, from publication and environment setup
 * to sign-up, language and email verification. An instance either wraps a fragment and returns it,
 * or wraps another supplier and returns that supplier's result cast to ViewModelStoreOwner. This
 * lets suppliers be chained and resolved at call time.
 */
package app.publication;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even kinds return the owner fragment itself; odd kinds resolve a nested supplier to a ViewModelStoreOwner.
public final class PublicationFragmentSupplier extends Lambda implements Function0 {
   /**
    * Decides both the expected type of the owner and whether the owner is returned directly or
    * invoked; any value outside 0 to 28 takes the default branch.
    */
   public final int kind;
   /**
    * Holds either a screen fragment or a nested supplier, depending on kind. Its type is checked
    * only by the casts in invoke, so a mismatch surfaces there as ClassCastException rather than
    * at construction.
    */
   public final Object owner;

   public PublicationFragmentSupplier(int kind, Object owner) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (PublicationOutdoorComparisonFragment)this.owner;
         case 1:
            // For example, new PublicationFragmentSupplier(1, new PublicationFragmentSupplier(0,
            // f)).invoke() runs the inner kind-0 branch, which returns f as a
            // PublicationOutdoorComparisonFragment. It then casts f to ViewModelStoreOwner, which
            // succeeds only if that fragment implements it.
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 2:
            return (PublicationPreviewFragment)this.owner;
         case 3:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 4:
            return (PublicationProfileCategorySelectionFragment)this.owner;
         case 5:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 6:
            return (PublicationProfileFragment)this.owner;
         case 7:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 8:
            // Kinds 8 and 9 are the only ones that wrap a PublicationFragmentSupplier2 rather than
            // this class, and neither of them returns a fragment directly.
            return (ViewModelStoreOwner)((PublicationFragmentSupplier2)this.owner).invoke();
         case 9:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier2)this.owner).invoke();
         case 10:
            return (PublicationSuccessFragment)this.owner;
         case 11:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 12:
            return (EnvironmentSourcesFragment)this.owner;
         case 13:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 14:
            return (LocateEnvironmentFragment)this.owner;
         case 15:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 16:
            return (RecommendDevicesFragment)this.owner;
         case 17:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 18:
            return (SignUpEmailFragment)this.owner;
         case 19:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 20:
            return (SignUpSocialFragment)this.owner;
         case 21:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 22:
            return (LanguageFragment)this.owner;
         case 23:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 24:
            return (AdvertiseSelectEnvironmentFragment)this.owner;
         case 25:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 26:
            return (InputEmailFragment)this.owner;
         case 27:
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
         case 28:
            return (VerifyPinFragment)this.owner;
         default:
            // Reached by kind 29 and by any other unlisted value, negative ones included, so a
            // wrong kind still tries to treat the owner as a nested supplier.
            return (ViewModelStoreOwner)((PublicationFragmentSupplier)this.owner).invoke();
      }
   }
}
