/*
 * Handles clicks on AppUpdateDialog buttons: action 0 starts the update when a new version is
 * announced and otherwise shows what's new, other actions show what's new only when announcing,
 * and each click dismisses the dialog.
 */
package app.ui.dialogs

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.update.AppUpdateWhatsNewDialog
import app.widget.AnalyticsHelper

class DialogClickListener(private val dialog: AppUpdateDialog, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (dialog.isAnnouncingNewVersion) AnalyticsHelper.handleUpdate(dialog.activity)
                else AppUpdateWhatsNewDialog(dialog.appUpdate).show((dialog.activity as FragmentActivity).supportFragmentManager, null)
                dialog.dismiss()
            }
            else -> {
                if (dialog.isAnnouncingNewVersion) AppUpdateWhatsNewDialog(dialog.appUpdate).show((dialog.activity as FragmentActivity).supportFragmentManager, null)
                dialog.dismiss()
            }
        }
    }
}
