/*
 * Base fragment for a purifier remote screen that turns view model LiveData into a status
 * snackbar, polls device state in coroutines and routes Redirection objects to settings or other
 * screens. onViewCreated observes remoteData and then calls the subclass hooks in a fixed order.
 * onResume refreshes the UI and starts polling, and onPause shuts the cloud channel and dismisses
 * the snackbar. remoteSnackBar is lateinit, so a subclass must assign it before remoteData emits
 * or onResume runs. The companion and the banner binders fill bindings and button rows for
 * subclasses and for Java click listeners.
 */
package app.device.monitor

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base2.BaseFragment
import app.data.isOneValue
import app.databinding.BannerBinding
import app.databinding.BannerItemBinding
import app.databinding.MonitorCardBinding
import app.feedback.DeviceAlertPresenter
import com.cysanix.ui.purifier.updateSnackBarDefault
import app.feedback.RedirectionRouter
import app.monitor.device.BannerClickListener
import app.monitor.device.BannerClickListener2
import app.util.NavigationHelper
import cn.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.configuration.ConfigurationHelper
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

abstract class PurifierRemoteBaseFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId) {

    /**
     * Handle of the polling coroutine started by restartJob, kept so the next restart can cancel
     * it.
     */
    var job: Job? = null
    /**
     * Retry counter for deviceCheckTask, kept between 1 and 4 and reset to 1 when a poll loop
     * ends.
     */
    var state = 1
    /**
     * Screen density, read lazily because resources are only available once the fragment is
     * attached.
     */
    val lazyFloat: Float by lazy { resources.displayMetrics.density }

    lateinit var remoteSnackBar: PurifierSnackBar
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null


    abstract fun getCoordinatorLayout(): CoordinatorLayout
    abstract val viewModel: PurifierViewModel

    open fun showPowerHint() {}
    abstract fun startDeviceSettingByRedirection(redirection: Redirection?)
    abstract fun setupRedirection()
    abstract fun setRefreshProgress(progress: Float)
    abstract fun handleRedirectionToSetting()
    lateinit var deviceErrorSnackBar: DeviceAlertPresenter
    abstract fun setupViews()
    abstract fun setupListener()
    abstract fun resetUi()
    abstract fun handleDeviceDetails()

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

       // The observer is bound to viewLifecycleOwner, so it is removed with the view; each
       // emission runs PurifierCallback and then recomputes the snackbar with default arguments.
       viewModel.remoteData.observe(
            viewLifecycleOwner,
            Observer { PurifierCallback(this, 0).invoke(it); updateRemoteSnackBar() }
        )
        // Subclass hooks run after the observer is registered, in this order: listeners, device
        // details, settings redirection, data observers, views and redirection.
        setupListener()
        handleDeviceDetails()
        handleRedirectionToSetting()
        observeData()
        setupViews()
        setupRedirection()

    }

    abstract fun observeData()

    /**
     * Clears the snackbar, progress and UI, then starts one poll loop; this coroutine is not
     * stored in job, so restartJob cannot cancel it.
     */
    fun refreshDevice() {
        remoteSnackBar.snackBar?.dismiss()
        setRefreshProgress(0.0f)
        resetUi()
        lifecycleScope.launch {
            deviceCheckTask(1000L)
        }
    }


    fun openDeviceAlerts() {
        val redirection = Redirection()
        redirection.appCategory = "deviceAlerts"
        startDeviceSettingByRedirection(redirection)
    }

    /**
     * appCategory "resetSensor" is checked before actionType "deviceSettings", and both open
     * device settings; anything else, including a null redirection, goes to RedirectionRouter.
     */
    fun openRedirection(redirection: Redirection?) {
        when (redirection?.appCategory) {
            "resetSensor" -> {
                startDeviceSettingByRedirection(redirection)
            }
            else -> {
                when (redirection?.actionType) {
                    "deviceSettings" -> {
                        startDeviceSettingByRedirection(redirection)
                    }
                    else -> {
                        RedirectionRouter.handleRedirection(requireActivity(), redirection)
                    }
                }
            }
        }
    }

    /**
     * Opens the monitor only when it has a non-empty id that deviceRepo2 can still find; otherwise
     * the tap does nothing.
     */
    fun openAssociatedMonitor() {
        viewModel.deviceLiveData.value?.associatedMonitor?.let {
            val id = it.id
            if (!id.isNullOrEmpty() && viewModel.deviceRepo2.getDeviceById(id) != null) {
                NavigationHelper.openDeviceDetail(requireActivity(), it.model, it.id, null, null, 12)
            }

        }
    }

    fun openNetworkSettings() {
        val networkRedirection = Redirection()
        networkRedirection.appCategory = "network"
        startDeviceSettingByRedirection(networkRedirection)
    }

    /**
     * Closes any open snackbar first, then recomputes it with needShowHint true; because
     * needCheckNetwork stays true here, the power-off snackbar and the power hint are both
     * skipped.
     */
    open fun onPowerButtonClicked(powerButton: View) {
        remoteSnackBar.closeIfOpened()
        updateRemoteSnackBar(needShowHint = true)
    }

    /**
     * Chooses at most one snackbar from onlineData, connectionData and powerModeData. With any of
     * them null, no snackbar is set. Offline or unconnected devices get the retry bar. An online
     * device in power mode 1 gets the power-on bar. One whose connection value fails isOneValue
     * gets the network warning. Example: online, connected, power mode 3, needCheckNetwork false
     * and needShowHint false leads to showPowerOffMonitor. With needShowHint true, the same values
     * leave snackBar null instead, so the hint below can show.
     */
    fun updateRemoteSnackBar(
        needCheckNetwork: Boolean = true,
        needShowHint: Boolean = false,
        view: View? = null
    ) {
        val onlineValue = viewModel.onlineData.value
        val connectionValue = viewModel.connectionData.value
        val powerModeValue = viewModel.powerModeData.value
        val root = binding.root
        // The snackbar's own context is used for the connectivity check, so this works without
        // requireContext.
        val context = remoteSnackBar.context

        if (onlineValue == null || connectionValue == null || powerModeValue == null) {
            remoteSnackBar.snackBar = null
        } else if (needCheckNetwork && !isNetworkConnected(context)) {
            remoteSnackBar.showRetrySnackBar(root, PurifierCallback(this, 1))
        } else if (isNetworkConnected(context) && onlineValue) {
            if (powerModeValue == 1) {
                remoteSnackBar.showPowerOnMonitor(root, PurifierCallback(this, 1))
            } else if (!connectionValue.isOneValue()) {
                remoteSnackBar.showNetworkWarning(root, PurifierCallback(this, 1))
            } else if (!needShowHint && !needCheckNetwork && powerModeValue == 3) {
                remoteSnackBar.showPowerOffMonitor(root, PurifierCallback(this, 1))
            } else {
                remoteSnackBar.snackBar = null
            }
        } else {
            remoteSnackBar.showRetrySnackBar(root, PurifierCallback(this, 1))
        }

        // Show the snackbar again when its text differs from the pending one
        val oldSnackBarPendingText =
            remoteSnackBar.pendingSnackBar?.view?.findViewById<TextView>(R.id.snackbar_text)?.text
        val currentSnackBarText =
            remoteSnackBar.snackBar?.view?.findViewById<TextView>(R.id.snackbar_text)?.text
        // When both texts are null they compare equal, so nothing is shown. Storing the shown bar
        // as pending stops the next call with the same text from showing it again.
        if (oldSnackBarPendingText != currentSnackBarText && getCoordinatorLayout().isVisible == false && this.isVisible) {
            remoteSnackBar.snackBar?.dismiss()
            remoteSnackBar.show()
            remoteSnackBar.pendingSnackBar = remoteSnackBar.snackBar
        }
        // Show the power hint when the purifier is off and no snackbar is shown
        if (!needCheckNetwork &&
            remoteSnackBar.snackBar == null &&
            view?.animation == null &&
            powerModeValue == 3
        ) {
            showPowerHint()
        }

    }

    /**
     * Counts the device as connected only when the active network reports both INTERNET and
     * VALIDATED; a missing network or missing capabilities give false.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Uses the same INTERNET plus VALIDATED test as isNetworkConnected. On success it asks the
     * view model to navigate to the monitor and returns; otherwise a toast is shown.
     */
    fun retryIfConnected() {
        val context = requireContext()
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        var actCapabilities: NetworkCapabilities? = null
        if (network != null) {
            actCapabilities = connectivityManager.getNetworkCapabilities(network)
        }
        actCapabilities?.let { capabilities ->
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                viewModel.navigateToMonitor()
                return
            }
        }
        showToast(R.string.no_internet_connection_available)
    }

    /**
     * Cancelling first keeps at most one restartJob loop alive, though it can still run beside the
     * loop started by refreshDevice.
     */
    fun restartJob() {
        job?.cancel()

        job = lifecycleScope.launch {
            deviceCheckTask(1000L)
        }
    }

    // Polls the device state until it is online and connected, or gives up after a few tries
    open suspend fun deviceCheckTask(pollTime: Long) {
        delayPoll(pollTime)
        // Trace from state 1: the loop waits 1000 ms, then 2000 ms three more times, checking four
        // times. At state 4 it stops whatever the device reports, so one loop lasts at most 7000
        // ms.
        val isLastTry = state >= 4
        val onlineValue = viewModel.onlineData.value
        val connectionValue = viewModel.connectionData.value
        // Success needs onlineData to be true and connectionData to be exactly 1. A null value
        // counts as not ready and leads to another try.
        if (isLastTry || (onlineValue == true && connectionValue != null && connectionValue == 1)) {
            state = 1
            return
        }
        state++
        deviceCheckTask(2000L)
    }

    /**
     * Open so a subclass can replace the wait, for example to shorten it.
     */
    open suspend fun delayPoll(pollTime: Long) {
        delay(pollTime)
    }




    override fun onResume() {
        super.onResume()
        refreshDevice()
        // indoorSensorTask runs in viewModelScope, so unlike the poll loop it is not cancelled
        // when the fragment's lifecycle ends.
        viewModel.viewModelScope.launch {
            viewModel.indoorSensorTask()
        }
        viewModel.navigateToMonitor()
    }

    override fun onPause() {
        super.onPause()
        // Clearing paramsData and dropping the channel stops cloud traffic while paused; onResume
        // starts refreshing again.
        viewModel.paramsData.value = null
        viewModel.getCloudChannel().shutdown()
        viewModel.channel = null
        remoteSnackBar.snackBar?.dismiss()
    }


    companion object {
        // Java callers (the purifier detail click listeners) reach these two through the class.
        @JvmStatic
        fun updateSnackBarDefault(fragment: PurifierRemoteBaseFragment<*>, view: View?, mask: Int) =
            fragment.updateSnackBarDefault(view, mask)

        @JvmStatic
        fun bindAssociatedDevice(
            associatedDevice: DeviceV6?,
            associatedDeviceBinding: MonitorCardBinding
        ) {
            // Placeholder for a missing value. On an empty gauge list only the percent text and
            // progress are reset, and the other labels keep their old text.
            val unknownValue = "- -"
            val progressBar = associatedDeviceBinding.progressBar
            val outdoorAqi = associatedDevice?.currentMeasurement?.gaugeList

            if (outdoorAqi.isNullOrEmpty()) {
                associatedDeviceBinding.percentText.text = unknownValue
                progressBar.progress = 0

                return
            }
            // Only the first gauge is shown. Example: measure "Humidity" (matched
            // case-insensitively) with valueString "45" shows "45%"; a null gauge value shows the
            // placeholder instead.
            val outdoorAqiGauge = outdoorAqi[0]
            val measure = outdoorAqiGauge.measure
            val sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(measure)
            val value = if (outdoorAqiGauge.value != null) {
                outdoorAqiGauge.valueString + when {
                    measure.equals("humidity", true) -> "%"
                    measure.equals("temperature", true) -> "\u00ba"
                    else -> ""
                }
            } else {
                unknownValue
            }
            associatedDeviceBinding.alertText.text = sensorDefinition?.name
            associatedDeviceBinding.connectedText.text = sensorDefinition?.unit
            associatedDeviceBinding.nameText.setText(outdoorAqiGauge.label)
            associatedDeviceBinding.percentText.text = value
            // A null percent shows an empty bar rather than failing.
            progressBar.progress = outdoorAqiGauge.percent ?: 0
            progressBar.setIndicatorColor(outdoorAqiGauge.color.parseColor())
        }


        /**
         * Every child of root must be a PurifierAdvanceButton, or the casts throw
         * ClassCastException.
         */
        @JvmStatic
        fun selectPurifierButton(fragment: PurifierRemoteBaseFragment<*>, selectedButton: View, root: ViewGroup) {
            val newBtn = selectedButton as PurifierAdvanceButton
            // Only the first selected child is checked; since it is selected, this returns when
            // the tapped button is already selected, so it is not reset or blinked again.
            for (btn in root.children.filter { (it as PurifierAdvanceButton).selectedP }) {
                if (newBtn.selectedP == (btn as PurifierAdvanceButton).selectedP) {
                    return
                }
                break
            }
            // All five state flags are cleared on every button, so no stale disabled or unselected
            // look carries over to the new selection.
            root.forEach {
                (it as PurifierAdvanceButton).apply {
                    selectedP = false
                    unSelected = false
                    selectedDisable = false
                    unSelectedDisable = false
                    disabled = false
                }

            }
            newBtn.selectedP = true
            selectedButton.startAnimation(
                AnimationUtils.loadAnimation(
                    fragment.requireContext(),
                    R.anim.remote_blink
                )
            )
        }
    }

    /**
     * A null banner leaves the binding unchanged. Clicks are passed to BannerClickListener
     * together with this fragment.
     */
    private fun bindPushBannerBase(pushBanner: Banner?, pushBannerFeatureBinding: BannerBinding) {
        if (pushBanner == null) {
            return
        }
        pushBannerFeatureBinding.banner = pushBanner
        pushBannerFeatureBinding.cardView.setOnClickListener {
            BannerClickListener.bannerFeatureClickListener(this, pushBanner)
        }
    }

    fun bindPushBanner(pushBanner: Banner?, pushBannerFeatureBinding: BannerBinding) {
        bindPushBannerBase(pushBanner, pushBannerFeatureBinding)
    }

    private fun bindPushBannerWithActionBase(pushBanner: Banner?, pushBannerWithActionBinding: BannerItemBinding) {
        if (pushBanner == null) {
            return
        }
        // A banner without an action list is not bound at all, so the card keeps whatever it
        // showed before.
        val actionList = pushBanner.actionList ?: return
        pushBannerWithActionBinding.banner = pushBanner

        val size = actionList.size
        val container = pushBannerWithActionBinding.containerBtnAction
        val layoutDirection: Int =
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        // Under an RTL locale the row is forced to LTR and aligned to the end, so buttons keep
        // their index order and sit on the right.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            container.gravity = Gravity.END
            container.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Old buttons are removed first, so binding the same card again does not duplicate them.
        container.removeAllViews()
        actionList.toList().forEachIndexed { i, item ->
            val action = item as Action
            val labelLength = action.label?.trim()?.length ?: 0
            // Width rules: the first button wraps when its trimmed label has at most 20
            // characters. The second wraps when the first button's text has at most 7 characters.
            // A single action wraps. Otherwise each button gets width 0 and weight 1, so the
            // buttons share the row equally. Example: actions "OK" and "Learn more" both wrap,
            // since "OK" has 2 characters.
            val param = when {
                i == 0 && labelLength <= 20 -> {
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT
                    )
                }
                i == 1 && container.childCount > 0 && (container.getChildAt(0) as Button).text.length <= 7 -> {
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT
                    )
                }
                size == 1 -> LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
                else -> LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    1.0f
                )
            }
            val view = ActionButtonFactory.createButton(
                requireContext(),
                action,
                i,
                size,
                param,
                resources.getDimensionPixelOffset(R.dimen.space_14dp),
                Gravity.END
            )
            view?.apply {
                isAllCaps = true
                val isRight2LeftLayout: Int =
                    TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                // Each button takes the direction opposite to the locale, which reverses the row's
                // forced LTR for its contents.
                this.layoutDirection = if (isRight2LeftLayout == View.LAYOUT_DIRECTION_RTL){
                    View.LAYOUT_DIRECTION_LTR
                } else {
                    View.LAYOUT_DIRECTION_RTL
                }
                setOnClickListener {
                    BannerClickListener2(
                        this@PurifierRemoteBaseFragment,
                        action,
                        pushBanner
                    ).onClick(it)
                }
            }
            container.addView(view)
        }

        // The icon gets its own BannerClickListener2, built from the banner and the whole binding
        // rather than from a single action.
        pushBannerWithActionBinding.icon.setOnClickListener {
            BannerClickListener2(
                this@PurifierRemoteBaseFragment,
                pushBanner,
                pushBannerWithActionBinding, 2
            ).onClick(it)
        }
    }

    fun bindPushBannerWithAction(pushBanner: Banner?, pushBannerWithActionBinding: BannerItemBinding) {
        bindPushBannerWithActionBase(pushBanner, pushBannerWithActionBinding)
    }
}
