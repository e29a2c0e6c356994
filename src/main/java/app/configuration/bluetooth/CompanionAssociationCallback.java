/*
 * Connects CompanionDeviceManager's association callbacks to the setup fragment. When the system
 * offers a device chooser, its IntentSender is wrapped in an IntentSenderRequest and launched
 * through the fragment's companionDeviceManager launcher, and that launcher then receives the
 * user's choice.
 */
package app.configuration.bluetooth;

import android.companion.CompanionDeviceManager;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class CompanionAssociationCallback extends CompanionDeviceManager.Callback {
    public final DeviceSetupFragment fragment;

    public CompanionAssociationCallback(DeviceSetupFragment deviceSetupFragment) {
        this.fragment = deviceSetupFragment;
    }

    @Override // android.companion.CompanionDeviceManager.Callback
    public void onDeviceFound(IntentSender intentSender) {
        // Older platforms report through onDeviceFound and newer ones through
        // onAssociationPending, so both go down the same launch path.
        onAssociationPending(intentSender);
    }

    @Override // android.companion.CompanionDeviceManager.Callback
    public void onAssociationPending(IntentSender intentSender) {
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            // It has no fill-in intent and a zero flag mask and values, so the sender is launched
            // as the system gave it.
            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
            ActivityResultLauncher<IntentSenderRequest> companionDeviceManager = this.fragment.companionDeviceManager;
            companionDeviceManager.launch(request);
        } catch (IntentSender.SendIntentException e) {
            e.getLocalizedMessage();
        }
    }

    @Override // android.companion.CompanionDeviceManager.Callback
    public void onFailure(CharSequence charSequence) {
    }
}
