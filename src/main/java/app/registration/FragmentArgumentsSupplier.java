/*
 * Supplies the argument Bundle of one fragment as a Kotlin Function0, so a caller can read
 * arguments lazily through a single invoke call. The constructor stores the holder with a case
 * number, and invoke uses that number to cast the holder to one of ten fragment types and return
 * its getArguments result. A missing Bundle is treated as an error rather than returned, so a
 * successful invoke always yields a non-null Bundle.
 */
package app.registration;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.onboarding.AirPollutionAlertFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.ui.place.Pollen3DayForecastFragment;
import com.cysanix.ui.profile.editprofile.CategorySelectionFragment;
import com.cysanix.ui.profile.editprofile.SocialSelectionFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.setting.SettingFragment;

import app.base2.FragmentHolder;

public final class FragmentArgumentsSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment type the holder is read as.
    public final int caseId;
    /**
     * The object whose arguments are read; invoke casts it to the fragment type chosen by caseId,
     * so it must really be that type or the cast throws ClassCastException.
     */
    public final FragmentHolder holder;

    /**
     * Holder and case number are fixed here and never reassigned, so each instance reads the same
     * fragment in the same way on every invoke.
     */
    public FragmentArgumentsSupplier(FragmentHolder fragmentHolder, int i) {
        this.caseId = i;
        this.holder = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same work and differs only in the cast type: numbers 0 to 8 each
        // pick one fragment class, and any other value, negative ones included, falls to the
        // default branch that expects a SettingFragment.
        switch (this.caseId) {
            case 0: {
                Fragment fragment = (RegistrationTypeFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment with no arguments set yields null; throwing with the fragment's
                // string form stops invoke from handing a null Bundle to its caller and names the
                // fragment in the error.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 1: {
                Fragment fragment = (AirPollutionAlertFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 2: {
                Fragment fragment = (RemoveDeviceFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 3: {
                Fragment fragment = (DevicePlaceDetailFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 4: {
                Fragment fragment = (PlaceDetailFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 5: {
                Fragment fragment = (Pollen3DayForecastFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 6: {
                Fragment fragment = (SearchFragmentV6) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 7: {
                Fragment fragment = (CategorySelectionFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 8: {
                Fragment fragment = (SocialSelectionFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            // For example, caseId 9 and caseId -1 both land here, so a holder built with an
            // unlisted number is read as a SettingFragment.
            default: {
                Fragment fragment = (SettingFragment) this.holder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
