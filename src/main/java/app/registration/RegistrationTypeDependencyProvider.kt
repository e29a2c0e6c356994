/*
 * Provides one dependency of a RegistrationTypeFragment on request. Kind 0 returns the fragment's
 * factory. Any other kind returns its activity cast to ConfigurationActivity, which throws
 * ClassCastException when the fragment is hosted by a different activity.
 */
package app.registration

import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.registration.RegistrationTypeFragment

class RegistrationTypeDependencyProvider(private val fragment: RegistrationTypeFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return fragment.factory
            }
            else -> {
                return fragment.requireActivity() as ConfigurationActivity
            }
        }
    }
}
