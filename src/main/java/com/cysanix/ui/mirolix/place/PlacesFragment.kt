/*
 * Shows the user's saved places in a swipe-to-refresh list, along with a banner and an action bar
 * for searching and for locating the nearest place. onViewCreated wires everything in a fixed
 * order: it binds the view model, observes the banner and permission sources, attaches listeners,
 * observes weatherSource to fill the adapter, and shows a spinner on first launch. Reloads go
 * through viewModel.refreshTrigger, which is fired by swipe, by autoRefreshPlaceList and after a
 * location fix. Adapter clicks are dispatched by view id to detail screens, redirections or the
 * collapse state kept in Pref. Bus subscribers hand their work to eventObserverLambda inside
 * lifecycleScope.
 */
package com.cysanix.ui.mirolix.place

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import banner.HandleInAppBannerHighlight as InAppBannerHolder
import app.ui.map.NotificationPermissionFragment
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Place
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.place.PlaceDetailActivity
import com.cysanix.ui.search.main.SearchActivity
import com.cysanix.ui.setting.SettingActivity
import com.cysanix.workers.SettingsWorker
import app.databinding.PlacesListBinding
import kotlinx.coroutines.launch
import app.ui.loading.LoadingDialog
import app.data.requestCurrentLocation
import app.feedback.RedirectionRouter.handleRedirection
import app.persistent.notification.PersistentNotificationCache
import app.places.MainViewModel
import app.places.PlacesAdapter
import app.places.eventObserverLambda
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import search.SearchLauncher
import app.bridge.CallbackAdapter
import search.SearchPagerAdapter
import app.util.AnalyticsEvents
import app.util.AnalyticsTracker
import app.util.AppContextProvider
import work.WorkRefresher

@RegisterKotlinBus
class PlacesFragment : NotificationPermissionFragment(R.layout.fragment_places) {

    /**
     * The list setup and the click handling both read this adapter, so it must be assigned before
     * onViewCreated reaches setupPlaceList; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeItemAdapter: PlacesAdapter

    /**
     * Scoped to this fragment and built by `factory`, which this class does not declare.
     */
    private val viewModel: MainViewModel by viewModels {
        factory
    }

    /**
     * Does not call getNearest directly; it only publishes the event, and whichever subscriber
     * receives it starts the lookup.
     */
    private fun onNearestLocation() {
        KotlinBus.publish(Event.EventLocateNearest())
    }

    fun autoRefreshPlaceList(resetTopPlaceLocation: Boolean) {
        // Re-emit the current value so the place list is reloaded
        viewModel.refreshTrigger.value = viewModel.refreshTrigger.value
        // A page count of 0 is written only when the caller asks for the top-place position to be
        // reset; otherwise it keeps its value.
        if (resetTopPlaceLocation) {
            (binding as PlacesListBinding).pageCount = 0
        }
        // The spinner flag is set inside lifecycleScope, so the write is dropped if the fragment's
        // lifecycle has already ended.
        lifecycleScope.launch {
            (binding as PlacesListBinding).refreshLayout.isRefreshing = true
        }
    }

    /**
     * Retrieve device location and then load data.
     */
    fun getNearest() {
        val dialog = LoadingDialog.newInstance()
        // Not cancelable, so the user cannot dismiss it while the location request is pending. It
        // is stored in loadingDialog so that the failure branch below, or later handling, can
        // dismiss it.
        dialog.isCancelable = false
        loadingDialog = dialog
        loadingDialog?.show(childFragmentManager, null)
        requestCurrentLocation { location ->
            if (view != null) {
                if (location != null) {
                    handleNearest()
                } else {
                    loadingDialog?.dismiss()
                    // The dialog is dismissed before the toast, so a failed lookup never leaves
                    // the spinner dialog on screen.
                    showToast(R.string.no_location_msg_nearest_widget)
                }
            }
        }
    }

    private fun handleInAppBannerAndNotification() {
        (binding as PlacesListBinding).bannerView.setBannerType(0)
        viewModel.placeSource.observe(viewLifecycleOwner) {
            if (it is Success<*>) {
                setupBanner()
            }
        }
        viewModel.summarySource.observe(viewLifecycleOwner) { isPermissionGranted ->
            // Only execute when need to ask notification permission
            if (Pref.getInstance().requireNotificationPermission && isPermissionGranted == true) {
                executeNotificationPermission()
            }
        }
    }

    private fun handleNearest() {
        val nearestQuery = viewModel.credentialPref.locationQuery.value
        // An empty or missing stored query selects loadNearestPlace2, and any non-empty query
        // selects loadNearestPlace. Both results are observed with the view lifecycle and passed
        // to handleLoadingRequest.
        if (nearestQuery.isNullOrEmpty()) {
            viewModel.loadNearestPlace2().observe(viewLifecycleOwner) {
                handleLoadingRequest(it as Resource<*>)
            }
        } else {
            viewModel.loadNearestPlace()
                .observe(viewLifecycleOwner) {
                    handleLoadingRequest(it as Resource<*>)
                }
        }
    }

    private fun manualRefreshPlaceList() {
        val context = requireContext()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = manager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            // Both capabilities are required. For example, a network that reports INTERNET but is
            // not VALIDATED falls through, so the spinner is cleared and the no-connection toast
            // is shown.
            if (networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                // Set before firing the trigger; the weatherSource observer clears it again once a
                // non-Loading result arrives.
                viewModel.isManualRefresh = true
                viewModel.refreshTrigger.value = viewModel.refreshTrigger.value
                return
            }
        }
        (binding as PlacesListBinding).refreshLayout.isRefreshing = false
        showToast(R.string.no_internet_connection_available)
    }

    private fun onRefreshRequested() {
        manualRefreshPlaceList()
    }

    private fun onAddPlaceClick(view: View?) {
        val context = requireActivity()
        AnalyticsTracker.trackEvent("My air", "Click on \"Add a new place\"")
        // Performs the same analytics call and search launch as the btnAdd branch of
        // onPlaceItemClick.
        SearchLauncher.`launch$default`(
                SearchActivity.Companion,
                context,
                SearchPagerAdapter.ADD_PLACE_TYPES,
                4)
    }

    private fun onPlaceItemClick(
            view: View?,
            position: Int) {

        // Fetched before the id check and may be null. Branches that need it use safe calls, and
        // startPlaceDetail returns early on null.
        val place = placeItemAdapter.getItem(position) as Place?

        when (view?.id) {

            R.id.btnAdd -> {
                val context = requireActivity()
                AnalyticsTracker.trackEvent("My air", "Click on \"Add a new place\"")
                SearchLauncher.`launch$default`(
                        SearchActivity.Companion,
                        context,
                        SearchPagerAdapter.ADD_PLACE_TYPES,
                        4)
            }
            R.id.btnManage -> {
                val context = requireActivity()
                AnalyticsTracker.trackEvent("My air", "Click on \"Manage my places\"")
                CallbackAdapter.startSettingActivityWithDefaults(context, Redirection(appItem = "start_manage_place"), 4)
            }
            R.id.cvDevicePlace, R.id.cvCityStation, R.id.rootAqiDetail -> {
                startPlaceDetail(place)
            }
            R.id.rootWarningBanner -> {
                // The news redirection takes priority. The warning banner's redirection is used
                // only when news or its redirection is null, and if neither exists nothing opens.
                val redirection: Redirection? = when {
                    place?.news?.redirection != null -> {
                        place.news?.redirection
                    }
                    place?.warningBanner != null -> {
                        place.warningBanner?.redirection
                    }
                    else -> null
                }
                redirection?.let {
                    startRedirection(it)
                }
            }
            R.id.sourceBanner -> {
                if (place?.sourcesBanner?.redirection != null) {
                    val redirection = place.sourcesBanner?.redirection
                    AnalyticsEvents.logClickEvent("DATA PROVIDER")
                    AnalyticsTracker.trackEvent("My air", "Click on \"Contributor banner\"")
                    redirection?.let {
                        startRedirection(it)
                    }
                }
            }
            R.id.tvSponsor -> {
                val sponsorList = place?.sponsorList
                if (!sponsorList.isNullOrEmpty()) {
                    val redirection = sponsorList[0]?.redirection
                    val sponsorName = sponsorList[0]?.name
                    // A redirection opens only when there is exactly one sponsor and it has both a
                    // redirection and a name. With two sponsors, a click does nothing.
                    if (redirection != null && sponsorList.size == 1 && sponsorName != null) {
                        startRedirection(redirection)
                    }
                }
            }
            R.id.imgArrowCollapse -> {
                AnalyticsTracker.trackEvent("My air", "Click On \"Collapse top location\"")
                val pref = Pref.getInstance()
                pref.setTopPlaceCollapse(true)
                // Rebinds rows 0 and 1, the placeholder and the first real place, so that they
                // redraw with the new collapse flag; the list then scrolls back to the top.
                placeItemAdapter.notifyItemRangeChanged(0, 2)
                (binding as PlacesListBinding).listView.smoothScrollToPosition(0)
            }
            R.id.imgArrowExtend -> {
                AnalyticsTracker.trackEvent("My air", "Click On \"Expand top location\"")
                val pref = Pref.getInstance()
                pref.setTopPlaceCollapse(false)
                // The same rebind as collapse, but without scrolling.
                placeItemAdapter.notifyItemRangeChanged(0, 2)
            }
        }
    }

    private fun setupAdapterItemClick() {
        // The adapter's callback arguments are cast to View? and Int before dispatch.
        placeItemAdapter.onItemClick = { view, position ->
            onPlaceItemClick(view as View?, position as Int)
        }
    }

    private fun setupBanner() {
        val binding = binding as PlacesListBinding
        // Called from onResume and on each placeSource Success. The invalidate event is published
        // only when a banner is present.
        val hasInAppBanner = InAppBannerHolder.getBanner() != null
        if (hasInAppBanner) {
            binding.bannerView.setBannerType(2)
            KotlinBus.publish(Event.EventInvalidateInAppBannerAndDot())
        } else {
            binding.bannerView.setBannerType(0)
        }
    }

    private fun setupListener() {
        val binding = binding as PlacesListBinding
        binding.refreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }
        binding.actionButton.rootSearchButton.setOnClickListener {
            onAddPlaceClick(it)
        }
        binding.actionButton.rootNearestButton.setOnClickListener {
            onNearestLocation()
        }
    }

    private fun setupPlaceList() {
        val binding = binding as PlacesListBinding
        binding.listView.adapter = placeItemAdapter
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // the view null check below also guards against touching a dead binding.
        viewModel.weatherSource.observe(viewLifecycleOwner) { resource ->
            val view = view
            if (view != null) {
                if (resource !is Loading<*>) {
                    // Runs for every non-Loading result, errors included, so the scheduled refresh
                    // and the manual-refresh flag are reset even when a load fails.
                    WorkRefresher.schedule(AppContextProvider.getContext(), 300000L)
                    viewModel.isManualRefresh = false
                }
                if (resource is Success<*>) {
                    // A copy of the list is used: a placeholder top-place item is inserted at
                    // index 0, so the first real place moves to index 1. With three places the
                    // adapter receives four items.
                    var placeList = (resource.data as? List<Place?>)?.toMutableList()
                    if (placeList != null && !placeList.isNullOrEmpty()) {
                        // Extra leading item for the pinned top place
                        placeList.add(0, Place().apply {
                            isTopPlace = true
                        })
                        // After the insert, index 1 is the first real place. The index is always
                        // valid here because the list was non-empty before the insert.
                        val topPlace = placeList[1]?.apply {
                            isTopPlace = true
                        }
                        // A device place in the top slot forces the collapsed state, whatever the
                        // user chose earlier.
                        if (topPlace?.isDevice == true) {
                            val pref = Pref.getInstance()
                            pref.setTopPlaceCollapse(true)
                        }
                        placeItemAdapter.submitList(placeList)
                        placeItemAdapter.notifyItemRangeChanged(0, 1)
                        (binding as PlacesListBinding).setPageCount(placeItemAdapter.itemCount)
                        // Local persistent notifications are updated only once their cache reports
                        // as loaded.
                        if (PersistentNotificationCache.isLoaded) {
                            viewModel.userRepo2.updatePersistentNotificationsLocal()
                        }
                    } else {
                        (binding as PlacesListBinding).setPageCount(0)
                        // An empty or null list sets the page count to 0 and also forces the
                        // collapsed state.
                        val pref = Pref.getInstance()
                        pref.setTopPlaceCollapse(true)
                    }
                }
            }
        }
        setupAdapterItemClick()
    }

    private fun showFirstLaunchRefreshLoading() {
        // The spinner appears only while the first-launch flag is set, and the flag is cleared
        // right after. onDestroy sets it back to true, so the next fragment instance shows the
        // spinner again.
        if (viewModel.isFirstLaunch()) {
            val binding = binding as PlacesListBinding
            binding.refreshLayout.isRefreshing = true
        }
        viewModel.setFirstLaunch(false)
    }

    private fun startPlaceDetail(place: Place?) {
        place ?: return

        // A card whose isNearest equals 1 logs an extra event before the general card event.
        if (place.isNearest == 1) {
            AnalyticsEvents.logClickEvent("USER LOCATION DETAIL CARD")
        }
        AnalyticsEvents.logClickEvent("PLACE CARD")
        AnalyticsTracker.trackEvent("My air", "Click on \"Card to open details screen\"")
        // Called before the activity starts because place.pk is one of the values passed to it.
        place.initPk()
        PlaceDetailActivity.start(requireContext(), place.type, place.id, place.pk)
    }

    private fun startRedirection(redirection: Redirection) {
        val context = requireActivity()
        handleRedirection(context, redirection)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setFirstLaunch(true)
    }

    /**
     * Each subscriber launches a coroutine in lifecycleScope and passes its own fixed index, the
     * coroutine scope and this fragment to eventObserverLambda. The work is therefore cancelled
     * with the fragment's lifecycle.
     */
    @Subscriber
    fun onEventAddRemoveFavoritePlaceSuccess() {
        lifecycleScope.launch {
            eventObserverLambda(0, this, this@PlacesFragment)
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            eventObserverLambda(1, this, this@PlacesFragment)
        }
    }

    @Subscriber
    fun onEventMoveToTopItemInList() {
        lifecycleScope.launch {
            eventObserverLambda(2, this, this@PlacesFragment)
        }
    }

    @Subscriber
    fun onEventPlaceRefreshed() {
        lifecycleScope.launch {
            eventObserverLambda(3, this, this@PlacesFragment)
        }
    }

    @Subscriber
    fun onEventRefreshPlaceList() {
        lifecycleScope.launch {
            eventObserverLambda(4, this, this@PlacesFragment)
        }
    }

    @Subscriber
    fun onEventSettingChange() {
        lifecycleScope.launch {
            eventObserverLambda(5, this, this@PlacesFragment)
        }
    }

    override fun onNotificationPermissionGranted() {
        // The flag is cleared first, so neither onResume nor the summarySource observer will run
        // this again.
        Pref.getInstance().requireNotificationPermission = false
        val context = requireContext()
        // The worker receives this class's simple name under the key call_from.
        val callFrom = PlacesFragment::class.simpleName
        val data = Data.Builder()
            .putString("call_from", callFrom)
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(
            OneTimeWorkRequestBuilder<SettingsWorker>()
                .setInputData(data)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        setupBanner()
        // Covers a permission granted while the fragment was not resumed, for example from system
        // settings: if the flag is still set, the grant handling runs on return.
        if ((Pref.getInstance().requireNotificationPermission) && isNotificationPermissionGranted) {
            onNotificationPermissionGranted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as PlacesListBinding).viewModel = viewModel
        handleInAppBannerAndNotification()
        setupListener()
        setupPlaceList()
        showFirstLaunchRefreshLoading()
    }

    companion object {
        // The add-place button's click, as ActionClickListener dispatches it.
        fun handleViewClick(fragment: PlacesFragment, view: View) {
            fragment.onAddPlaceClick(view)
        }
    }
}
