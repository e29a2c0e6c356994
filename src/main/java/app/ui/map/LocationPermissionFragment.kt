/*
 * Base fragment that runs the location permission and location-service prompts for map screens.
 * `onViewCreated` registers two result launchers: one for permission requests and one for the
 * location-settings resolution. Both are `lateinit`, so `executeLocationPermissions` and the
 * companion helpers need `onViewCreated` to have run. `checkLocationSettings` first checks the
 * system location mode. If `isAllowFromUser` is set and background location is missing, it then
 * shows a one-time settings prompt. Only after both checks does it call the
 * `onLocationPermissionGranted` hook that subclasses override.
 */
package app.ui.map

import androidx.databinding.ViewDataBinding
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import app.factory.CreatorFactory as FragmentAction
import cn.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.device.setting.DialogClickHandler as DialogButtonListener
import app.device.setting.DismissDialogListener as DialogDismissListener
import app.feedback.BooleanDialogListener as DialogActionListener
import app.feedback.SnackbarHelper as SnackBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.Task
import app.auth.signin.SwitchTask as PermissionRequestAction
import app.map.DeviceRefreshCoroutine

abstract class LocationPermissionFragment<T : ViewDataBinding>(layoutResId: Int) : BaseFragment<T>(layoutResId) {
    /**
     * Created on first access, in `enableLocationService`, from `LocationUpdateAction` with code
     * 1.
     */
    private val taskLocationProvider: Task<*> by lazy(LocationUpdateAction(this, 1) as () -> Task<*>)
    private lateinit var locationService: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var locationPermission: ActivityResultLauncher<Array<String>>
    /**
     * `lateinit`: `onLocationPermissionDenied` throws `UninitializedPropertyAccessException` if
     * this has not been assigned.
     */
    lateinit var snackBarHelper: SnackBarHelper
    /**
     * Consumed once. `checkLocationSettings` resets it when it shows the background-location
     * prompt.
     */
    var isAllowFromUser = false

    /**
     * No-op by default. `BaseLocateFragment` overrides it to show its locating view.
     */
    open fun onLocationPermissionGranted() {

    }

    fun checkLocationSettings() {
        val locationEnabled = try {
            // Any mode other than `LOCATION_MODE_OFF` counts as enabled. A missing setting counts
            // as disabled.
            Settings.Secure.getInt(requireContext().contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
        } catch (e1: Settings.SettingNotFoundException) {
            e1.localizedMessage
            false
        }
        if (!locationEnabled) {
            // Location services are off: ask the user to turn them on
            val enableService = LocationUpdateAction(this, 0)
            // A non-cancelable dialog. The positive button wraps `LocationUpdateAction` code 0,
            // and the `return` below means nothing else runs until the user responds.
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setCancelable(false)
                .setTitle(R.string.permission_request_title)
                .setMessage(R.string.location_service_request_content)
                .setPositiveButton(R.string.ok, DialogButtonListener(8, enableService))
                .setNegativeButton(R.string.cancel, DialogDismissListener(16))
                .show()
            return
        }

        // Background location is checked by its raw permission string.
        val backgroundPermission =
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED
        // Example: with `isAllowFromUser` true and background location denied, the prompt shows
        // and the flag clears. A second call in the same state goes straight to
        // `onLocationPermissionGranted`.
        if (isAllowFromUser && !backgroundPermission) {
            isAllowFromUser = false
            val openSettings = FragmentAction(29, this)
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setCancelable(false)
                .setTitle(R.string.go_to_settings)
                .setMessage(R.string.location_permission_banner_desc)
                .setPositiveButton(R.string.update_settings, DialogActionListener(openSettings, 0))
                .setNegativeButton(R.string.no_thanks, DialogActionListener(openSettings, 1))
                .show()
            return
        }
        onLocationPermissionGranted()
    }

    open fun isPermissionGranted(): Boolean {
        // Returns true only when both fine and coarse location are granted. If either is missing,
        // the result is false.
        return arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").map {
            ContextCompat.checkSelfPermission(requireContext(), it)
        }.filter { it != PackageManager.PERMISSION_GRANTED }.isEmpty()
    }

    open fun showPrePermissionDialog(completion: () -> Unit) {
        // The completion is wrapped with code 0 and runs behind the positive button. Deny only
        // dismisses.
        val allowAction = ActionWrapper(0, completion)
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setCancelable(false)
            .setTitle(R.string.permission_request_title)
            .setMessage(R.string.location_permission_request_content)
            .setPositiveButton(R.string.allow, DialogButtonListener(7, allowAction))
            .setNegativeButton(R.string.deny, DialogDismissListener(15))
            .show()
    }

    fun executeLocationPermissions(
        permissions: Array<String> = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
    ) {
        // When permissions are already held, the request is launched directly and its result goes
        // to the code-0 callback. Otherwise the explanation dialog comes first, carrying the
        // permissions in `PermissionRequestAction` code 5.
        if (isPermissionGranted()) {
            locationPermission.launch(permissions)
        } else {
            showPrePermissionDialog(PermissionRequestAction(this, 5, permissions) as () -> Unit)
        }
    }

    fun onLocationPermissionDenied() {
        val message = getString(R.string.permission_request_denied)
        // The snackbar's settings action uses `ActionClickListener` code 1, which opens this app's
        // system details page.
        snackBarHelper.createSnackbar(binding.root, message).run {
            this.setAction(R.string.setting, ActionClickListener(1, this@LocationPermissionFragment))
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The results go to `PermissionResultCallback`: code 0 for permission results and code 1
        // for settings-resolution results.
        locationPermission = this.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
        )

        locationService = this.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            PermissionResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
        )
    }

    companion object {
        @JvmStatic
        fun enableLocationService(fragment: LocationPermissionFragment<*>) {
            // Reads the `lateinit` launcher and forces the lazy task. The coroutine runs on `Main`
            // in the fragment's `lifecycleScope`, so it is cancelled when the fragment is
            // destroyed.
            val locationService = fragment.locationService
            val settingsClient = fragment.taskLocationProvider
            try {
                fragment.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = { DeviceRefreshCoroutine(5, settingsClient, locationService, fragment).invoke(this) }
                )
            } catch (e1: IntentSender.SendIntentException) {
                e1.localizedMessage
            }
        }

        @JvmStatic
        fun requestLocationPermissions(fragment: LocationPermissionFragment<*>, permissions: Array<String>) {
            // Launches the request directly, without the granted check or the explanation dialog
            // that `executeLocationPermissions` uses.
            fragment.locationPermission.launch(permissions)
        }
    }
}
