/*
 * Runs the remote-control detail screen for a WAP purifier by overriding the hooks of
 * PurifierRemoteBaseFragment: bottom-sheet setup, LiveData observers, click listeners, UI reset
 * and the post-poll reveal. A user action writes a PurifierAttribute into the view model's
 * sharedSettings, then sets deviceIdData to the current device id, and starts a blink animation on
 * the tapped control. Later LiveData updates from the view model cancel those blinks and set
 * button states. The bottomSheetBehavior field is replaced whenever the sheet is rebound, and
 * toggleBottomSheet reads it. The fan speed is kept between 1 and 6 on the slider and the row of
 * level views.
 */
package com.cysanix.ui.purifier.wap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.cysanix.R

import com.cysanix.database.realm.Pref
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.proto.PurifierAttribute

import app.databinding.DeviceRemoteDetailBinding

import app.ui.dialogs.PurifierAdvanceControlDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.device.monitor.PurifierRemoteBaseFragment
import app.device.monitor.PurifierViewModel

import app.data.isOneValue

import app.purifier2.ActionWapDeviceDetailFragmentToWapSettingFragment
import app.purifier2.WapDeviceDetailFragmentArgs
import app.purifier2.WapDeviceDetailViewModel
import app.purifier2.WapDeviceDetailCallback
import app.purifier2.WapDeviceDetailCallback2
import app.publication.ObserverFunction

import kotlin.math.roundToInt
import com.cysanix.ui.purifier.updateSnackBarDefault

class WapDeviceDetailFragment :
    PurifierRemoteBaseFragment<DeviceRemoteDetailBinding>(R.layout.fragment_wap_detail) {

    var coroutineScope: Job? = null
    /**
     * Despite its name, this holds the navigation arguments: the device id and an optional
     * redirection.
     */
    val wapViewModel: WapDeviceDetailFragmentArgs by navArgs()
    /** The navigation arguments under the name the fragment's handlers read. */
    val args: WapDeviceDetailFragmentArgs get() = wapViewModel

    /**
     * Built on first access by invoking WapDeviceDetailCallback(this, 0) and casting the result; a
     * result that is not a PurifierViewModel throws ClassCastException at that point.
     */
    override val viewModel: PurifierViewModel by lazy {
        WapDeviceDetailCallback(this, 0).invoke() as PurifierViewModel
    }
    /**
     * Casts on every access, so every handler that uses it requires the lazy viewModel to be a
     * WapDeviceDetailViewModel.
     */
    val detailViewModel
        get() = viewModel as WapDeviceDetailViewModel

    /**
     * Reads the old behavior's state before replacing it, so a re-created view keeps the sheet
     * expanded or collapsed; on the first call it falls back to collapsed. Only an expanded state
     * gives progress 1; collapsed, settling or no previous state gives 0.
     */
    override fun setupRedirection() {
        val currentState = bottomSheetBehavior?.state
        val behavior = BottomSheetBehavior.from(binding.bottomBar.bottomSheet)
        bottomSheetBehavior = behavior
        behavior.isGestureInsetBottomIgnored = true
        behavior.state = currentState ?: BottomSheetBehavior.STATE_COLLAPSED
        setRefreshProgress(if (currentState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)

        binding.detailContainer.refreshView.setOnClickListener { toggleBottomSheet() }
        // Only onSlide does work: the slide offset feeds setRefreshProgress, so the refresh view
        // fades and the arrow turns while the sheet is dragged.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                setRefreshProgress(slideOffset)
            }
        })
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.loadingBasicRemote
    }

    override fun handleDeviceDetails() {
        detailViewModel.deviceLiveData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 0), 11))
        detailViewModel.stateLiveData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 8), 11))
        // Any detail error shows the remote snackbar with state 2 on the lock button.
        detailViewModel.deviceDetailsError.observe(viewLifecycleOwner) { onDetailsDeviceError() }
    }

    override fun handleRedirectionToSetting() {
        lifecycleScope.launch {
            // With no redirection in the arguments the coroutine ends without navigating.
            val redirection = wapViewModel.redirection ?: return@launch
            startDeviceSettingByRedirection(redirection)
        }
    }

    /**
     * Does nothing when the arguments carry no device id. The view model's jobs are cancelled
     * before the navigation to the settings screen.
     */
    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        val deviceId = wapViewModel.deviceId ?: return
        val direct = ActionWapDeviceDetailFragmentToWapSettingFragment(deviceId, redirection)
        detailViewModel.cancelJobs()
        findNavController().navigate(direct)
    }

    /**
     * Progress runs from 0 to 1. For example, 0.5 gives alpha 0.5, an arrow rotated 90 degrees and
     * a visible view; exactly 0 sets GONE, so the hidden view also takes no layout space.
     */
    override fun setRefreshProgress(progress: Float) {
        binding.detailContainer.refreshView.alpha = progress
        binding.bottomBar.arrow.rotationX = 180f * progress
        binding.detailContainer.refreshView.visibility = if (progress == 0f) View.GONE else View.VISIBLE
    }

    override suspend fun delayPoll(delayMillis: Long) {
        super.delayPoll(delayMillis)
        // The view can be destroyed during the base delay; returning here keeps the code below
        // from touching a binding that no longer exists.
        if (view == null) return
        // Fade out the loading overlay and reveal the remote controls
        binding.loadingBasicRemote.animate().alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                // The overlay becomes GONE only once the fade ends, so it stays on screen for the
                // whole animation.
                override fun onAnimationEnd(animation: Animator) {
                    binding.loadingBasicRemote.visibility = View.GONE
                }
            })
        binding.featureView.root.animate().alpha(1f)
        binding.bottomBar.root.visibility = View.VISIBLE
        // The refresh spinner stops only after a second delay of the same length, launched on
        // the view's scope so it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(delayMillis)
            binding.detailContainer.srlDeviceDetails.isRefreshing = false
        }
    }

    override fun setupViews() {
        detailViewModel.controlEvent.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 10), 11))
    }

    /**
     * Several streams are observed twice, once through an ObserverFunction callback and once
     * through a lambda below. Both observers run on each change, in the order they were
     * registered.
     */
    override fun observeData() {
        detailViewModel.onlineData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 1), 11))
        detailViewModel.connectionData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 2), 11))
        detailViewModel.powerModeData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 3), 11))
        detailViewModel.autoModeData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 4), 11))
        detailViewModel.lightIndicatorLiveData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 5), 11))
        detailViewModel.autoProfileData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 6), 11))
        detailViewModel.lockEnabledLiveData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 7), 11))
        detailViewModel.fanSpeedData.observe(viewLifecycleOwner, ObserverFunction(WapDeviceDetailCallback2(this, 9), 11))
        detailViewModel.fanSpeedData.observe(viewLifecycleOwner) { onFanSpeedLevelChange(it) }
        detailViewModel.purifierMode.observe(viewLifecycleOwner) { onPurifierModeChange() }
        detailViewModel.lockEnabledLiveData.observe(viewLifecycleOwner) { onCurrentLockChange() }
        detailViewModel.powerModeData.observe(viewLifecycleOwner) { onPowerModeChange() }
        detailViewModel.lightIndicatorLiveData.observe(viewLifecycleOwner) { onLightIndicatorChange(it) }
        detailViewModel.onlineData.observe(viewLifecycleOwner) { onOnlineStatusChange(it) }
        detailViewModel.wirelessConnected.observe(viewLifecycleOwner) { onWirelessChange(it) }
        detailViewModel.purifierSettings.observe(viewLifecycleOwner) { onPurifierSettingsChange() }
    }

    /**
     * The detail view model is given to the layout binding, and the device id is copied into it
     * before any control can send a command.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = detailViewModel
        detailViewModel.deviceId = wapViewModel.deviceId
        // The advance-control dialog appears only on a first open that did not arrive with a
        // redirection. It cannot be cancelled, so it is closed only through its own controls. It
        // receives the model string "WAP" as an argument.
        if (Pref().isFirstOpenWapDetail() && wapViewModel.redirection == null) {
            val advanceControlDialog = PurifierAdvanceControlDialog()
            val args = Bundle()
            args.putString("model", "WAP")
            advanceControlDialog.arguments = args
            advanceControlDialog.isCancelable = false
            advanceControlDialog.show(childFragmentManager, null)
        }
    }

    /**
     * Reverses the reveal done in delayPoll: the sheet is rebound and collapsed, the loading
     * overlay is shown fully opaque and the bottom bar is hidden.
     */
    override fun resetUi() {
        val behavior = BottomSheetBehavior.from(binding.bottomBar.bottomSheet)
        bottomSheetBehavior = behavior
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.loadingBasicRemote.visibility = View.VISIBLE
        binding.loadingBasicRemote.alpha = 1f
        binding.detailContainer.srlDeviceDetails.setPadding(0, 0, 0, 0)
        binding.bottomBar.root.visibility = View.GONE
    }

    /**
     * The attribute is written before deviceIdData changes, so any observer of deviceIdData
     * already sees POWER_MODE. The lock button is selected unless powerModeData is 2; null or 0
     * selects it. Its blink is cancelled in onCurrentLockChange.
     */
    fun togglePowerMode() {
        detailViewModel.sharedSettings = PurifierAttribute.POWER_MODE
        detailViewModel.deviceIdData.value = detailViewModel.deviceId
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
        binding.featureView.lockButton.startAnimation(anim)
        val lockState = detailViewModel.powerModeData.value
        binding.featureView.lockButton.isActivated = true
        binding.featureView.lockButton.isSelected = lockState == null || lockState != 2
    }

    override fun setupListener() {
        // An alert action opens its redirection, as on the other purifier detail screens.
        deviceErrorSnackBar.errorListener = { redirection: Redirection? -> openRedirection(redirection) }
        // Every toolbar menu item opens settings without a redirection.
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            startDeviceSettingByRedirection(null)
            true
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.detailContainer.srlDeviceDetails.setOnRefreshListener { refreshDevice() }
        binding.detailContainer.offlineView.retryButton.setOnClickListener { refreshDevice() }
        binding.detailContainer.publicationStatus.statusCallback = WapDeviceDetailCallback(this, 1)
        binding.bottomBar.header.setOnClickListener { toggleBottomSheet() }
        binding.featureView.lockButton.setOnClickListener { togglePowerMode() }
        binding.featureView.upButton.setOnClickListener { selectAutoMode() }
        // The night mode and indicator buttons only flip their own selected state here; no command
        // is sent to the device.
        binding.featureView.nightModeBtn.setOnClickListener { it.isSelected = !it.isSelected }
        binding.featureView.filterButton.setOnClickListener { toggleBottomSheet() }
        binding.featureView.indicatorButton.setOnClickListener { it.isSelected = !it.isSelected }
        // Makes the mode children act as a radio group: a click selects the clicked view and
        // deselects its siblings. The lock group below works the same way.
        binding.bottomBar.rootMode.children.forEach { child ->
            child.setOnClickListener { clicked ->
                binding.bottomBar.rootMode.children.forEach { it.isSelected = it == clicked }
            }
        }
        binding.bottomBar.rootLock.children.forEach { child ->
            child.setOnClickListener { clicked ->
                binding.bottomBar.rootLock.children.forEach { it.isSelected = it == clicked }
            }
        }
        // Pull-to-refresh works only while the scroll view is at the top, where scrollY is 0.
        binding.detailContainer.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.detailContainer.srlDeviceDetails.isEnabled = scrollY == 0
        }
        // Each tap changes the level by one step and sends it right away; the power button lowers
        // the speed and the mode button raises it.
        binding.featureView.powerButton.setOnClickListener {
            adjustFanSpeed(false)
            applyFanSpeed()
        }
        binding.featureView.modeButton.setOnClickListener {
            adjustFanSpeed(true)
            applyFanSpeed()
        }
        // The slider row is clickable only while fan controls are disabled (see
        // setFanControlsEnabled), so a tap then just shows snackbar state 2.
        binding.featureView.rootFanSlider.setOnClickListener {
            updateSnackBarDefault(binding.featureView.lockButton, 2)
        }
        // Drags by the user only clamp the value and redraw the level views; the speed is sent
        // once, on finger lift.
        binding.featureView.speedSlider.addOnChangeListener { _, _, fromUser ->
            if (fromUser) adjustFanSpeed(null)
        }
        // Returning false leaves the event to the slider, so dragging still works.
        binding.featureView.speedSlider.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) applyFanSpeed()
            false
        }
    }

    /**
     * Collapsed, settling or hidden states expand the sheet. Any other state, such as expanded or
     * dragging, collapses it. With no behavior bound the safe calls make this a no-op.
     */
    fun toggleBottomSheet() {
        val behavior = bottomSheetBehavior
        var state = BottomSheetBehavior.STATE_COLLAPSED
        if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED ||
            behavior?.state == BottomSheetBehavior.STATE_SETTLING ||
            behavior?.state == BottomSheetBehavior.STATE_HIDDEN
        ) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        behavior?.state = state
    }

    /**
     * The command goes out only when updateSnackBarDefault left no remote snackbar showing. The
     * button shows the opposite of the current auto mode: selected when autoModeData is not the
     * one value.
     */
    fun selectAutoMode() {
        updateSnackBarDefault(binding.featureView.lockButton, 3)
        if (remoteSnackBar.snackBar == null) {
            detailViewModel.sharedSettings = PurifierAttribute.AUTO_MODE
            detailViewModel.deviceIdData.value = detailViewModel.deviceId
            val anim =
                AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.featureView.upButton.startAnimation(anim)
            binding.featureView.upButton.isActivated = true
            binding.featureView.upButton.isSelected =
                !detailViewModel.autoModeData.value.isOneValue()
        }
    }

    /**
     * A command is sent only for a new speed, and refreshMode is updated first. For example,
     * refreshMode 3 with the slider at 5 sends 5 and blinks level views 0 to 4. With the slider at
     * 3 nothing is sent, and if auto mode is on, selectAutoMode is called instead.
     */
    fun applyFanSpeed() {
        updateSnackBarDefault(binding.featureView.lockButton, 3)
        if (remoteSnackBar.snackBar == null) {
            val fanSpeed = binding.featureView.speedSlider.value.roundToInt()
            if (fanSpeed != detailViewModel.refreshMode) {
                detailViewModel.refreshMode = fanSpeed
                detailViewModel.sharedSettings = PurifierAttribute.FAN_SPEED
                detailViewModel.deviceIdData.value = detailViewModel.deviceId
                val anim = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.remote_blink
                )
                repeat((0 until fanSpeed).count()) {
                    val child = binding.featureView.rootFanSlider.getChildAt(it)
                    child.startAnimation(anim)
                }
            } else {
                if (detailViewModel.autoModeData.value.isOneValue()) {
                    selectAutoMode()
                }
            }
        }
    }

    /**
     * A true argument adds one, false subtracts one and null keeps the slider value. The result is
     * clamped to 1..6: 6 plus one stays 6, and 1 minus one becomes 1. All level views are cleared,
     * then the first fanSpeed views are selected.
     */
    fun adjustFanSpeed(isIncrease: Boolean?) {
        updateSnackBarDefault(binding.featureView.lockButton, 2)
        if (remoteSnackBar.snackBar == null) {
            var fanSpeed = binding.featureView.speedSlider.value.roundToInt()
            when (isIncrease) {
                true -> fanSpeed += 1
                false -> fanSpeed -= 1
                else -> {
                    // no-op
                }
            }
            if (fanSpeed < 1) fanSpeed = 1
            else if (fanSpeed > 1 + 5) fanSpeed = 1 + 5
            binding.featureView.speedSlider.value = fanSpeed.toFloat()
            binding.featureView.rootFanSlider.children.forEach {
                it.isSelected = false
                it.isActivated = false
            }
            repeat((0 until fanSpeed).count()) {
                val child = binding.featureView.rootFanSlider.getChildAt(it)
                child.isSelected = true
            }
        }
    }

    /**
     * Enabling cancels the blinks on the level views and both step buttons. Disabling starts a
     * separately loaded blink on each step button. Row clickability is the inverse of the buttons'
     * enabled state.
     */
    fun setFanControlsEnabled(enabled: Boolean) {
        binding.featureView.run {
            if (enabled) {
                rootFanSlider.children.forEach { it.animation?.cancel() }
                powerButton.animation?.cancel()
                modeButton.animation?.cancel()
            } else {
                val anim = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.remote_blink
                )
                powerButton.startAnimation(anim)
                val modeAnim = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.remote_blink
                )
                modeButton.startAnimation(modeAnim)
            }
            rootFanSlider.isClickable = !enabled
            powerButton.isEnabled = enabled
            modeButton.isEnabled = enabled
        }
    }

    /**
     * The slider blink stops only when the reported level equals the requested refreshMode. For
     * example, with refreshMode 4, an update of 4 cancels it and an update of 3 leaves it running.
     */
    private fun onFanSpeedLevelChange(speedLevel: Int?) {
        stopControlAnimation(speedLevel != detailViewModel.refreshMode)
    }

    private fun onPurifierModeChange() {
        binding.featureView.upButton.animation?.cancel()
    }

    /**
     * A true flag leaves the animations running; only false cancels the blink on every level view.
     */
    private fun stopControlAnimation(isChanged: Boolean) {
        if (isChanged) return
        binding.featureView.rootFanSlider.children.forEach {
            it.animation?.cancel()
        }
    }

    private fun onCurrentLockChange() {
        binding.featureView.lockButton.animation?.cancel()
        binding.featureView.lockButton.isActivated = false
    }

    /**
     * Null or false disables the lock group; only true enables it.
     */
    private fun onWirelessChange(isConnected: Boolean?) {
        binding.bottomBar.rootLock.isEnabled = isConnected == true
    }

    /**
     * The speed slider is usable only when the device is reported online; null counts as offline.
     */
    private fun onOnlineStatusChange(isOnline: Boolean?) {
        binding.featureView.speedSlider.isEnabled = isOnline == true
    }

    /**
     * The indicator button is selected when the reported value is the one value.
     */
    private fun onLightIndicatorChange(lightIndicator: Int?) {
        binding.featureView.indicatorButton.isSelected = lightIndicator.isOneValue()
    }

    /**
     * Ends the pending auto-mode blink and clears the button's activated flag.
     */
    private fun onPowerModeChange() {
        binding.featureView.upButton.animation?.cancel()
        binding.featureView.upButton.isActivated = false
    }

    private fun onPurifierSettingsChange() {
        binding.featureView.nightModeBtn.animation?.cancel()
    }

    private fun onControlEvent() {
        stopControlAnimation(false)
    }

    private fun onDetailsStateChanged() {
        binding.detailContainer.srlDeviceDetails.isRefreshing = false
    }

    private fun onDetailsDeviceError() {
        updateSnackBarDefault(binding.featureView.lockButton, 2)
    }
}
