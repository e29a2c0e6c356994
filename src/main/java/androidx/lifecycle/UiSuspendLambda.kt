/*
 * Runs one of many small UI or background tasks as a coroutine, chosen by an integer case id
 * together with the object the task acts on. create copies the lambda with the same case id and
 * target (and, for case 5, the stored visibility), invoke builds such a copy and starts it, and
 * invokeSuspend hands the work to runCase as a nested coroutine that resumes this lambda's
 * completion. runCase casts target to the type its case expects, usually waits a fixed delay, and
 * then updates views, view models, lifecycle-gated blocks or WorkManager. caseId and target must
 * be paired correctly, since a wrong pairing fails with ClassCastException only when the case
 * runs. Every id that runCase does not list falls into its final branch, which expects a
 * Ui2DeviceDetailFragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import adapter.DevicePlaceAdapter
import adapter.SelectablePlaceAdapter
import app.ui.widget.ViewResizeAnimation as ResizeAnimation
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import cn.cysanix.R
import com.cysanix.receiver.CheckNetworkAccessReceiver
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.brarolin.BraroLinFragment
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment
import com.cysanix.ui.customview.CircleProgressButton
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView
import com.cysanix.ui.device.Wifi
import com.cysanix.ui.monitor.AvpSettingFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment
import com.cysanix.workers.DeleteNotificationWorker
import com.cysanix.workers.ProfileWorker
import com.cysanix.workers.SettingsWorker
import app.outdoor.OutdoorComparisonSelectionCallback as ComparisonCallback
import app.outdoor.OutdoorSelectionHandler as ComparisonItemClick
import app.databinding.CameraBinding as AqiCameraBinding
import app.databinding.ConfirmButtonsBinding as CheckPhoneNetworkBinding
import app.databinding.PublicationBinding as DataPublicationBinding
import app.databinding.DeviceIdentifyBinding as IdentifyDeviceBinding
import app.databinding.PlaceDetailBinding5 as OutdoorComparisonSelectionBinding
import app.databinding.PlacesListBinding as PlacesBinding
import app.databinding.CherryBlossomBinding
import app.purifier.setting.DeviceSettingViewModel
import app.ui.callbacks.PurifierFragmentArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ixnoria.IxnoRiaFragment
import app.map.FunctionObserver as CallbackObserver
import app.map.FunctionObserver as ProfileListObserver
import splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Extends SuspendLambda with arity 2 and implements Function2 of CoroutineScope and Continuation,
 * which is the runtime shape of a suspend CoroutineScope.() -> Unit body, so an instance can be
 * passed wherever such a block is launched.
 */
class UiSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Selects the branch in runCase; it is fixed at construction and create carries it into every
     * copy.
     */
    val caseId: Int

    /**
     * Object the selected case works on; it is stored untyped and cast only inside runCase.
     */
    val target: Any

    // Case 5 carries the requested progress visibility in this field.
    var resumeLabel: Int = 0

    /**
     * Used only for case 5, where the third value to keep besides fragment and completion is the
     * progress visibility.
     */
    constructor(resumeLabel: Int, fragment: BraroLinFragment, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 5
        this.target = fragment
        this.resumeLabel = resumeLabel
    }

    /**
     * General constructor for every other case; resumeLabel stays 0 because only case 5 reads it.
     */
    constructor(target: Any, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * The scope passed as value is ignored. Case 5 keeps its visibility, ids 0 to 28 are copied as
     * they are, and any other id becomes 29; for example, 40 becomes 29, and both reach the same
     * final branch of runCase, so the remapping does not change which code runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseId) {
            5 -> UiSuspendLambda(resumeLabel, target as BraroLinFragment, next)
            in 0..28 -> UiSuspendLambda(target, next, caseId)
            else -> UiSuspendLambda(target, next, 29)
        }
    }

    /**
     * Each call starts a fresh copy from create, so the instance that was handed out can be
     * launched more than once; the return value is either Unit or the suspended marker.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as UiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resume, so a failed resume never starts a case.
        result.getOrThrow()
        // Runs the selected case as a coroutine that resumes the caller directly when it finishes.
        val body: suspend () -> Any? = { runCase() }
        // completion comes from the constructor and must not be null here. The call returns the
        // suspended marker while runCase waits, or Unit when the case finishes without suspending.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    /**
     * Every branch ends in Unit. A cancelled job stops a case at its delay or lifecycle wait, so
     * the steps after that point do not run.
     */
    private suspend fun runCase(): Any? {
        when (caseId) {
            1 -> {
                val target = this.target as AvpSettingFragment

                // 60 * 1000 = 60000 ms, so the refresh request comes one minute after the
                // coroutine starts.
                val DELAY = 60 * 1000L
                delay(DELAY)

                DeviceSettingViewModel.requestRefresh(target.viewModel)

                return Unit
            }

            // Writes resumeLabel straight into the visibility, so the constructor must receive a
            // View visibility constant, for example View.GONE.
            5 -> {
                val target = this.target as BraroLinFragment

                (target.binding as AqiCameraBinding).progressBar.visibility = resumeLabel

                return Unit
            }

            6 -> {
                val target = this.target as DataPublicationFragment

                // The button update is posted to the map view's UI queue instead of running
                // directly after the 300 ms wait.
                delay(300)
                (target.binding as DataPublicationBinding).mapLayout.root.post(Runnable {
                    target.updatePublicationApplyButtonUI()
                })

                return Unit
            }

            7 -> {
                val target = this.target as CapDeviceDetailFragment

                delay(500)
                // Suspends until the lifecycle is at least CREATED before it reads the
                // redirection. A redirection counts as the old version only when its appCategory
                // is non-null.
                target.lifecycle.withCreated {
                    val value: Redirection? = target.getDeviceViewModel().redirection
                    val isOldVersion = value?.appCategory != null

                    // The flag is cleared before the setting screen starts, so while the flag
                    // stays false a later run of this case does not open the screen again.
                    if (isOldVersion && target.capViewModel.isOpenDeviceSettingAllowed) {
                        target.capViewModel.isOpenDeviceSettingAllowed = false
                        target.startDeviceSettingByRedirection(target.getDeviceViewModel().redirection)
                    }
                }

                return Unit
            }

            8 -> {
                val target = this.target as PurifierDeviceDetailFragment

                delay(500)
                // Same rule as case 7, with the redirection read from the detail view model and
                // the flag kept in the Klr view model.
                target.lifecycle.withCreated {
                    val value: Redirection? = target.getDetailViewModel().redirection
                    val isOldVersion = value?.appCategory != null

                    if (isOldVersion && target.getKlrViewModel().isOpenDeviceSettingAllowed) {
                        target.getKlrViewModel().isOpenDeviceSettingAllowed = false
                        target.startDeviceSettingByRedirection(target.getDetailViewModel().redirection)
                    }
                }

                return Unit
            }

            10 -> {
                val target = this.target as OutdoorComparisonSelectionFragment

                // After 800 ms this case wires two lists the same way: it turns off item
                // animations, prepares the adapter, attaches it, observes the matching place data
                // and sets the click handler.
                delay(800)
                (target.binding as OutdoorComparisonSelectionBinding)
                    .secondaryListView
                    .itemAnimator = null
                DevicePlaceAdapter.initView(target.deviceAdapter)
                (target.binding as OutdoorComparisonSelectionBinding)
                    .secondaryListView
                    .adapter = target.deviceAdapter
                // Observers are bound to viewLifecycleOwner, so they stop when the fragment's view
                // is destroyed, not when the fragment itself is.
                target.viewModel.indoorPlaces.observe(
                    target.viewLifecycleOwner,
                    CallbackObserver(ComparisonCallback(target, 2), 12)
                )
                target.deviceAdapter.onItemClick = ComparisonItemClick(target, 2)
                (target.binding as OutdoorComparisonSelectionBinding)
                    .listView
                    .itemAnimator = null
                SelectablePlaceAdapter.configure(target.cityStationAdapter, 18)
                (target.binding as OutdoorComparisonSelectionBinding)
                    .listView
                    .adapter = target.cityStationAdapter
                target.viewModel.outdoorPlaces.observe(
                    target.viewLifecycleOwner,
                    CallbackObserver(ComparisonCallback(target, 0), 12)
                )
                target.cityStationAdapter.onItemClick = ComparisonItemClick(target, 1)

                return Unit
            }

            11 -> {
                val target = this.target as DeviceSettingViewModel

                // 100 ms wait before the fetch.
                val DELAY_TIME = 100L
                delay(DELAY_TIME)
                // After a 100 ms delay the stored setting of pendingName is loaded into
                // deviceSettingLive, which every settings screen calling this observes.
                target.fetchDeviceSetting()

                return Unit
            }

            12 -> {
                val target = this.target as IdentifyDeviceFragment

                // 10000 ms = 10 s. After that the label changes, becomes clickable and takes its
                // color from firstListAdapter.value, which must hold an Int.
                delay(10000)
                (target.binding as IdentifyDeviceBinding).primaryText.setText(R.string.blink_purifier_in_seconds)
                (target.binding as IdentifyDeviceBinding).primaryText.isClickable = true
                (target.binding as IdentifyDeviceBinding).primaryText.setTextColor(target.firstListAdapter.value as Int)

                return Unit
            }

            13 -> {
                val target = this.target as SplashFragment

                // After 5 s the root layout fades to transparent; the next screen opens only from
                // onAnimationEnd, so it appears after the fade has finished.
                delay(5000L)
                val rootSplash: View = (target.binding as CherryBlossomBinding).frameLayout
                rootSplash.animate().alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            target.openInitScreen()
                        }
                    })

                return Unit
            }

            15 -> {
                val target = this.target as ConfigurationCheckPhoneNetworkFragment

                // Runs with no delay: the result of the network check sets the binding's selected
                // state.
                val receiver: CheckNetworkAccessReceiver = target.checkNetworkAccessReceiver
                val context: Context = target.requireContext()
                val isNetworkAccessibleAndValid = receiver.checkNetworkAccess(context)
                (target.binding as CheckPhoneNetworkBinding).setSelected(isNetworkAccessibleAndValid)

                return Unit
            }

            16 -> {
                val target = this.target as BaseConfigBluetoothCheckConnFragment<*>

                // After 15 s the counter is raised before the request is sent, so it counts each
                // device-info request made by this case.
                delay(15000)
                target.requestPropertiesCounter += 1
                target.bluetooth.requestDeviceInfo()

                return Unit
            }

            17 -> {
                val target = this.target as ConfigurationBluetoothWifiFragment

                val DELAY_TIME = 80 * 1000L  // 80 seconds.
                delay(DELAY_TIME)

                // When selectedWifi is null, null is passed as the format argument. The progress
                // dialog is dismissed before the error dialog is shown.
                val string = target.getString(R.string.not_possible_to_connect_to_network_no_error_code)
                val wifi: Wifi? = target.selectedWifi
                val message = String.format(string, wifi?.ssid)
                target.connectionDialog.dismiss()
                target.dialog.setMessage(message)
                target.dialog.show()

                return Unit
            }

            18 -> {
                val target = this.target as DeleteNotificationWorker

                // A missing "notification_id" key yields null, and then nothing is deleted.
                val notificationId = target.inputData.getString("notification_id")
                notificationId?.run {
                    target.notificationRepo.deleteNotification(this)
                }

                return Unit
            }

            19 -> {
                val target = this.target as ProfileWorker

                // An empty or null token value ends the work early, so neither the profile load
                // nor the settings work runs.
                val email = target.authHelper.tokenLiveData.value as CharSequence?
                if (email.isNullOrEmpty()) return Unit

                // The settings work is queued only after the profile load returns; if the load
                // throws, nothing is enqueued.
                target.userRepo.loadUserProfileSuspend()

                val context: Context = target.context
                val data = workDataOf("call_from" to null)
                val workManager = WorkManager.getInstance(context)
                val request = OneTimeWorkRequest.Builder(SettingsWorker::class.java)
                    .setInputData(data)
                    .build()
                workManager.enqueue(request)

                return Unit
            }

            20 -> {
                val target = this.target as CircleProgressButton

                val duration = target.animDuration
                val binding = target.binding
                // A job that is still running is cancelled and the progress bar is shown, so a new
                // run does not overlap an earlier animation.
                target.animationJob?.run {
                    if (isActive) {
                        target.animationJob?.cancel()
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }

                binding.messageText.visibility = View.INVISIBLE
                val container: FrameLayout = binding.container
                // The container is resized from its current height over animDuration, and the
                // background is swapped as the animation starts.
                val resizeAnimation: Animation = ResizeAnimation(container, container.height).apply {
                    this.duration = duration
                }
                binding.container.background = target.context.getDrawable(R.drawable.bg_blue_grey_900_radius_8dp)
                binding.container.startAnimation(resizeAnimation)
                // Waiting the same animDuration makes the progress bar appear when the resize
                // ends.
                delay(duration)
                binding.progressBar.visibility = View.VISIBLE

                return Unit
            }

            21 -> {
                val target = this.target as PlacesFragment

                val DELAY_TIME = 100L
                delay(DELAY_TIME)
                (target.binding as PlacesBinding).refreshLayout.isRefreshing = true

                return Unit
            }

            24 -> {
                val target = this.target as HistoricalGraphView

                // Each period button's visibility follows whether its list has entries, and a null
                // graph counts as empty; for example, an empty hourly list with three daily
                // entries shows only the daily button.
                HistoricalGraphView.updateHourlyVisibility(target, !target.historicalGraph?.hourlyMeasurementList.isNullOrEmpty())
                HistoricalGraphView.updateDailyVisibility(target, !target.historicalGraph?.dailyMeasurementList.isNullOrEmpty())
                HistoricalGraphView.updateMonthlyVisibility(target, !target.historicalGraph?.monthlyMeasurementList.isNullOrEmpty())
                val DELAY_FETCH_CHARTS = 1000L
                // After 1 s, the no-data state is shown only when all three buttons are gone.
                delay(DELAY_FETCH_CHARTS)
                if (target.binding.btnHourly.isGone &&
                    target.binding.btnDaily.isGone &&
                    target.binding.btnMonthly.isGone
                ) {
                    HistoricalGraphView.showNoData(target)
                }

                return Unit
            }

            25 -> {
                val target = this.target as IxnoRiaFragment

                // setupTabs runs only once the lifecycle is at least RESUMED.
                target.lifecycle.withResumed {
                    IxnoRiaFragment.setupTabs(target)
                }

                return Unit
            }

            else -> {
                // Handles id 29 and every id not listed above. The redirection is read from the
                // fragment's arguments, which requireArguments needs to be present.
                val target = this.target as Ui2DeviceDetailFragment

                delay(500)
                target.lifecycle.withCreated {
                    val value: Redirection? = PurifierFragmentArgs.fromBundle(target.requireArguments()).redirection
                    val isOldVersion = value?.appCategory != null

                    if (isOldVersion && target.detailViewModel.isOpenDeviceSettingAllowed) {
                        target.detailViewModel.isOpenDeviceSettingAllowed = false
                        target.startDeviceSettingByRedirection(PurifierFragmentArgs.fromBundle(target.requireArguments()).redirection)
                    }
                }

                return Unit
            }
        }
    }
}
