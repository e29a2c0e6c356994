/*
 * Handles clicks on the public profile screen, and the int given at construction picks one of four
 * actions. Those actions open map content with the view model's query and location, open the
 * profile's website, go back, or show the profile description in a dialog. Each action reads the
 * fragment and its view model at click time, so the listener keeps no state beyond the fragment
 * and the selector.
 */
package publicprofile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import app.ui.dialogs.ReadMoreDialog;

import app.bridge.ManagerUtils;

import kotlin.jvm.internal.Reflection;

import app.util.NavigationHelper;

import app.map.MapFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

/**
 * Click handler for the public profile screen; {@code type} selects the action.
 */
public final class PublicProfileClickListener implements View.OnClickListener {
    /**
     * The selector is fixed at construction: 0 opens the map, 1 opens the website, 2 goes back,
     * and any other value shows the description.
     */
    public final int type;
    public final PublicProfileFragment this$0;

    public PublicProfileClickListener(PublicProfileFragment publicProfileFragment, int type) {
        this.type = type;
        this.this$0 = publicProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // This stays null unless a loaded profile with data is present, and in that case the null
        // is passed on to openUrl as it is.
        String websiteUrl = null;
        PublicProfileFragment fragment = this.this$0;
        switch (type) {
            case 0:
                {
                    // The map fragment's simple class name names the content to open.
                    // getSimpleName can return null, and then nothing is opened, though the click
                    // still returns normally.
                    String contentName = Reflection.getOrCreateKotlinClass(MapFragment.class).getSimpleName();
                    if (contentName != null) {
                        Context context = fragment.requireContext();
                        ManagerUtils.startContentActivity(context, contentName, fragment.getViewModel().query,
                                fragment.getViewModel().location, 16);
                    }
                    return;
                }
            case 1:
                {
                    // The click is tracked before the URL is looked up, so it is counted even when
                    // no profile has loaded yet.
                    fragment.getViewModel().trackWebsiteClick();
                    // loadingStatus may hold no value yet, or a value whose data is null; both
                    // cases leave websiteUrl null.
                    Resource resource = (Resource) fragment.getViewModel().loadingStatus.getValue();
                    if (resource != null) {
                        Profile profile = (Profile) resource.data;
                        if (profile != null) {
                            websiteUrl = profile.getWebsiteUrl();
                        }
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    NavigationHelper.openUrl(activity, websiteUrl);
                    return;
                }
            case 2:
                // Going through the activity's back dispatcher lets any registered back callbacks
                // run, just as they would for a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                {
                    Resource resource = (Resource) fragment.getViewModel().loadingStatus.getValue();
                    Profile profile;
                    String description;
                    if (resource != null && (profile = (Profile) resource.data) != null) {
                        description = profile.getDescription();
                    } else {
                        description = null;
                    }
                    // A missing or empty description opens no dialog, so the click then does
                    // nothing.
                    if (description != null && description.length() != 0) {
                        new ReadMoreDialog(description).show(fragment.getChildFragmentManager(), null);
                    }
                    return;
                }
        }
    }
}
