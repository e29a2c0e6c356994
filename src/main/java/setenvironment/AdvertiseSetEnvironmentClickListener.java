/*
 * Handles the two clickable elements of the advertise set-environment screen, with the
 * constructor's kind choosing the action for each click. Kind 0 opens the exposure guide from the
 * loaded data configuration in a custom tab. Any other kind reads the saved user token from the
 * "credential_pref" preferences. With a token, it navigates to the environment selection screen
 * for an "indoor" item, or with an outdoor Exposure otherwise. Without a token, it starts
 * authentication instead.
 */
package setenvironment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSetEnvironmentFragment;

import common.CustomTabHelper;

import kotlin.text.StringsKt;

import androidx.navigation.fragment.FragmentKt;

public final class AdvertiseSetEnvironmentClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; every other value takes the token-checked environment flow.
     */
    public final int kind;
    /**
     * Supplies the context, the navigation arguments read through args, and the nav controller
     * used on each click.
     */
    public final AdvertiseSetEnvironmentFragment fragment;

    public AdvertiseSetEnvironmentClickListener(AdvertiseSetEnvironmentFragment advertiseSetEnvironmentFragment, int i) {
        this.kind = i;
        this.fragment = advertiseSetEnvironmentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AdvertiseSetEnvironmentFragment advertiseSetEnvironmentFragment = this.fragment;
        switch (i) {
            case 0: {
                DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                // When no configuration is loaded yet, the click does nothing.
                if (dataConfiguration != null) {
                    int defaultCode = InternalWebViewActivity.defaultCode;
                    CustomTabHelper.open(advertiseSetEnvironmentFragment.requireContext(), dataConfiguration.getExposureGuide());
                }
                return;
            }
            default: {
                // Reads the stored user token; without one the user is sent to sign in.
                Context context = advertiseSetEnvironmentFragment.requireContext();
                MutableLiveData<String> userToken = new MutableLiveData<>();
                SharedPreferences sharedPreferences = context.getSharedPreferences("credential_pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.apply();
                userToken.setValue(sharedPreferences.getString("user_token", null));
                CharSequence token = userToken.getValue();
                // An empty token is treated the same as a missing one, so both lead to
                // authentication.
                if (token != null && token.length() != 0) {
                    NavDirections actionToEnvironmentSources;
                    // The match ignores case, so "Indoor" also takes this route; any other item,
                    // including null, falls through to the outdoor branch.
                    if (StringsKt.equals(((AdvertiseSetEnvironmentFragmentArgs) advertiseSetEnvironmentFragment.args.getValue()).item, "indoor", true)) {
                        actionToEnvironmentSources = new ActionOnlyNavDirections(R.id.action_advertiseSetEnvironmentFragment_to_advertiseSelectEnvironmentFragment);
                    } else {
                        // Indoor is set to 0 and location to "outdoor", and this Exposure travels
                        // as the navigation argument.
                        Exposure exposure = new Exposure();
                        exposure.setIndoor(0);
                        exposure.setLocation("outdoor");
                        actionToEnvironmentSources = new ActionToEnvironmentSources(exposure);
                    }
                    FragmentKt.findNavController(advertiseSetEnvironmentFragment).navigate(actionToEnvironmentSources);
                    return;
                }
                int defaultCode = AuthenticationActivity.defaultCode;
                AuthenticationActivity.start(advertiseSetEnvironmentFragment.requireContext(), true, null, null, null);
                return;
            }
        }
    }
}
