package app.profile

import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.cysanix.ui.profile.ownprofile.ProfileFragment

/**
 * Kind 0 gives the fragment's factory; any other kind reads the host activity's source screen, a
 * String or null (the main menu opens the profile with none).
 */
class ProfileValueSupplier(val fragment: ProfileFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.factory
            else -> (fragment.requireActivity() as ProfileActivity).sourceScreen.value as String?
        }
    }
}
