/*
 * Handles clicks on the top menu entries, with one listener instance per entry and the
 * constructor's integer choosing which branch of onClick runs. Each branch records the click
 * through the fragment's view model and may log an analytics event. It then starts a screen,
 * publishes a bus event or stores a redirection, and every branch ends by finishing the host
 * activity. Several branches test the view model's resumedMapped value: when it is non-null the
 * redirection goes to MainActivity, and when it is null AuthenticationActivity is started instead.
 * The last branch also signs out by enqueueing a SignOutWorker and wiping local stores before
 * returning to authentication.
 */
package app.menu

import app.util.AppContextProvider
import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.work.OneTimeWorkRequestBuilder
import app.util.AnalyticsEvents
import app.util.SessionState
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.cysanix.ui.setting.SettingActivity
import com.cysanix.workers.SignOutWorker
import io.realm.Realm

class TopMenuClickListener(private val fragment: MainMenuFragment, private val action: Int) : View.OnClickListener {
    // action selects which top menu entry this listener handles
    override fun onClick(v: View) {
        // Values 0 to 5 each pick one entry, and any other value, negative ones included, falls
        // through to the sign-in/sign-out branch.
        when (action) {
            0 -> {
                fragment.mainMenuViewModel.submitAction("Click on \"View profile in top menu\"")
                ProfileActivity.start(fragment.requireContext(), null)
                fragment.requireActivity().finish()
            }
            1 -> {
                // format(0) fills the %d placeholder, so the recorded text always ends in "(0)",
                // for example "Add device in top menu (0)".
                fragment.mainMenuViewModel.submitAction("Click on \"Add device in top menu (%d)\"".format(0))
                AnalyticsEvents.logClickEvent("ADD A DEVICE MENU")
                // No activity is started here, so opening the add-device flow is left to
                // subscribers of EventAddDevice on the bus.
                KotlinBus.publish(Event.EventAddDevice())
                fragment.requireActivity().finish()
            }
            2 -> {
                fragment.mainMenuViewModel.submitAction("Click on \"AQI camera in top menu (%d)\"".format(0))
                val redirection = Redirection("app", "pictureSharing", "")
                // With a non-null value the redirection is only stored in MainActivity's shared
                // field and no screen is started here; with null it is passed to
                // AuthenticationActivity along with the true flag.
                if (fragment.mainMenuViewModel.resumedMapped.value != null) {
                    MainActivity.redirection = redirection
                } else {
                    AuthenticationActivity.start(fragment.requireContext(), true, redirection = redirection)
                }
                AnalyticsEvents.logClickEvent("AQI CAMERA")
                fragment.requireActivity().finish()
            }
            3 -> {
                fragment.mainMenuViewModel.submitAction("Click on \"Invite friend in top menu (%d)\"".format(0))
                val redirection = Redirection("app", "inviteFriend", "")
                // This follows the same routing as the camera entry but uses the inviteFriend
                // target and logs no analytics event.
                if (fragment.mainMenuViewModel.resumedMapped.value != null) {
                    MainActivity.redirection = redirection
                } else {
                    AuthenticationActivity.start(fragment.requireContext(), true, redirection = redirection)
                }
                fragment.requireActivity().finish()
            }
            4 -> {
                fragment.mainMenuViewModel.submitAction("Click on \"Setting in top menu (%d)\"".format(0))
                SettingActivity.start(fragment.requireActivity())
                AnalyticsEvents.logClickEvent("SETTINGS")
                fragment.requireActivity().finish()
            }
            5 -> {
                fragment.mainMenuViewModel.submitAction("Click on \"Help in top menu (%d)\"".format(0))
                // The FAQ link comes from stored configuration, and if the configuration or any
                // link field on the way is missing, url is null and is passed on unchanged.
                val url = DataConfiguration.getDataConfiguration()?.userSupportLinks?.faq
                InternalWebViewActivity.start(fragment.requireContext(), url)
                AnalyticsEvents.logClickEvent("HELP")
                fragment.requireActivity().finish()
            }
            else -> {
                // Signed in: sign out and clear local state; otherwise open sign-in
                if (fragment.mainMenuViewModel.resumedMapped.value != null) {
                    try {
                        // The worker sends the session's token itself: the local copy is cleared below, before it runs.
                        val loginToken = fragment.mainMenuViewModel.userRepo.getUserAuth()?.loginToken
                        val workRequest = OneTimeWorkRequestBuilder<SignOutWorker>().setInputData(workDataOf("login_token" to loginToken)).build()
                        val workManager = WorkManager.getInstance(fragment.requireContext())
                        workManager.enqueue(workRequest)
                        Pref.getInstance().isTopPlaceCollapse = false
                        val manager = App.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        AppContextProvider.getInstance().clearAllNotifications(manager)
                        SessionState.isLoggedIn = false
                        // use closes the Realm instance after the transaction, and deleteAll
                        // removes every stored object in the default Realm, not only user records.
                        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
                        fragment.mainMenuViewModel.userRepo.clearUserToken()
                        // Publishing the place refresh last lets subscribers reload after the
                        // local data is already gone.
                        KotlinBus.publish(Event.EventRefreshPlace(true))
                    } catch (ignored: Exception) {
                    }
                    // This runs whether or not the cleanup above completed, because the catch
                    // block swallows any exception thrown there.
                    AuthenticationActivity.start(fragment.requireContext())
                    fragment.mainMenuViewModel.submitAction("Click on \"Sign-out in top menu\"")
                } else {
                    AuthenticationActivity.start(fragment.requireContext())
                    AnalyticsEvents.logClickEvent("SIGN IN MENU")
                    fragment.mainMenuViewModel.submitAction("Click on \"Sign-in in top menu\"")
                }
                // Both the sign-in and sign-out paths reach this line, so the menu's host activity
                // closes in either case.
                fragment.requireActivity().finish()
            }
        }
    }
}
