/*
 * Handles a tap on an action in an announcement dialog. It may close the dialog and then passes
 * the action's redirection to the router, using the dialog's activity.
 */
package app.links

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.feedback.RedirectionRouter
import com.cysanix.resourcesmodule.data.response.redirection.Action

class ActionClickListener(
    val action: Action?,
    val host: AnnouncementDialog,
    val type: Int,
) : View.OnClickListener {
    // Both types dismiss the host when the action allows it, then follow the redirection.
    override fun onClick(v: View?) {
        when (type) {
            (0) -> {
                // Only a value of exactly 1 closes the dialog; a null action or any other value
                // leaves it open, and the router is still called.
                if (action?.isDismissible == 1) {
                    host.dismiss()
                }
                RedirectionRouter.handleRedirection(host.activity as FragmentActivity, action?.redirection)
            }

            else -> {
                if (action?.isDismissible == 1) {
                    host.dismiss()
                }
                RedirectionRouter.handleRedirection(host.activity as FragmentActivity, action?.redirection)
            }
        }
    }
}
