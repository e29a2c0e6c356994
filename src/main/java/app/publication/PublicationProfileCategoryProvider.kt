/*
 * Returns the profile-category fragment's factory for variant 0, and otherwise the shared view
 * model that its PublicationActivity host provides.
 */
package app.publication

import com.cysanix.ui.publication.PublicationActivity
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment

public final class PublicationProfileCategoryProvider(
  @JvmField public val fragment: PublicationProfileCategorySelectionFragment,
  @JvmField public val variant: Int,
) : Function0<Any?> {
  public override fun invoke(): Any? {
    val fragment: PublicationProfileCategorySelectionFragment = this.fragment
    when (variant) {
      0 -> return fragment.factory
      else -> {
        // Throws IllegalStateException when the fragment is detached, and ClassCastException when
        // the host activity is not a PublicationActivity.
        val activity = fragment.requireActivity()
        return (activity as PublicationActivity).sharedViewModel()
      }
    }
  }
}
