/*
 * Supplies the owner used to scope a view model for one of many fragments, chosen by the kind
 * fixed at construction. Even kinds from 0 to 28, except 16, return source cast to a specific
 * fragment type. Odd kinds and the default unwrap one level by calling invoke on a nested
 * FragmentProvider and casting the result to ViewModelStoreOwner. Kinds 16 and 17 call invoke on a
 * DataPublicationFragmentProvider instead.
 */
package app.device.setting;

import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;

import app.almevo.DataPublicationFragmentProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Holds either the fragment itself or another provider to delegate to. The runtime type it
     * needs depends on kind, and a mismatch throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object source;
    public FragmentProvider(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            // The cast only checks the type; the same object is returned.
            case 0: return (DeviceLocationInfoFragment) source;
            // Example: a kind 1 provider wrapping a kind 0 provider over a
            // DeviceLocationInfoFragment returns that same fragment, now typed as
            // ViewModelStoreOwner.
            case 1: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 2: return (EnvironmentSettingFragment) source;
            case 3: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 4: return (PowerSupplyFragment) source;
            case 5: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 6: return (SetDeviceLocationFragment) source;
            case 7: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 8: return (ProfileStationListFragment) source;
            case 9: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 10: return (ManageDeviceFragment) source;
            case 11: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 12: return (BraroLinFragment) source;
            case 13: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 14: return (CancelPublicationFragment) source;
            case 15: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            // Kinds 16 and 17 both delegate to DataPublicationFragmentProvider, so kind 16 breaks
            // the even-kind pattern of returning source directly.
            case 16: return (androidx.lifecycle.ViewModelStoreOwner) ((DataPublicationFragmentProvider) source).invoke();
            case 17: return (androidx.lifecycle.ViewModelStoreOwner) ((DataPublicationFragmentProvider) source).invoke();
            case 18: return (ManagePictureFragment) source;
            case 19: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 20: return (UnpublishStationFragment) source;
            case 21: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 22: return (PublicProfileFragment) source;
            case 23: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 24: return (ManagePlaceFragment) source;
            case 25: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 26: return (RegistrationSignInFragment) source;
            case 27: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
            case 28: return (ResetPasswordFragment) source;
            // Kind 29, any kind above 29 and any negative kind all land here and delegate like the
            // odd kinds.
            default: return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentProvider) source).invoke();
        }
    }
}
