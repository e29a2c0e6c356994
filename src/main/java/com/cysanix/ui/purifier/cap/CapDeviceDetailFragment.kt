package com.cysanix.ui.purifier.cap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.UiSuspendLambda
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.handlers.ActionCapDeviceDetailFragmentToCapSettingFragment
import app.ui.handlers.CapDeviceDetailFragmentArgs
import app.ui.handlers.PurifierDeviceViewModel
import cn.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.DeviceDetailBinding4 as FragmentCapDetailBinding
import app.data.getFortyDpPixels
import app.data.isOneValue
import kotlinx.coroutines.launch
import app.device.monitor.PurifierRemoteBaseFragment
import app.device.monitor.PurifierViewModel
import app.device.AutoModeProfile
import app.device.DataCase
import kotlin.math.roundToInt
import com.cysanix.ui.purifier.updateSnackBarDefault
import com.cysanix.ui.activity.DeviceDetailActivity

class CapDeviceDetailFragment :
    PurifierRemoteBaseFragment<FragmentCapDetailBinding>(R.layout.fragment_cap_detail) {

    override val viewModel: PurifierViewModel get() {
        return getCapViewModel()
    }

    private val args: CapDeviceDetailFragmentArgs by navArgs()

    @get:JvmName("capViewModelLazy")
    val capViewModel by lazy {
        (requireActivity() as DeviceDetailActivity).capViewModel
    }

    private val lazyHolder: Any by lazy { Any() }

    override fun onPowerButtonClicked(powerButton: View) {
        // Blinking hints on the mode, fan and auto controls are stopped before the power command
        // so they do not keep flashing over the new state.
        for (child in binding.sheetLayout.rootMode) child.animation?.cancel()
        for (child in binding.footerLayout.rootFanSlider) child.animation?.cancel()
        for (child in binding.footerLayout.rootPowerAutoMode) child.animation?.cancel()
        super.onPowerButtonClicked(powerButton)
    }

    fun resetPowerState() {
        // Uses the base implementation directly, without the animation cleanup of the override.
        super.onPowerButtonClicked(binding.footerLayout.btnPower)
        // A retry is launched only when no fan slider child is still animating.
        if (binding.footerLayout.rootFanSlider.children.filter { it.animation != null }.count() == 0) {
            PurifierViewModel.launchRetry(getCapViewModel(), null, 3)
        }
        // A connect is launched only when the auto mode button is not blinking.
        if (binding.footerLayout.btnAutoMode.animation == null) getCapViewModel().launchConnect(false)
        binding.footerLayout.btnPower.animation?.cancel()
        binding.footerLayout.btnPower.isEnabled = true
    }

    fun selectAutoMode() {
        updateSnackBarDefault(binding.footerLayout.btnPower)
        // A non-null snack bar content means the command is blocked, so the mode is left
        // unchanged.
        if (remoteSnackBar.snackBar != null) return
        with(getCapViewModel()) {
            dataCase = DataCase.AUTO_MODE
            deviceIdData.value = deviceId
            val it = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.footerLayout.btnAutoMode.startAnimation(it)
            binding.footerLayout.btnAutoMode.isActivated = true
            // The button shows as selected whenever the auto mode value is not the single "on"
            // value, including when it is null.
            binding.footerLayout.btnAutoMode.isSelected = !autoModeData.value.isOneValue()
        }
    }

    fun getDeviceViewModel(): CapDeviceDetailFragmentArgs {
        return args
    }

    fun getCapViewModel(): PurifierDeviceViewModel = capViewModel

    fun updateRemoteLayout() {
        val device: DeviceV6? = getCapViewModel().deviceLiveData.value
        // With an associated monitor the remote sits flat inside the sheet; without one the sheet
        // is collapsed and hidden and the remote floats as its own raised card.
        if (device?.associatedMonitor != null) {
            // The sheet is shown only after the loading layer is gone, so it never appears over
            // the loading screen.
            if (binding.loadingBasicRemote.isGone) {
                binding.sheetLayout.root.isVisible = true
                // The bottom padding keeps the last list item clear of the collapsed sheet.
                binding.listLayout.srlDeviceDetails.setPadding(
                    0, 0, 0, requireContext().getFortyDpPixels().toInt()
                )
            }
            binding.footerLayout.layoutRemote.translationZ = 0f
            binding.footerLayout.layoutRemote.setBackgroundColor(Color.WHITE)
            val spacing = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            binding.footerLayout.layoutRemote.setPadding(spacing, 0, spacing, spacing)
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.listLayout.dimOverlay.isGone = true
            binding.listLayout.srlDeviceDetails.setPadding(0, 0, 0, 0)
            binding.sheetLayout.root.isGone = true
            binding.footerLayout.layoutRemote.translationZ = 16f
            binding.footerLayout.layoutRemote.setBackgroundResource(R.drawable.bg_bottom_sheet)
            val spacing = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            binding.footerLayout.layoutRemote.setPadding(spacing, spacing, spacing, spacing)
        }
    }

    override fun setRefreshProgress(slideOffset: Float) {
        // slideOffset runs from 0 (collapsed) to 1 (expanded); at 0.5 the overlay is half opaque
        // and the arrow is turned 90 degrees.
        binding.listLayout.dimOverlay.alpha = slideOffset
        binding.sheetLayout.arrowIcon.rotationX = 180 * slideOffset
        // At exactly 0 the overlay is hidden so it stops catching taps over the list.
        binding.listLayout.dimOverlay.isGone = slideOffset == 0f
    }

    override fun handleDeviceDetails() {
        getCapViewModel().deviceLiveData.observe(viewLifecycleOwner) {
            updateRemoteLayout()
        }
    }

    override fun handleRedirectionToSetting() {
        lifecycleScope.launch(block = UiSuspendLambda(this, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.loadingBasicRemote
    }

    override fun setupViews() {
        getCapViewModel().remoteStatusEvent.observe(viewLifecycleOwner) {
            binding.sheetLayout.remoteStatus = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = getCapViewModel()
        // The device id must be set before polling starts, since every mode hint copies it into
        // deviceIdData.
        getCapViewModel().deviceId = getDeviceViewModel().deviceId
    }

    override fun resetUi() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetLayout.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.loadingBasicRemote.isVisible = true
        binding.loadingBasicRemote.alpha = 1.0f
        binding.listLayout.srlDeviceDetails.setPadding(0, 0, 0, 0)
        binding.sheetLayout.root.isGone = true
    }

    override fun showPowerHint() {
        with(getCapViewModel()) {
            dataCase = DataCase.POWER_MODE
            deviceIdData.value = deviceId
            val it = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.footerLayout.btnPower.startAnimation(it)
            val powerStateData = powerModeData.value
            binding.footerLayout.btnPower.isActivated = true
            // A null power mode also counts as selected, so the button has a defined look before
            // the first value arrives.
            binding.footerLayout.btnPower.isSelected = powerStateData == null || powerStateData != 2
        }
    }

    override fun setupListener() {
        deviceErrorSnackBar.retryCallback = {
            refreshDevice()
        }
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            // Returning false leaves the menu item click unconsumed.
            startDeviceFeedback()
            false
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.listLayout.srlDeviceDetails.setOnRefreshListener {
            refreshDevice()
        }
        binding.listLayout.deviceCard.btnDetails.setOnClickListener {
            startDeviceSettingByRedirection(null)
        }
        binding.footerLayout.btnAutoMode.setOnClickListener { onAutoButtonClicked(it) }
        binding.sheetLayout.btnExpand.setOnClickListener { expandDeviceDetailList() }
        binding.footerLayout.btnPower.setOnClickListener { onPowerButtonClicked(it) }
        binding.footerLayout.btnAirQuality.setOnClickListener { startLiveData() }
        binding.footerLayout.btnLight.setOnClickListener { startPurifierPreference() }
        for (item in binding.sheetLayout.rootMode) {
            item.setOnClickListener {
                // Tapping an already active mode skips the snack bar refresh.
                if (!it.isActivated) updateSnackBarDefault(binding.sheetLayout.rootMode)
                // A pending snack bar blocks the mode change.
                if (remoteSnackBar.snackBar != null) return@setOnClickListener
                onSelectModeClickListener(it)
            }
        }
        binding.listLayout.scrollView.setOnScrollChangeListener { _, _, y, _, oldY ->
            when {
                // Scrolling down hides the expand handle; it returns only when the list is back at
                // the very top.
                y - oldY > 0 -> binding.sheetLayout.expandLayout.isGone = true
                y == 0 -> binding.sheetLayout.expandLayout.isVisible = true
            }
        }
        binding.footerLayout.rootFanSlider.setOnClickListener {
            // Touches on a disabled slider fall through to its parent, which explains why it
            // cannot be used.
            if (!binding.footerLayout.fanSpeedSlider.isEnabled) {
                updateSnackBarDefault(binding.footerLayout.fanSpeedSlider)
            }
        }
        binding.footerLayout.fanSpeedSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                onSpeedChangeListener(value)
            }
        }
        // Returning false lets the slider still handle the touch after the state is switched to
        // manual.
        binding.footerLayout.fanSpeedSlider.setOnTouchListener { _, _ ->
            with(getCapViewModel()) {
                dataCase = DataCase.MANUAL_MODE
                deviceIdData.value = deviceId
            }
            false
        }
    }

    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        // Without a selected device id no navigation happens.
        val deviceId = getDeviceViewModel().deviceId ?: return
        val action =
            ActionCapDeviceDetailFragmentToCapSettingFragment(
                deviceId,
                redirection
            )
        // Running jobs are cancelled before leaving so polling does not keep running behind the
        // settings screen.
        getCapViewModel().cancelJobs()
        findNavController().navigate(action)
    }

    override fun setupRedirection() {
        // The previous behavior's state is read before it is replaced, so a rebuilt view reopens
        // the sheet where it was; with no earlier behavior it starts collapsed.
        val expandState = bottomSheetBehavior?.state
        val behavior = BottomSheetBehavior.from(binding.sheetLayout.bottomSheet)
        bottomSheetBehavior = behavior
        behavior.isGestureInsetBottomIgnored = true
        behavior.state = expandState ?: BottomSheetBehavior.STATE_COLLAPSED
        // The dim overlay and arrow are set to match the restored state at once, since onSlide is
        // not called for a state that is applied without a drag.
        setRefreshProgress(if (expandState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)
        binding.listLayout.dimOverlay.setOnClickListener {
            // Only a fully dimmed overlay collapses the sheet; a tap while it is still sliding in
            // does nothing.
            if (it.alpha == 1f) bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The remote layout is rebuilt only once the sheet has settled collapsed, not on
                // every intermediate state.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) updateRemoteLayout()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                setRefreshProgress(slideOffset)
            }
        })
    }

    override fun observeData() {
        getCapViewModel().powerStateData.observe(viewLifecycleOwner) { powerStateData ->
            binding.footerLayout.btnPower.isActivated = true
            // Any power state other than 2 marks the button as selected.
            binding.footerLayout.btnPower.isSelected = powerStateData != 2
        }

        getCapViewModel().purificationStateData.observe(viewLifecycleOwner) {
            binding.footerLayout.btnAutoMode.isActivated = true
        }

        getCapViewModel().powerModeData.observe(viewLifecycleOwner) { powerModeData ->
            binding.footerLayout.btnPower.isSelected = powerModeData == null || powerModeData != 2
        }

        getCapViewModel().manualModeEvent.observe(viewLifecycleOwner) {
            with(getCapViewModel()) {
                dataCase = DataCase.MANUAL_MODE
                deviceIdData.value = deviceId
            }
        }

        getCapViewModel().autoModeData.observe(viewLifecycleOwner) { autoModeData ->
            binding.footerLayout.btnAutoMode.isSelected = !autoModeData.isOneValue()
        }

        getCapViewModel().fanSpeedData.observe(viewLifecycleOwner) {
            with(binding.footerLayout) {
                // A null fan speed leaves the slider where it is.
                it?.let { fanSpeedValueData ->
                    fanSpeedSlider.value = fanSpeedValueData.toFloat()
                }
            }
        }
    }

    override suspend fun delayPoll(delayTime: Long) {
        super.delayPoll(delayTime)
        // The view may be destroyed during the suspended delay, and binding must not be touched
        // then.
        view ?: return
        binding.loadingBasicRemote.animate().alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The loading layer is removed only after its fade ends, so it keeps covering
                    // the remote until fully transparent.
                    binding.loadingBasicRemote.isGone = true
                }
            })
        updateRemoteLayout()
        binding.footerLayout.root.animate().alpha(1f)
    }

    /** The toolbar menu: the device's settings, where its feedback and details are kept. */
    fun startDeviceFeedback() {
        startDeviceSettingByRedirection(null)
    }

    fun onAutoButtonClicked(autoButton: View) {
        selectAutoMode()
    }

    /** Opens the bottom sheet when it is collapsed, settling or hidden, and collapses it otherwise. */
    fun expandDeviceDetailList() {
        val behavior = bottomSheetBehavior ?: return
        behavior.state = when (behavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_SETTLING,
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /** The air quality button: the live data of the monitor associated with the purifier. */
    fun startLiveData() {
        openAssociatedMonitor()
    }

    /** The light button: the purifier's preferences in its settings. */
    fun startPurifierPreference() {
        startDeviceSettingByRedirection(null)
    }

    /**
     * A mode button of the sheet: it is selected and its auto mode profile is requested unless it
     * is already the device's; auto mode is switched on when it was off.
     */
    fun onSelectModeClickListener(modeButton: View) {
        val autoModeOn = getCapViewModel().autoModeData.value.isOneValue()
        PurifierRemoteBaseFragment.selectPurifierButton(this, modeButton, binding.sheetLayout.rootMode)
        val profile = when (modeButton.id) {
            R.id.btnBalance -> AutoModeProfile.AUTO_MODE_PROFILE_BALANCED
            R.id.btnPower -> AutoModeProfile.AUTO_MODE_PROFILE_POWER
            R.id.btnQuiet -> AutoModeProfile.AUTO_MODE_PROFILE_QUIET
            else -> null
        }
        with(getCapViewModel()) {
            if (autoProfileData.value == profile?.number) {
                manualMode = true
            } else {
                manualMode = false
                autoModeProfile = profile
                dataCase = DataCase.AUTO_MODE_PROFILE
                deviceIdData.value = deviceId
            }
        }
        if (!autoModeOn) selectAutoMode()
    }

    /**
     * A user drag of the fan speed slider: the speed bars up to the new speed show selected, and
     * while auto mode is on the view model is told the purifier goes manual.
     */
    fun onSpeedChangeListener(speed: Float) {
        val level = speed.roundToInt()
        binding.footerLayout.rootFanSlider.children.forEachIndexed { index, child ->
            child.isSelected = index < level
        }
        if (getCapViewModel().autoModeData.value.isOneValue()) {
            getCapViewModel().manualModeEvent.value = true
        }
    }
}
