/*
 * Adapts two-argument Kotlin callbacks to EditProfileFragment handlers, with index choosing which
 * one: 0 for fragment results, 1 for social link edits, and anything else for gallery image
 * removal.
 */
package app.editprofile;

import android.os.Bundle;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import kotlin.jvm.functions.Function2;

public final class EditProfileBiInvoker implements Function2 {

    public final EditProfileFragment fragment;
    public final int index;

    public EditProfileBiInvoker(EditProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object origin, Object value) {
        switch (index) {
            case 0:
                return EditProfileFragment.onFragmentResult(fragment, (String) origin, (Bundle) value);

            case 1:
                return EditProfileFragment.onSocialLinkChanged(fragment, (Integer) origin, (String) value);

            default:
                // The arguments swap here, so the second value must be the Integer and is passed
                // first; a wrong type throws ClassCastException.
                return EditProfileFragment.onGalleryImageRemoved(fragment, (Integer) value, (String) origin);
        }
    }
}
