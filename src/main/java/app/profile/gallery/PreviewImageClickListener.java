/*
 * One click listener type serves two actions of the preview gallery fragment, chosen by clickType.
 * Kind 0 opens the image contributor's public profile, and any other kind forwards the click to
 * the binding's image view.
 */
package app.profile.gallery;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryFragment;

import app.databinding.GalleryTabsBinding;
import app.common.StringUtils;
import androidx.navigation.fragment.FragmentKt;

public final class PreviewImageClickListener
        implements View.OnClickListener {
    public final int clickType;
    public final PreviewImageGalleryFragment fragment;

    public PreviewImageClickListener(PreviewImageGalleryFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Navigation happens only when the args' gallery, its contributor and the contributor's id
        // are all non-null; otherwise the click does nothing.
        switch (this.clickType) {
            case 0:
                PreviewImageGalleryFragment previewImageGalleryFragment = this.fragment;
                PreviewImageGalleryFragmentArgs args = previewImageGalleryFragment.getArgs();
                final Gallery gallery = args.gallery;
                if (gallery != null) {
                    Profile contributor = gallery.getContributor();
                    if (contributor != null) {
                        String profileId = contributor.getId();
                        if (profileId != null) {
                            // The contributor id is passed under the "profileId" key with the
                            // action to the public profile destination.
                            StringUtils.navigateWithArg(FragmentKt.findNavController(previewImageGalleryFragment), "profileId", profileId, R.id.action_previewImageGalleryFragment_to_nav_public_profile);
                        }
                    }
                }
                break;
            default:
                ((GalleryTabsBinding) this.fragment.getBinding()).image.performClick();
        }
    }
}
