/*
 * Lazily supplies one of two values for a ProfileActivity: selector 0 yields the NavController of
 * the nav_profile host view, which needs the activity's content view to be set first, and any
 * other selector yields the "from_screen" string extra of the launching intent, null when absent.
 */
package app.profile;

import android.app.Activity;

import androidx.navigation.Navigation;

import cn.cysanix.R;

import com.cysanix.ui.profile.ownprofile.ProfileActivity;

// Supplies values for ProfileActivity; the selector picks which one.
public final class ProfileActivityValueSupplier
        implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final ProfileActivity activity;

    public ProfileActivityValueSupplier(ProfileActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Activity activity = this.activity;
        switch (selector) {
            case 0: {
                return Navigation.findNavController(activity, R.id.nav_profile);
            }
            default: {
                return activity.getIntent().getStringExtra("from_screen");
            }
        }
    }
}
