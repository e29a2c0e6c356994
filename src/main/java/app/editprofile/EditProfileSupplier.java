/*
 * Zero-argument callback that returns a value from EditProfileFragment chosen by index.
 */
package app.editprofile;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import kotlin.jvm.functions.Function0;

public final class EditProfileSupplier implements Function0 {

    public final EditProfileFragment fragment;
    public final int index;

    public EditProfileSupplier(EditProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                return EditProfileFragment.getViewModelFactory(fragment);

            // Every index except 0 lands here, and readFromScreen is called afresh on each invoke.
            default:
                return EditProfileFragment.readFromScreen(fragment);
        }
    }
}
