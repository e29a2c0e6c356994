/*
 * Runs one purifier's detail screen: it hands the base fragment its layout pieces, wires listeners
 * and view-model observers through the base class hooks, and turns taps into device commands. A
 * command sets the view model's pendingField and then writes deviceId into updateTrigger, so the
 * field is always set before the trigger fires. The touched control then blinks with remote_blink
 * and is marked activated. Fan speed lives in the modeIndicator slider as a whole step from 1 to 6
 * and is mirrored by selecting the first children of rootFanSlider. The fan, auto and light paths
 * call updateSnackBarDefault first and act only while remoteSnackBar holds no snackbar.
 */
package com.cysanix.ui.purifier.ui2

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.UiSuspendLambda
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.command2.PurifierFieldId
import app.databinding.DeviceDetailBinding9 as DeviceDetailBinding
import app.ui.dialogs.PurifierAdvanceControlDialog
import app.data.isOneValue
import app.ui.handlers.DeviceDetailAnimatorListener
import app.ui.handlers.TouchHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.publication.ObserverFunction as ArgumentRemovalRunnable
import app.device.monitor.PurifierRemoteBaseFragment
import app.device.monitor.PurifierViewModel
import app.map.SheetCallback
import app.args.SliderChangeListener
import app.ui.callbacks.DashboardViewModel
import app.ui.callbacks.DeviceDetailAction
import app.ui.callbacks.DeviceDetailCallback
import app.ui.callbacks.PurifierClickListener
import app.ui.callbacks.PurifierFragmentArgs
import app.ui.callbacks.PurifierScrollListener
import app.ui.callbacks.PurifierSettingAction
import kotlin.math.roundToInt as toFanSpeed
import com.cysanix.ui.purifier.updateSnackBarDefault

class Ui2DeviceDetailFragment : PurifierRemoteBaseFragment<DeviceDetailBinding>(R.layout.fragment_ui2_detail) {
    /**
     * Navigation arguments: deviceId feeds the view model and the settings action, and a non-null
     * redirection suppresses the first-open dialog.
     */
    private val args: PurifierFragmentArgs by navArgs()
    /** The view model under the name the fragment's observers read. */
    val deviceViewModel: DashboardViewModel get() = detailViewModel
    /**
     * Built on first access, so one view model per fragment instance; the cast throws if the
     * action returns anything other than a DashboardViewModel.
     */
    val detailViewModel: DashboardViewModel by lazy { DeviceDetailAction(this, 0).invoke() as DashboardViewModel }

    // The pending fan-step job of the minus and plus buttons; a new step cancels the previous one.
    @JvmField var jobHolder: Job? = null

    /**
     * The loading overlay is the coordinator the base class works with; resetUi makes it opaque
     * and delayPoll fades it out.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.loadingBasicRemote

    /**
     * The base class and this fragment share one instance, so state the base class sets is what
     * these methods read.
     */
    override val viewModel: PurifierViewModel get() = detailViewModel

    override fun setupViews() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view rather than with
        // the fragment.
        detailViewModel.deviceFlow.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 6), 4))
    }

    override fun handleDeviceDetails() {
        detailViewModel.deviceLiveData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 0), 4))
        detailViewModel.stateLiveData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 1), 4))
    }

    override fun handleRedirectionToSetting() {
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment
        // itself is destroyed, not just its view.
        lifecycleScope.launch(block = UiSuspendLambda(this, null, 29) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = detailViewModel
        // Must be set before any command, since every command pushes deviceId into updateTrigger.
        detailViewModel.deviceId = args.deviceId
        // The advanced-control dialog appears only when the preference reports a first open and
        // the screen was not reached through a redirection.
        if (Pref().isFirstOpenUI2Detail() && args.redirection == null) {
            val bottomSheetDialogFragment = PurifierAdvanceControlDialog()
            val args = Bundle()
            args.putString("model", "UI2")
            bottomSheetDialogFragment.arguments = args
            // Not cancelable, so back presses and outside touches do not dismiss it.
            bottomSheetDialogFragment.isCancelable = false
            bottomSheetDialogFragment.show(childFragmentManager, null)
        }
    }

    override fun resetUi() {
        // Returns the screen to its loading look: the sheet is collapsed and hidden, the overlay
        // fully opaque and the refresh list unpadded, which delayPoll later reverses.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetContainer)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.loadingBasicRemote.visibility = View.VISIBLE
        binding.loadingBasicRemote.alpha = 1f
        binding.controlContainer.srlDeviceDetails.setPadding(0, 0, 0, 0)
        binding.bottomSheet.root.visibility = View.GONE
    }

    override fun showPowerHint() {
        with(detailViewModel) {
            pendingField = PurifierFieldId.POWER_MODE
            updateTrigger.value = deviceId
        }
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
        binding.fanContainer.powerSwitch.startAnimation(animation)
        // Selected unless powerModeData holds 2: null or any other value leaves the switch
        // selected.
        val shouldKeepAuto = detailViewModel.powerModeData.value
        binding.fanContainer.powerSwitch.isActivated = true
        binding.fanContainer.powerSwitch.isSelected = shouldKeepAuto == null || shouldKeepAuto != 2
    }

    /**
     * One progress value from 0 to 1 drives both views; at 0.5 the icon is half transparent and
     * the sheet container is turned 90 degrees, and at exactly 0 the icon is removed from layout.
     */
    override fun setRefreshProgress(progress: Float) {
        binding.controlContainer.loadingIcon.alpha = progress
        binding.bottomSheet.container.rotationX = progress * 180
        binding.controlContainer.loadingIcon.visibility = if (progress == 0f) View.GONE else View.VISIBLE
    }

    override fun setupListener() {
        deviceErrorSnackBar.onAction = DeviceDetailCallback(this, 12)
        binding.toolbar.toolbar.setOnMenuItemClickListener(PurifierScrollListener(this))
        binding.toolbar.toolbar.setNavigationOnClickListener(PurifierClickListener(this, 3))
        binding.controlContainer.srlDeviceDetails.setOnRefreshListener(PurifierScrollListener(this))
        binding.controlContainer.statusPurifier.statusCallback = DeviceDetailAction(this, 1)
        binding.controlContainer.feedback.feedbackButton.setOnClickListener(PurifierClickListener(this, 4))
        binding.bottomSheet.changeFilter.setOnClickListener(PurifierClickListener(this, 6))
        binding.fanContainer.powerSwitch.setOnClickListener(PurifierClickListener(this, 7))
        binding.fanContainer.autoSwitch.setOnClickListener(PurifierClickListener(this, 8))
        binding.fanContainer.indicatorSwitch.setOnClickListener(PurifierClickListener(this, 9))
        binding.fanContainer.minusSpeed.setOnClickListener(PurifierClickListener(this, 10))
        binding.fanContainer.plusSpeed.setOnClickListener(PurifierClickListener(this, 11))
        val rootMode = binding.bottomSheet.rootMode
        // Each child present now gets its own listener; a child added later would get none.
        for (level in rootMode.children) {
            level.setOnClickListener(PurifierClickListener(this, 12))
        }
        val rootBright = binding.bottomSheet.rootBright
        for (level in rootBright.children) {
            level.setOnClickListener(PurifierClickListener(this, 13))
        }
        val rootLock = binding.bottomSheet.rootLock
        for (level in rootLock.children) {
            level.setOnClickListener(PurifierClickListener(this, 14))
        }
        binding.controlContainer.scroll.setOnScrollChangeListener(PurifierScrollListener(this))
        binding.fanContainer.minusMode.setOnClickListener(PurifierClickListener(this, 0))
        binding.fanContainer.plusMode.setOnClickListener(PurifierClickListener(this, 1))
        binding.fanContainer.rootFanSlider.setOnClickListener(PurifierClickListener(this, 2))
        binding.fanContainer.modeIndicator.addOnChangeListener(SliderChangeListener(this, 3))
        binding.fanContainer.modeIndicator.setOnTouchListener(TouchHandler(4, this))
    }

    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        // Without a deviceId nothing happens; the view model's jobs are cancelled before leaving
        // so they do not outlive the screen.
        val data = args.deviceId ?: return
        val action = PurifierSettingAction(data, redirection)
        detailViewModel.cancelJobs()
        findNavController().navigate(action)
    }

    override fun setupRedirection() {
        // The behavior is looked up again, but the previous state is carried over; on the first
        // call it is null and the sheet starts collapsed.
        val currentState = bottomSheetBehavior?.state
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetContainer).apply {
            isGestureInsetBottomIgnored = true
        }
        bottomSheetBehavior?.state = currentState ?: BottomSheetBehavior.STATE_COLLAPSED
        // Keeps the refresh icon in step with the restored state: an expanded sheet gives progress
        // 1, so the icon is visible and the container turned 180 degrees.
        setRefreshProgress(if (currentState == BottomSheetBehavior.STATE_EXPANDED) 1.0f else 0f)
        binding.controlContainer.loadingIcon.setOnClickListener(PurifierClickListener(this, 5))
        bottomSheetBehavior?.addBottomSheetCallback(SheetCallback(this, 3))
    }

    override fun observeData() {
        detailViewModel.onlineData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 2), 4))
        detailViewModel.connectionData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 3), 4))
        detailViewModel.powerModeData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 4), 4))
        detailViewModel.autoModeData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 5), 4))
        detailViewModel.lightIndicator.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 7), 4))
        detailViewModel.autoProfileData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 8), 4))
        detailViewModel.lightLevel.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 9), 4))
        detailViewModel.defaultLocks.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 10), 4))
        detailViewModel.fanSpeedData.observe(viewLifecycleOwner, ArgumentRemovalRunnable(DeviceDetailCallback(this, 11), 4))
    }

    override suspend fun delayPoll(interval: Long) {
        super.delayPoll(interval)
        // After the wait the view may already be gone; then the reveal is skipped.
        view ?: return

        // Overlay fades out while the fan controls fade in and the sheet becomes visible, ending
        // the loading look that resetUi set.
        binding.loadingBasicRemote.animate().alpha(0f).setListener(DeviceDetailAnimatorListener(this, 3))
        binding.fanContainer.root.animate().alpha(1f)
        binding.bottomSheet.root.visibility = View.VISIBLE
    }


    fun selectAutoMode() {
        updateSnackBarDefault(binding.fanContainer.powerSwitch, 3)
        if (remoteSnackBar.snackBar == null) {
            with(detailViewModel) {
                pendingField = PurifierFieldId.AUTO_MODE
                updateTrigger.value = deviceId
            }
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.fanContainer.autoSwitch.startAnimation(animation)
            binding.fanContainer.autoSwitch.isActivated = true
            // Selected is the inverse of isOneValue on the current auto-mode value.
            binding.fanContainer.autoSwitch.isSelected = !detailViewModel.autoModeData.value.isOneValue()
        }
    }

    // Expands the sheet when it is collapsed, dragging or hidden; collapses it otherwise.
    fun toggleBottomSheet() {
        val shouldExpand = bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED || bottomSheetBehavior?.state == BottomSheetBehavior.STATE_DRAGGING || bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.state = if (shouldExpand) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun updateFanSpeed() {
        updateSnackBarDefault(binding.fanContainer.powerSwitch, 3)
        if (remoteSnackBar.snackBar == null) {
            // The slider value is rounded to a step, e.g. 3.6 gives 4; a step equal to refreshMode
            // sends nothing, so repeated taps on the same speed do not resend it.
            val speed = binding.fanContainer.modeIndicator.value.toFanSpeed()
            if (speed != detailViewModel.refreshMode) {
                detailViewModel.refreshMode = speed
                with(detailViewModel) {
                    pendingField = PurifierFieldId.FAN_SPEED
                    updateTrigger.value = deviceId
                }
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
                // Blinks the first speed children, e.g. speed 4 blinks children 0 to 3, so
                // rootFanSlider needs at least speed children.
                for (i in 0 until speed) {
                    binding.fanContainer.rootFanSlider.getChildAt(i).startAnimation(animation)
                }
            } else if (detailViewModel.autoModeData.value.isOneValue()) {
                selectAutoMode()
            }
        }
    }

    /**
     * False steps down, true steps up and null only re-rounds; the result is clamped to 1 through
     * 6, so plus at 6 stays 6. Only the display changes here; updateFanSpeed sends the command.
     */
    fun adjustFanSpeed(hasNext: Boolean?) {
        updateSnackBarDefault(binding.fanContainer.powerSwitch, 2)
        if (remoteSnackBar.snackBar == null) {
            var currentMode = binding.fanContainer.modeIndicator.value.toFanSpeed()
            if (hasNext == false) {
                currentMode--
            } else if (hasNext == true) {
                currentMode++
            }
            if (currentMode > 6) currentMode = 6
            if (currentMode < 1) currentMode = 1
            binding.fanContainer.modeIndicator.value = currentMode.toFloat()
            val level = binding.fanContainer.rootFanSlider
            // Clears every child's selected and activated flags before selecting the first
            // currentMode children, e.g. 3 selects children 0, 1 and 2.
            for (fan in level.children) {
                fan.isSelected = false
                fan.isActivated = false
            }
            for (i in 0 until currentMode) {
                binding.fanContainer.rootFanSlider.getChildAt(i).isSelected = true
            }
        }
    }

    fun toggleLightIndicator() {
        updateSnackBarDefault(binding.fanContainer.powerSwitch, 3)
        if (remoteSnackBar.snackBar == null) {
            with(detailViewModel) {
                pendingField = PurifierFieldId.LIGHT_INDICATOR
                updateTrigger.value = deviceId
            }
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.fanContainer.indicatorSwitch.startAnimation(animation)
            binding.fanContainer.indicatorSwitch.isActivated = true
            binding.fanContainer.indicatorSwitch.isSelected = !detailViewModel.lightIndicator.value.isOneValue()
        }
    }

    // The names the fragment's observers call: the fan controls while a speed command is pending,
    // the remote snackbar after an online, connection or power change, and a pushed redirection.
    fun setFanSliderEnabled(isEnable: Boolean) = setControlsEnabled(isEnable)

    fun updatePowerButton(powerButton: View) = updateRemoteSnackBar(view = powerButton)

    fun handleRedirection(redirection: Redirection?) = openRedirection(redirection)

    /**
     * Disabling starts a separately loaded blink on each step button; enabling cancels those
     * blinks and any left on the fan children by updateFanSpeed.
     */
    fun setControlsEnabled(isEnable: Boolean) {
        val fragment = binding.fanContainer
        if (isEnable) {
            for (level in fragment.rootFanSlider.children) {
                level.animation?.cancel()
            }
            fragment.minusMode.animation?.cancel()
            fragment.plusMode.animation?.cancel()
        } else {
            var animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            fragment.minusMode.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            fragment.plusMode.startAnimation(animation)
        }
        // The fan row is clickable exactly when the step buttons are disabled, and the reverse.
        fragment.rootFanSlider.isClickable = !isEnable
        fragment.minusMode.isEnabled = isEnable
        fragment.plusMode.isEnabled = isEnable
    }
}
