/*
 * Chooses by variant between the success fragment's factory (0) and its PublicationActivity's
 * shared view model (any other value).
 */
package app.publication

import com.cysanix.ui.publication.PublicationActivity
import com.cysanix.ui.publication.PublicationSuccessFragment

public final class PublicationSuccessProvider(
  @JvmField public val fragment: PublicationSuccessFragment,
  @JvmField public val variant: Int,
) : Function0<Any?> {
  public override fun invoke(): Any? {
    val fragment: PublicationSuccessFragment = this.fragment
    when (variant) {
      0 -> return fragment.factory
      else -> {
        // Fails with IllegalStateException if the fragment has no activity yet, and with
        // ClassCastException on a different host type.
        val activity = fragment.requireActivity()
        return (activity as PublicationActivity).sharedViewModel()
      }
    }
  }
}
