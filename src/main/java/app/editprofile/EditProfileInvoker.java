/*
 * Adapts one-argument Kotlin callbacks to EditProfileFragment handlers by index: a picked image
 * file, a loaded user, update, save and load resources, the social list, the save-menu flag and a
 * removed social entry. The value is cast to the type its handler expects, and the handler's
 * return value is passed back.
 */
package app.editprofile;

import com.cysanix.database.realm.models.user.Social;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class EditProfileInvoker implements Function1 {

    public final EditProfileFragment fragment;
    public final int index;

    public EditProfileInvoker(EditProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                return EditProfileFragment.onImageFilePicked(fragment, (File) value);

            case 1:
                return EditProfileFragment.onUserLoaded(fragment, (User) value);

            case 2:
                return EditProfileFragment.onUpdateResource(fragment, (Resource) value);

            case 3:
                return EditProfileFragment.onSaveResource(fragment, (Resource) value);

            case 4:
                // This is an unchecked raw cast, so the element type is not verified here.
                return EditProfileFragment.onSocialListChanged(fragment, (List) value);

            case 5:
                return EditProfileFragment.updateSaveMenuState(fragment, (Boolean) value);

            case 6:
                return EditProfileFragment.onLoadResource(fragment, (Resource) value);

            // Covers index 7 and every other value.
            default:
                return EditProfileFragment.onSocialItemRemoved(fragment, (Social) value);
        }
    }
}
