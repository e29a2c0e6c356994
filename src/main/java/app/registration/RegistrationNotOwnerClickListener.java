/*
 * Handles a click on the registration "not owner" screen, with the integer kind fixed at
 * construction choosing the action. Kind 0 triggers the activity's back handling. Any other kind
 * reads the device share from the fragment's arguments, packs it into a navigation bundle and
 * navigates to the sign-in destination.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;

import androidx.navigation.NavController;
import app.common.StringUtils;
import androidx.navigation.fragment.FragmentKt;

import java.io.Serializable;

public final class RegistrationNotOwnerClickListener implements View.OnClickListener {
    public final int kind;
    public final RegistrationNotOwnerFragment fragment;

    public RegistrationNotOwnerClickListener(RegistrationNotOwnerFragment fragment2, int type) {
        this.kind = type;
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes back; every other value, negative ones included, takes the sign-in path.
        switch (this.kind) {
            case 0:
                navigateBack(this.fragment, view);
                return;
            default:
                navigateToSignIn(this.fragment, view);
                return;
        }
    }

    private static final void navigateBack(RegistrationNotOwnerFragment fragment, View view) {
        // Going through the activity's back dispatcher lets any enabled back callbacks run before
        // the default back behaviour.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void navigateToSignIn(RegistrationNotOwnerFragment fragment, View view) {
        DeviceShare deviceShare = ((RegistrationNotOwnerFragmentArgs) fragment.args.getValue()).deviceShare;
        NavController findNavController = FragmentKt.findNavController(fragment);
        Bundle bundle = StringUtils.getNavBundle(findNavController);
        // The test is on the DeviceShare class, not the instance, so the branch is the same for
        // every call, and a null share is still put under the key.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", deviceShare);
        } else {
            // Reached only if DeviceShare implements neither Parcelable nor Serializable, and no
            // navigation happens then.
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The sign-in destination receives the share under the "device_share" key.
        findNavController.navigate(R.id.action_notOwnerFragment_to_registrationSignIn, bundle);
    }
}
