/*
 * Runs one of seven deferred follow-ups on a screen, a view model or a LiveData builder, chosen by
 * kind. The subject must be of the type the chosen branch casts it to, or the cast throws
 * ClassCastException. Most branches first suspend for a fixed delay, between 100 ms and 8 s, and
 * then act on views, view models or navigation. Branch 3 has no delay and only redirects a
 * LiveData builder to the app settings LiveData. The secondary constructor drops its completion,
 * so each instance keeps only the kind and the subject.
 */
package app.purifier2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.withCreated

import cn.cysanix.R

import com.cysanix.app.App
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.cysanix.ui.setting.SmartNotificationFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.facility.FacilityDetailFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import androidx.core.content.ContextCompat

class WapSuspendTask(val kind: Int,val subject: Any) : suspend (CoroutineScope) -> Unit {

    /** The form the scopes launch it in: the subject, a completion, the kind. */
    constructor(subject: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, subject)

    /**
     * The coroutine scope is ignored, and all work goes through run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run(){

        // Any kind other than 0 to 5 falls through to run6, which expects a MainActivity.
        when(kind){

            0 -> {

                run0()

            }

            1 -> {

                run1()

            }

            2 -> {

                run2()

            }

            3 -> {

                run3()

            }

            4 -> {

                run4()

            }

            5 -> {

                run5()

            }

            else -> {

                run6()

            }

        }

    }

    private suspend fun run0(){

        val fragment = subject as WapDeviceDetailFragment

        kotlinx.coroutines.delay(500L)

        // Waits until the fragment's lifecycle is at least CREATED before reading its view models.
        fragment.lifecycle.withCreated {
            fragment.run {
                val redirection = wapViewModel.redirection
                // All three conditions must hold, so a redirection without an appCategory is never
                // followed.
                if (redirection != null && redirection.appCategory != null && detailViewModel.shouldHandleRedirection) {
                    // Cleared before navigating so the redirection is followed only once while
                    // shouldHandleRedirection stays false.
                    detailViewModel.shouldHandleRedirection = false
                    startDeviceSettingByRedirection(wapViewModel.redirection)
                }
            }

        }

    }

    private suspend fun run1(){

        val lockEnabledLiveData = (subject as WapDeviceDetailViewModel).lockEnabledLiveData

        // The value is read only after 8 s, so a change made in that window is what gets set
        // again.
        kotlinx.coroutines.delay(8000L)

        val value = lockEnabledLiveData.value

        // Re-post the current value so observers are notified again
        if (value != null) {
            lockEnabledLiveData.value = value.toInt()
        }

    }

    private suspend fun run2(){

        val fragment = subject as FacilityDetailFragment

        kotlinx.coroutines.delay(1000L)

        fragment.run {

            // If facilityResult holds no value, the safe call passes null to zoomToWindow.
            osmView.zoomToWindow((getViewModel().facilityResult.value as com.cysanix.database.realm.models.facility.Facility?)?.mapWindow)

        }

    }

    private suspend fun run3(){

        @Suppress("UNCHECKED_CAST")
        val liveDataScope = subject as LiveDataScope<Any?>

        // In a liveData builder, emitSource replaces any source added by an earlier emitSource
        // call.
        @Suppress("UNCHECKED_CAST")
        liveDataScope.emitSource(
            App.Companion.getSInstance().getAppSettingsLiveData() as LiveData<Any?>
        )

    }

    private suspend fun run4(){

        val fragment = subject as SmartNotificationFragment

        kotlinx.coroutines.delay(100L)

        fragment.run {

            getViewModel().shouldShowBanner.setValue(true)

            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so the dialog
            // appears only when background location is denied.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.ACCESS_BACKGROUND_LOCATION"
                ) != 0
            ) {
                // Choosing true opens this app's system details page and leaves the banner shown.
                // Choosing false sets shouldShowBanner to false.
                val onResult: (Boolean) -> Unit = { result ->
                    if (result) {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    } else {
                        getViewModel().shouldShowBanner.setValue(result)
                    }
                }
                // The dialog can't be cancelled, so it closes only through one of its two buttons.
                MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                    .setCancelable(false)
                    .setTitle(R.string.go_to_settings)
                    .setMessage(R.string.location_permission_banner_desc)
                    .setPositiveButton(R.string.update_settings) { _, _ -> onResult(true) }
                    .setNegativeButton(R.string.no_thanks) { _, _ -> onResult(false) }
                    .show()
            }

        }


    }

    private suspend fun run5(){

        val activity = subject as InternalWebViewActivity

        kotlinx.coroutines.delay(5000L)

        activity.run {

            (binding as app.databinding.WebViewBinding4).progressBar.setVisibility(View.GONE)

        }

    }

    private suspend fun run6(){

        val activity = subject as MainActivity

        activity.run {

            // The four checks run in this order, each only after the 500 ms delay.
            kotlinx.coroutines.delay(500L)
            checkIsRegisterDeviceFromOnBoarding()
            checkCallFromNotificationPersistent()
            checkCalledFromPushNotificationAndWidget()
            showConfigurationDialog()

        }

    }


}
