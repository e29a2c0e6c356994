/*
 * Starts PublicProfileActivity from any Context, passing the profile id under the "profileId"
 * extra, the same key name that PublicProfileFragmentArgs.fromBundle looks up.
 */
package publicprofile;

import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;

public final class PublicProfileLauncher {

    public static void start(Context context, String profileId) {
        Intent intent = new Intent(context, PublicProfileActivity.class);
        intent.putExtra("profileId", profileId);
        context.startActivity(intent);
    }
}
