/*
 * Supplies on demand either the installation-height fragment's factory or the shared view model of
 * its host PublicationActivity, with variant choosing which.
 */
package app.publication

import com.cysanix.ui.publication.PublicationActivity
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment

public final class InstallationHeightProvider(
  @JvmField public val fragment: PublicationInstallationHeightSelectionFragment,
  @JvmField public val variant: Int,
) : Function0<Any?> {
  public override fun invoke(): Any? {
    val fragment: PublicationInstallationHeightSelectionFragment = this.fragment
    when (variant) {
      0 -> return fragment.factory
      else -> {
        // requireActivity throws IllegalStateException if the fragment is not yet attached, and a
        // host other than PublicationActivity fails the cast.
        val activity = fragment.requireActivity()
        return (activity as PublicationActivity).sharedViewModel()
      }
    }
  }
}
