/*
 * Runs a purifier remote-control screen. It binds its layout to a settings view model taken from
 * the hosting DeviceDetailActivity, hands clicks, slider, scroll and bottom-sheet events to helper
 * listener objects, and observes the view model's LiveData through DetailCallback instances tied
 * to the view lifecycle. A remote command starts by setting remoteFlow to a FieldCase, reposting
 * deviceId to deviceIdData and blinking the matching button. onPowerButtonClicked cancels the
 * blinks, and restoreControls resets only the controls that have no blink animation. delayPoll
 * fades the loading layer out and reveals the bottom panel that resetUi hid.
 */
package com.cysanix.ui.purifier.klr

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.UiSuspendLambda
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.command.FieldCase
import app.publication.ObserverFunction
import app.databinding.KlrRemoteDetailBinding as FragmentKlrDetailBinding
import app.ui.dialogs.PurifierAdvanceControlDialog
import app.ui.handlers.DeviceDetailAnimatorListener
import app.ui.handlers.TouchHandler
import kotlinx.coroutines.launch
import app.purifier.ActionToSettingPurifierFragment
import app.purifier.PurifierDeviceDetailAction as DetailAction
import app.purifier.PurifierDetailDispatcher as DetailCallback
import app.purifier.PurifierClickListener
import app.purifier.PurifierDeviceDetailFragmentArgs
import app.purifier.PurifierScrollMenuListener
import app.purifier.PurifierSettingViewModel
import app.device.monitor.DelayedRefresh as BlinkResetTask
import app.device.monitor.PurifierRemoteBaseFragment
import app.device.monitor.PurifierViewModel
import app.map.SheetCallback
import app.args.SliderChangeListener
import app.data.isOneValue
import com.cysanix.ui.purifier.updateSnackBarDefault
import com.cysanix.ui.activity.DeviceDetailActivity

class PurifierDeviceDetailFragment :
    PurifierRemoteBaseFragment<FragmentKlrDetailBinding>(R.layout.fragment_klr_detail) {
    /**
     * Navigation arguments; deviceId, filterReplacementSlot and redirection are read from here.
     */
    private val args: PurifierDeviceDetailFragmentArgs by navArgs()
    /**
     * Lazy, so the activity cast runs on first access; it throws if the fragment is detached or
     * hosted by another activity type.
     */
    val klrViewModelProvider = lazy { (requireActivity() as DeviceDetailActivity).klrViewModel }
    val detailHelperProvider = lazy(DetailAction(this, 2))
    val remoteHelperProvider = lazy(DetailAction(this, 3))

    /**
     * Calls the base power handler directly through super, bypassing this class's override, so no
     * blink animations are cancelled before the checks below.
     */
    fun restoreControls() {
        super.onPowerButtonClicked(binding.fab.btnPower)
        // Only reset the controls whose blink animation is no longer running
        if (binding.fab.rootFanSlider.children.filter { it.animation != null }.count() == 0) {
            // Runs only when no child of the fan slider holds an animation.
            PurifierViewModel.launchRetry(getKlrViewModel(), null, 3)
        }
        if (binding.fab.btnAutoMode.animation == null) getKlrViewModel().launchConnect(false)
        if (binding.fab.btnLightIndicator.animation == null) {
            val viewModel = getKlrViewModel()
            // The launched job is kept in lightJob on the view model.
            viewModel.lightJob =
                viewModel.viewModelScope.launch(block = BlinkResetTask(false, viewModel, 1))
        }
        // The power button's blink is cancelled only after the other controls are checked, and the
        // button is enabled again.
        binding.fab.btnPower.animation?.cancel()
        binding.fab.btnPower.isEnabled = true
    }

    /**
     * Cancels the animation of every child in the fan slider, mode, brightness, lock and remote
     * layouts before the base handling, so a power press stops every pending blink.
     */
    override fun onPowerButtonClicked(powerButton: View) {
        binding.fab.rootFanSlider.children.forEach {
            it.animation?.cancel()
        }
        binding.panel.rootMode.children.forEach {
            it.animation?.cancel()
        }
        binding.panel.rootBright.children.forEach {
            it.animation?.cancel()
        }
        binding.panel.rootLock.children.forEach {
            it.animation?.cancel()
        }
        binding.fab.layoutRemote.children.forEach {
            it.animation?.cancel()
        }
        super.onPowerButtonClicked(powerButton)
    }

    fun startAutoModeBlink() {
        updateSnackBarDefault(binding.fab.btnPower)
        // updateSnackBarDefault runs first; the command starts only if no remote snackbar is shown
        // afterwards.
        if (remoteSnackBar.snackBar == null) {
            val viewModel = getKlrViewModel()
            // remoteFlow is set before deviceIdData changes, so anything reacting to deviceIdData
            // already sees AUTO_MODE.
            viewModel.remoteFlow = FieldCase.AUTO_MODE
            viewModel.deviceIdData.value = viewModel.deviceId
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.fab.btnAutoMode.startAnimation(animation)
            binding.fab.btnAutoMode.isActivated = true
            // Selection is the negation of isOneValue on the current auto mode value: if it
            // returns true, the button is shown unselected.
            binding.fab.btnAutoMode.isSelected = !getKlrViewModel().autoModeData.value.isOneValue()
        }
    }

    /**
     * Hidden, collapsed and settling sheets expand; expanded, dragging or any other state
     * collapses. With no behavior yet, the safe call skips the assignment and nothing changes.
     */
    fun toggleBottomSheet() {
        val state = bottomSheetBehavior?.state
        val newState = when (state) {
            BottomSheetBehavior.STATE_HIDDEN,
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_SETTLING -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior?.state = newState
    }

    /**
     * Despite its name, returns the navigation arguments, not a view model.
     */
    fun getDetailViewModel(): PurifierDeviceDetailFragmentArgs {
        return args
    }

    fun getKlrViewModel(): PurifierSettingViewModel {
        // Cast of the activity-held view model; it throws if that object is not a
        // PurifierSettingViewModel.
        return klrViewModelProvider.value as PurifierSettingViewModel
    }

    fun startLightIndicatorBlink() {
        updateSnackBarDefault(binding.fab.btnPower)
        // Same flow as startAutoModeBlink, but for the light indicator, using lightIndicator for
        // the selected state.
        if (remoteSnackBar.snackBar == null) {
            val viewModel = getKlrViewModel()
            viewModel.remoteFlow = FieldCase.LIGHT_INDICATOR
            viewModel.deviceIdData.value = viewModel.deviceId
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            binding.fab.btnLightIndicator.startAnimation(animation)
            binding.fab.btnLightIndicator.isActivated = true
            binding.fab.btnLightIndicator.isSelected =
                !getKlrViewModel().lightIndicator.value.isOneValue()
        }
    }

    /**
     * Maps sheet progress onto the overlay and arrow. For example, 0.5 gives overlay alpha 0.5 and
     * a 90 degree arrow flip. At exactly 0 the overlay is GONE, so it stops taking the clicks set
     * in setupRedirection.
     */
    override fun setRefreshProgress(percent: Float) {
        binding.listHolder.viewOverlay.alpha = percent
        binding.panel.imgArrow.rotationX = percent * 180
        binding.listHolder.viewOverlay.visibility = if (percent == 0f) View.GONE else View.VISIBLE
    }

    override fun handleDeviceDetails() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // the callbacks never touch a dead binding.
        getKlrViewModel().deviceLiveData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 0), 11))

        getKlrViewModel().stateLiveData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 1), 11))
    }

    override fun handleRedirectionToSetting() {
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch(block = UiSuspendLambda(this, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.loadingBasicRemote
    }

    /**
     * Resolves to the same activity-held instance as getKlrViewModel, so base-class code and this
     * class share one state.
     */
    override val viewModel: PurifierSettingViewModel get() {
        return getKlrViewModel()
    }

    override fun setupViews() {
        getKlrViewModel().deviceFlow.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 12), 11))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the awaited filter slot when the view goes away; onViewCreated copies it from the
        // navigation args again on the next view.
        getKlrViewModel().pendingIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-binding layout the view model before any other setup in this method.
        binding.viewModel = getKlrViewModel()
        getKlrViewModel().deviceId = getDetailViewModel().deviceId
        getKlrViewModel().pendingIndex = getDetailViewModel().filterReplacementSlot
        // The advanced-control dialog appears only on a first open without a redirection. It is
        // not cancelable, so back or outside taps cannot dismiss it.
        if (Pref().isFirstOpenKlrDetail() && getDetailViewModel().redirection == null) {
            val dialog = PurifierAdvanceControlDialog()
            val arguments = Bundle()
            arguments.putString("model", "KLR")
            dialog.arguments = arguments
            dialog.isCancelable = false
            dialog.show(childFragmentManager, null)
        }
        // Clips the device image to its outline shape.
        binding.listHolder.deviceInfo.imgDevice.clipToOutline = true
    }

    /**
     * Recreates the sheet behavior in the collapsed state, shows the loading layer fully opaque
     * and clears the list padding.
     */
    override fun resetUi() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.panel.bottomSheet)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.loadingBasicRemote.visibility = View.VISIBLE
        binding.loadingBasicRemote.alpha = 1f
        binding.listHolder.srlDeviceDetails.setPadding(0, 0, 0, 0)
        // The panel stays hidden until delayPoll makes it visible.
        binding.panel.root.visibility = View.GONE
    }

    override fun showPowerHint() {
        val viewModel = getKlrViewModel()
        viewModel.remoteFlow = FieldCase.POWER_MODE
        viewModel.deviceIdData.value = viewModel.deviceId
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
        binding.fab.btnPower.startAnimation(animation)
        // The power button is selected unless the power mode value is exactly 2; null or any other
        // value selects it.
        val value = getKlrViewModel().powerModeData.value
        binding.fab.btnPower.isActivated = true
        binding.fab.btnPower.isSelected = value == null || value != 2
    }

    /**
     * Every child of the mode, brightness and lock groups shares one listener code per group. The
     * other controls each get their own code.
     */
    override fun setupListener() {
        deviceErrorSnackBar.errorListener = DetailCallback(this, 14)
        binding.toolbarHolder.toolbar.setOnMenuItemClickListener(PurifierScrollMenuListener(this))
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(PurifierClickListener(this, 1))
        binding.listHolder.srlDeviceDetails.setOnRefreshListener(PurifierScrollMenuListener(this))
        binding.listHolder.publicationStatus.statusCallback = DetailAction(this, 1)
        binding.listHolder.layoutAction.btnAction.setOnClickListener(PurifierClickListener(this, 2))
        binding.panel.layoutHeader.setOnClickListener(PurifierClickListener(this, 3))
        binding.fab.btnPower.setOnClickListener(PurifierClickListener(this, 4))
        binding.fab.btnAutoMode.setOnClickListener(PurifierClickListener(this, 5))
        binding.fab.btnLightIndicator.setOnClickListener(PurifierClickListener(this, 6))
        binding.fab.btnRemoteSetting.setOnClickListener(PurifierClickListener(this, 8))
        binding.fab.btnRemoteInfo.setOnClickListener(PurifierClickListener(this, 9))

        binding.panel.rootMode.children.forEach {
            it.setOnClickListener(PurifierClickListener(this, 10))
        }
        binding.panel.rootBright.children.forEach {
            it.setOnClickListener(PurifierClickListener(this, 11))
        }
        binding.panel.rootLock.children.forEach {
            it.setOnClickListener(PurifierClickListener(this, 12))
        }

        binding.listHolder.scrollView.setOnScrollChangeListener(PurifierScrollMenuListener(this))
        binding.fab.rootFanSlider.setOnClickListener(PurifierClickListener(this, 0))

        binding.fab.fanSlider.addOnChangeListener(SliderChangeListener(this, 2))
        binding.fab.fanSlider.setOnTouchListener(TouchHandler(1, this))
    }

    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        // Without a deviceId in the arguments, no navigation happens.
        val deviceId = getDetailViewModel().deviceId ?: return
        val action = ActionToSettingPurifierFragment(deviceId, redirection)
        // View model jobs are cancelled before navigating, so polling or retries do not keep
        // running behind the settings screen.
        getKlrViewModel().cancelJobs()
        findNavController().navigate(action)
    }

    override fun setupRedirection() {
        // The old sheet state is read before the behavior is replaced, so a rebuilt view keeps it.
        // For example, EXPANDED gives overlay alpha 1 and a 180 degree arrow, and a first run
        // (null) collapses with progress 0.
        val state = bottomSheetBehavior?.state
        val behavior = BottomSheetBehavior.from(binding.panel.bottomSheet)
        bottomSheetBehavior = behavior
        // The sheet does not add the system gesture inset to its bottom padding.
        behavior.isGestureInsetBottomIgnored = true
        behavior.state = state ?: BottomSheetBehavior.STATE_COLLAPSED
        setRefreshProgress(if (state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)
        binding.listHolder.viewOverlay.setOnClickListener(PurifierClickListener(this, 7))
        bottomSheetBehavior?.addBottomSheetCallback(SheetCallback(this, 2))
    }

    override fun observeData() {
        // Each observed field gets its own DetailCallback code, all bound to viewLifecycleOwner.
        getKlrViewModel().onlineData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 3), 11))
        getKlrViewModel().connectionData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 4), 11))
        getKlrViewModel().powerModeData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 5), 11))

        getKlrViewModel().autoModeData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 6), 11))

        getKlrViewModel().lightIndicator.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 7), 11))

        getKlrViewModel().autoProfileData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 8), 11))
        getKlrViewModel().lightLevel.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 9), 11))

        getKlrViewModel().locksEnabled.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 10), 11))
        getKlrViewModel().fanSpeedData.observe(viewLifecycleOwner, ObserverFunction(DetailCallback(this, 11), 11))
    }

    override suspend fun delayPoll(delayMillis: Long) {
        super.delayPoll(delayMillis)
        // The view may be destroyed during the suspending delay; returning then avoids touching
        // the binding.
        if (view == null) return
        // The loading layer fades to transparent and the remote buttons fade in. The panel is made
        // visible at once.
        binding.loadingBasicRemote.animate().alpha(0f).setListener(DeviceDetailAnimatorListener(this, 1))
        binding.fab.root.animate().alpha(1f)
        binding.panel.root.visibility = View.VISIBLE
    }
}
