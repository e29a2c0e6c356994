/*
 * Shows that a device is already registered to another account, using the check-code response
 * carried in the navigation arguments. getSocialLoginType decides from that response which kind of
 * owner account to show. That choice selects the message text, the profile picture URL and the
 * displayed owner name, and disables one button for Apple accounts. Each of the three sections
 * calls getSocialLoginType again and reads the same arguments, so all three see the same type.
 */
package com.cysanix.ui.registration;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;
import app.base2.BaseFragment;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.databinding.AbstractDialogButtonsBinding;
import app.social.SocialLoginType;
import app.registration.RegistrationNotOwnerClickListener;
import app.registration.RegistrationNotOwnerFragmentArgs;
import app.util.ImageBindingAdapters;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RegistrationNotOwnerFragment extends BaseFragment {

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationNotOwnerFragmentArgs.class), new FragmentArgumentsProvider(25, this));

    public RegistrationNotOwnerFragment() {
        super(R.layout.fragment_register_node_not_owner);
    }

    /**
     * Checks run in order Facebook, Google, Apple, then fall back to Email. A response with both
     * Google and Apple data yields Google, and a null response yields Email.
     */
    public final SocialLoginType getSocialLoginType() {
        CheckCodeResponse codeResponse = ((RegistrationNotOwnerFragmentArgs) args.getValue()).deviceShare.codeResponse;
        if ((codeResponse != null ? codeResponse.getFacebook() : null) != null) {
            return SocialLoginType.Facebook;
        } else if ((codeResponse != null ? codeResponse.getGoogle() : null) != null) {
            return SocialLoginType.Google;
        } else if ((codeResponse != null ? codeResponse.getApple() : null) != null) {
            return SocialLoginType.Apple;
        }
        return SocialLoginType.Email;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SocialLoginType loginType = getSocialLoginType();
        String alreadyRegisteredMessage;
        // Email accounts get a fixed description string, while social accounts get a template
        // formatted with the account type.
        if (loginType == SocialLoginType.Email) {
            alreadyRegisteredMessage = getString(R.string.register_node_already_registered_desc_3);
        } else {
            // Only Facebook and Google assign a label here, so for Apple the template is formatted
            // with an empty string.
            String type = "";
            if (loginType == SocialLoginType.Facebook) {
                type = getString(R.string.account_type_facebook);
            } else if (loginType == SocialLoginType.Google) {
                type = getString(R.string.account_type_google);
            }
            String string = getString(R.string.device_already_registered_social);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            // Fills the single format placeholder with type, formatting in the default locale.
            alreadyRegisteredMessage = String.format(string, Arrays.copyOf(new Object[]{type}, 1));
        }
        Intrinsics.checkNotNull(alreadyRegisteredMessage);
        ((AbstractDialogButtonsBinding) getBinding()).messageText.setText(alreadyRegisteredMessage);

        CheckCodeResponse codeResponse = ((RegistrationNotOwnerFragmentArgs) args.getValue()).deviceShare.codeResponse;
        SocialLoginType pictureType = getSocialLoginType();

        // Social types read the picture from their own data block, and Email reads the response's
        // own picture URL; any null link gives a null URL.
        String pictureUrl;
        if (pictureType == SocialLoginType.Facebook) {
            CheckCodeSocialData facebook;
            pictureUrl = codeResponse != null && (facebook = codeResponse.getFacebook()) != null
                    ? facebook.getPicture()
                    : null;
        } else if (pictureType == SocialLoginType.Google) {
            CheckCodeSocialData google;
            pictureUrl = codeResponse != null && (google = codeResponse.getGoogle()) != null
                    ? google.getPicture()
                    : null;
        } else if (pictureType == SocialLoginType.Apple) {
            CheckCodeSocialData apple;
            pictureUrl = codeResponse != null && (apple = codeResponse.getApple()) != null
                    ? apple.getPicture()
                    : null;
        } else {
            pictureUrl = codeResponse != null ? codeResponse.getPictureUrl() : null;
        }
        CircleImageView imageView = ((AbstractDialogButtonsBinding) getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgProfile");
        // The URL passed here may be null.
        ImageBindingAdapters.loadImage(imageView, pictureUrl);

        CheckCodeResponse ownerResponse = ((RegistrationNotOwnerFragmentArgs) args.getValue()).deviceShare.codeResponse;
        SocialLoginType nameType = getSocialLoginType();
        String accountName;
        if (nameType == SocialLoginType.Facebook) {
            CheckCodeSocialData facebook;
            accountName = ownerResponse != null && (facebook = ownerResponse.getFacebook()) != null
                    ? facebook.getName()
                    : null;
        } else if (nameType == SocialLoginType.Google) {
            CheckCodeSocialData google;
            accountName = ownerResponse != null && (google = ownerResponse.getGoogle()) != null
                    ? google.getName()
                    : null;
        } else if (nameType == SocialLoginType.Apple) {
            CheckCodeSocialData apple;
            accountName = ownerResponse != null && (apple = ownerResponse.getApple()) != null
                    ? apple.getName()
                    : null;
        } else {
            // For Email the owner name is used, falling back to the owner email only when the name
            // is null; an empty name is not null and is kept.
            String ownerName;
            accountName = ownerResponse != null && (ownerName = ownerResponse.getOwnerName()) != null
                    ? ownerName
                    : ownerResponse != null ? ownerResponse.getOwnerEmail() : null;
        }
        MaterialButton materialButton = ((AbstractDialogButtonsBinding) getBinding()).negativeButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnContinue");
        // The button is enabled for every login type except Apple.
        BindingAdapters.setButtonEnabled(materialButton, !(nameType == SocialLoginType.Apple));
        ((AbstractDialogButtonsBinding) getBinding()).titleText.setText(accountName);
        ((AbstractDialogButtonsBinding) getBinding()).positiveButton.setOnClickListener(new RegistrationNotOwnerClickListener(this, 0));
        ((AbstractDialogButtonsBinding) getBinding()).negativeButton.setOnClickListener(new RegistrationNotOwnerClickListener(this, 1));
    }

    /**
     * Same lazily parsed arguments that this class reads directly through the args field.
     */
    public final RegistrationNotOwnerFragmentArgs getArgs() {
        return (RegistrationNotOwnerFragmentArgs) this.args.getValue();
    }
}
