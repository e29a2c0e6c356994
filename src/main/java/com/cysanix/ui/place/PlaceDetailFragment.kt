/*
 * Shows the detail dashboard for a station or city on top of a map-marker base fragment. The
 * navigation arguments go into a PlaceDetailViewModel, a load is started, and many RecyclerViews
 * get their injected adapters. Clicks, pollen-view hooks and view-model results are routed to
 * PlaceDetailItemAction, PlaceDetailClickListener, PlaceDetailCallback and PlaceDetailProvider
 * objects. Each of these holds this fragment and an integer that selects its behaviour.
 * reportPlace either opens the report link for a signed-in user or starts sign-in with a
 * Redirection that carries the place as JSON. Pull-to-refresh reloads only after the connectivity
 * check passes.
 */
package com.cysanix.ui.place

import adapter.MultiTypeAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.nav.sensorslot.AdapterItemBinder
import cn.cysanix.R
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.customview.OsmView
import app.databinding.DashboardBinding
import app.chart.history.DetailItemAdapter
import app.data.createDefaultStyle
import app.data.isOneValue
import javax.inject.Inject
import app.ui.map.BaseOsmMarkerFragment
import androidx.recyclerview.widget.PagerSnapHelper
import app.place.detail.DailyForecastAdapter
import app.place.detail.PlaceDetailCallback
import app.place.detail.PlaceDetailClickListener
import app.place.detail.PlaceDetailItemAction
import app.place.detail.PlaceDetailMenuHandler2
import app.place.detail.PlaceDetailProvider
import placedetail.PlaceDetailArgs
import app.place.detail.PlaceDetailViewModel
import app.place.detail.PollenForecastAdapter
import app.place.detail.ShapeableImageAdapter
import app.util.AnalyticsTracker
import app.util.JsonStore

class PlaceDetailFragment : BaseOsmMarkerFragment<DashboardBinding>(R.layout.fragment_place_detail) {

    /**
     * Each call re-applies setParentScroll to the binding's map view, linking it to the sticky
     * scroll container, before returning it to the base class.
     */
    override fun getOsmView(): OsmView =
        binding.osmView.apply {
            setParentScroll(this@PlaceDetailFragment.binding.stickyContainer)
        }

    private val navController by lazy { findNavController() }
    // The system notification manager, looked up on first use; a favourite removal clears the place's notifications with it
    @JvmField val viewModelDelegate: Lazy<android.app.NotificationManager> = lazy { requireContext().getSystemService(android.app.NotificationManager::class.java) }

    private val args: PlaceDetailArgs by navArgs()

    /**
     * The view model is built with the inherited factory and is scoped to this fragment. It is the
     * same view model type the device detail screen uses.
     */
    val viewModel: PlaceDetailViewModel by viewModels { factory }

    @Inject
    lateinit var hourlyForecastAdapter: AdapterItemBinder

    @Inject
    lateinit var pollutantAdapter: DetailItemAdapter

    @Inject
    lateinit var dailyForecastAdapter: DailyForecastAdapter

    @Inject
    lateinit var pollenForecastAdapter: app.place.detail.PollenForecastAdapter2

    @Inject
    lateinit var healthRecommendationAdapter: MultiTypeAdapter

    /**
     * nearbyFacilityAdapter shares its type with pollutantAdapter but is injected into its own
     * field and given a different click action.
     */
    @Inject
    lateinit var nearbyFacilityAdapter: DetailItemAdapter

    @Inject
    lateinit var promotionBannerAdapter: AdapterItemBinder

    @Inject
    lateinit var shapeableImagesAdapter: ShapeableImageAdapter

    // Shows a snackbar and returns true when there is no validated internet connection
    @get:JvmName("checkNoInternet")
    val checkNoInternet: Boolean
        get() {
            // Same check as the device screen, with the snackbar anchored to rootLayout. Every
            // read queries connectivity again and may show another snackbar.
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetwork?.let { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // The network must offer both internet access and validation; otherwise the code
                // falls through to the offline branch.
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return false
                }
            }
            snackBarHelper.createSnackbar(binding.rootLayout, getString(R.string.no_internet_connection)).show()
            return true
        }

    // Opens the report link, or asks the user to sign in with a redirection back to this place
    fun reportPlace() {
        if (viewModel.hasCredentials()) {
            AnalyticsTracker.logEvent("Station or city detail", "Click on \"Report a place\"")
            // The link is null when no place is loaded or the place has no report, and it is
            // passed on unchanged.
            val link = viewModel.place.value?.report?.link
            InternalWebViewActivity.start(requireContext(), link)
            return
        }
        val place = viewModel.place.value
        // The signed-out path builds the Source from whatever place has loaded. With no place, its
        // id, model and type are all null.
        val source = Source(place?.id, place?.model)
        source.type = place?.type
        // isNearest falls back to 2 when no place is loaded.
        source.isNearest = if (place != null) place.isNearest else 2
        // For example, isOwner 1 gives "deviceDetails", while isOwner 0 or a missing place gives
        // "airQualityDetails".
        val screen = if (place != null && place.isOwner == 1) "deviceDetails" else "airQualityDetails"
        // JsonStore serialises the Source, and the Redirection carries it to
        // AuthenticationActivity together with the chosen screen name.
        val redirection = Redirection("app", screen, JsonStore.toJson(source))
        AuthenticationActivity.start(requireContext(), true, redirection = redirection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logScreen("Station or city detail screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are set before loadData and placeTrigger fire, and both fire on every view
        // creation.
        viewModel.placeId = args.placeId
        viewModel.placeType = args.placeType
        viewModel.deviceId = args.deviceId

        binding.viewModel = viewModel
        // The binding receives a Context for use in its layout expressions.
        binding.context = requireContext()

        viewModel.apply {
            loadData()
            placeTrigger.value = true
        }

        binding.alertText.recyclerView.apply {
            adapter = hourlyForecastAdapter
            setHasFixedSize(true)
        }

        binding.refreshButton.recyclerView.apply {
            // Three columns, so seven pollutant items lay out in rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = pollutantAdapter
            setHasFixedSize(true)
        }

        // Each PlaceDetailItemAction pairs this fragment with a selector. The selectors used on
        // this screen (5, 0, 1, 2, 4 and 3 for the map) are all distinct, so one class serves
        // every list.
        pollutantAdapter.onItemClick = PlaceDetailItemAction(this, 5)

        binding.cardFooter.recyclerView.apply {
            adapter = healthRecommendationAdapter
            setHasFixedSize(true)
        }

        healthRecommendationAdapter.onItemClick = PlaceDetailItemAction(this, 0)

        binding.titleBar.recyclerView.apply {
            adapter = nearbyFacilityAdapter
            setHasFixedSize(true)
        }

        nearbyFacilityAdapter.onItemClick = PlaceDetailItemAction(this, 1)

        binding.recyclerView.apply {
            adapter = promotionBannerAdapter
            setHasFixedSize(true)
        }

        promotionBannerAdapter.onItemClick = PlaceDetailItemAction(this, 2)

        binding.tabLayout.recyclerView.apply {
            addItemDecoration(requireContext().createDefaultStyle(3))
            adapter = shapeableImagesAdapter
            // PagerSnapHelper makes the image carousel settle on a single item after each swipe.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        shapeableImagesAdapter.onItemClick = PlaceDetailItemAction(this, 4)

        binding.stickyContainer.apply {
            setStickyView(binding.panelView.root)
            // Pull-to-refresh is enabled only when the sticky container is scrolled to the very
            // top.
            setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.swipeRefresh.isEnabled = scrollY == 0
            })
        }

        // On this screen, PlaceDetailClickListener selectors 0 through 11 are each used exactly
        // once, one per clickable view.
        binding.sheetView.toolbar.setNavigationOnClickListener(PlaceDetailClickListener(this, 7))

        // The toolbar's "more" item opens the options sheet (daily notification, threshold alerts, share, report, remove).
        binding.sheetView.toolbar.setOnMenuItemClickListener(PlaceDetailMenuHandler2(this))

        binding.panelView.actionButton.setOnClickListener(PlaceDetailClickListener(this, 8))

        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            // When offline, no reload happens and the snackbar explains why.
            if (!checkNoInternet) viewModel.loadData()
        }

        binding.chip.setOnClickListener(PlaceDetailClickListener(this, 9))

        binding.indexView.root.setOnClickListener(PlaceDetailClickListener(this, 10))

        binding.tipText.apply {
            bannerCard.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 11))
            sponsorTextView.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 0))
        }

        binding.pollenView.apply {
            // These lambdas create a new PlaceDetailProvider or PlaceDetailCallback on each
            // invocation rather than reusing one instance.
            provider = { PlaceDetailProvider(this@PlaceDetailFragment, 0).invoke() }
            callback = { PlaceDetailCallback(this@PlaceDetailFragment, 1).invoke(it) }
        }

        binding.chartView.root.setOnClickListener(PlaceDetailClickListener(this, 1))

        binding.summaryCard.apply {
            recyclerView.adapter = dailyForecastAdapter
            // The arrow shown while expanded collapses the daily forecast, the other expands it.
            titleView.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 3))
            subtitleView.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 2))
        }

        binding.mapView.apply {
            recyclerView.adapter = pollenForecastAdapter
            tvTitle.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 4))
            tvSubtitle.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 5))
            tvUnit.setOnClickListener(PlaceDetailClickListener(this@PlaceDetailFragment, 6))
        }

        // LinkMovementMethod lets links inside primaryText respond to taps.
        binding.primaryText.movementMethod = LinkMovementMethod.getInstance()

        viewModel.place.observe(viewLifecycleOwner) {
            // Two callbacks run in order: selector 2 gets the whole place, then selector 7 gets
            // its daily forecasts, which are null when the place is null.
            PlaceDetailCallback(this, 2).invoke(it)
            PlaceDetailCallback(this, 7).invoke(it?.dailyForecasts)
        }
        viewModel.hourlyForecasts.observe(viewLifecycleOwner) { PlaceDetailCallback(this, 0).invoke(it) }
        viewModel.refreshResult.observe(viewLifecycleOwner) { PlaceDetailCallback(this, 4).invoke(it) }
        viewModel.dailyReportEnabled.observe(viewLifecycleOwner) { }
        viewModel.placeTitle.observe(viewLifecycleOwner) { }
        viewModel.thresholdFlow.observe(viewLifecycleOwner) { }
        if (this.view != null) {
            // Map tile and overlay listeners attach here, and the location marker is observed only
            // inside this block.
            osmView.tileListener = PlaceDetailItemAction(this, 3)
            osmView.overlayListener = PlaceDetailCallback(this, 3)
            viewModel.locationMarker.observe(viewLifecycleOwner) { PlaceDetailCallback(this, 5).invoke(it) }
        }
        viewModel.placeNews.observe(viewLifecycleOwner) { }
        // The safe-call chain can yield null, and isOneValue is called on that nullable result.
        // The flag is computed once per view creation and is not observed afterwards.
        binding.facilitiesEnabled = DataConfiguration.getDataConfiguration()?.getFeaturesAvailability()?.getFacilities().isOneValue()
    }
}
