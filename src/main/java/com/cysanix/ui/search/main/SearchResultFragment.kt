/*
 * Shows the search results for one SearchType, passed in through the fragment arguments, as titled
 * sections of lists. On view creation the fragment copies the parent's keyword into its own view
 * model, binds the layout and observes the view model's searchKeyword results. Each finished
 * result goes through showResults to one or more show methods, each of which hides or shows its
 * section, fills its adapter and sets the shared `loading` flag, so the last write wins. Clicks on
 * the injected adapters open detail screens. Keyword events from the bus are collected while the
 * fragment's lifecycleScope lasts.
 */
package com.cysanix.ui.search.main

import adapter.SelectablePlaceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.DataSearch
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.models.Organization
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.database.realm.type.SearchType
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import app.databinding.FragmentSearchResultBinding
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.data.getTypedParcelable
import app.data.isOneValue
import javax.inject.Inject
import app.util2.KeyboardUtils
import kotlinx.coroutines.launch
import app.web.CustomTabLauncher
import navigation.FacilityDetailNavigator
import app.common.PlaceDetailNavigator
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import search.ContributorAdapter
import search.FacilityAdapter
import search.IndoorSensorAdapter
import search.NewsAdapter
import search.ResourceAdapter
import search.SearchViewModel
import app.util.AnalyticsTracker
import app.util.NavigationHelper
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.kotlinbusevent.Event
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.configuration.monitor.CoroutineTask

@RegisterKotlinBus
class SearchResultFragment :
    BaseFragment<FragmentSearchResultBinding>(R.layout.fragment_search_result) {

    /**
     * Read once, on first use. It is null when the arguments or the key are missing, and
     * showResults then falls into its toast branch.
     */
    private val searchType: SearchType? by lazy {
        arguments?.getTypedParcelable<SearchType>(SEARCH_TYPE)
    }

    /**
     * Runs after injection, because setupAdapterItemClickListener reads the lateinit adapters and
     * would throw UninitializedPropertyAccessException if they were not set.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        // `viewModels` gives this fragment its own SearchViewModel, so the keyword already typed
        // in the parent SearchFragmentV6 is copied over before any results are shown.
        val searchFragment = parentFragment
        if (searchFragment is SearchFragmentV6) {
            viewModel.keywordData.value = searchFragment.searchViewModel.keywordData.value
        }
        // The view model is bound before selectedType and the click handlers are set. The setter
        // also calls invalidateAll so that layout expressions read it at once.
        binding.setViewModel(viewModel)
        viewModel.selectedType = searchType
        setupAdapterItemClickListener()
        // Starts as true until the first finished result comes in. Every show method then
        // overwrites it with its own emptiness check.
        binding.loading = true
        // Hide the keyboard while the results are scrolled down
        binding.scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    KeyboardUtils.hideKeyboard(this@SearchResultFragment, root.windowToken)
                }
            }
        )
        // Loading values are skipped, so sections keep what they last showed while a new search
        // runs. The cast checks only that the value is a Resource; its DataSearch type argument is
        // unchecked.
        viewModel.searchKeyword.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                if (it !is Loading<*>) {
                    showResults(it as Resource<DataSearch>)
                }
            }
        )
    }

    /**
     * Every handler casts `position` to Int, so a non-Int position throws ClassCastException. The
     * items come back as nullable models and null items are ignored or passed on as null ids.
     */
    private fun setupAdapterItemClickListener() {
        // initPk runs before the place is used, because the place navigator reads `place.pk`.
        searchCityAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A city\"")
            val place = searchCityAdapter.getItem(position as Int) as Place?
            place?.initPk()
            if (place != null) {
                handleCityStationItemClicked(place)
            }
        }
        searchStationAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A station\"")
            val place = searchStationAdapter.getItem(position as Int) as Place?
            place?.initPk()
            if (place != null) {
                handleCityStationItemClicked(place)
            }
        }
        // Only a non-null facility id opens the detail screen. A null item or id does nothing
        // apart from the analytics event.
        searchFacilityAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent(
                "Clean air facilities",
                "Click on Search - Facility search result"
            )
            val facility = searchFacilityAdapter.getItem(position as Int) as Facility?
            val id = facility?.id
            if (id != null) {
                FacilityDetailNavigator.open(requireActivity(), id)
            }
        }
        // Unlike the other handlers, this one sends no analytics event and passes the id on even
        // when it is null.
        searchIndoorSensorAdapter.onItemClick = { _, position ->
            val sensor = searchIndoorSensorAdapter.getItem(position as Int) as IndoorSensor?
            NavigationHelper.openContentFullScreen(requireContext(), sensor?.id)
        }
        // The url may be null when the item is null, and it is handed to CustomTabLauncher as is.
        searchNewsAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A news\"")
            val resource = searchNewsAdapter.getItem(position as Int) as NewsResource?
            CustomTabLauncher.launch(requireActivity(), resource?.url)
        }
        searchContributorAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A contributor\"")
            val organization = searchContributorAdapter.getItem(position as Int) as Organization?
            val id = organization?.id
            if (id != null) {
                PublicProfileActivity.open(requireContext(), id)
            }
        }
        // Sponsors use a second ContributorAdapter instance and open the same public profile, but
        // send no analytics event.
        searchSponsorAdapter.onItemClick = { _, position ->
            val organization = searchSponsorAdapter.getItem(position as Int) as Organization?
            val id = organization?.id
            if (id != null) {
                PublicProfileActivity.open(requireContext(), id)
            }
        }
        searchResourceAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A resource\"")
            val resource = searchResourceAdapter.getItem(position as Int) as NewsResource?
            CustomTabLauncher.launch(requireActivity(), resource?.url)
        }
        // Owned devices open the device detail screen with the model and id. All other devices
        // open the place detail screen like cities and stations.
        searchDeviceAdapter.onItemClick = { _, position ->
            AnalyticsTracker.logEvent("Search", "Click on \"A device\"")
            val place = searchDeviceAdapter.getItem(position as Int) as Place?
            place?.initPk()
            if (place != null) {
                if (place.isOwner.isOneValue()) {
                    NavigationHelper.openDeviceDetail(requireActivity(), place.model, place.id, null, null, 12)
                } else {
                    PlaceDetailNavigator.open(requireContext(), place.type, place.id, place.pk)
                }
            }
        }
    }

    // Inside a widget configuration screen the place is selected instead of opened
    private fun handleCityStationItemClicked(place: Place) {
        val activity = requireActivity()
        if (activity is BaseWidgetConfigureActivityV6) {
            activity.onItemClicked(place.id, place.type)
            return
        }
        PlaceDetailNavigator.open(requireContext(), place.type, place.id, place.pk)
    }

    /**
     * Single-type filters render one section. AllGlobal and AllAddPlace render several and then
     * reset `loading` themselves.
     */
    private fun showResults(resource: Resource<DataSearch>) {
        when (searchType) {
            is SearchType.City -> {
                showCityData(resource.data)
            }
            is SearchType.Station -> {
                showStationData(resource.data)
            }
            is SearchType.Facility -> {
                showFacilityData(resource.data)
            }
            is SearchType.IndoorSensor -> {
                showIndoorSensorData(resource.data)
            }
            is SearchType.News -> {
                showNewsData(resource.data)
            }
            is SearchType.Contributor -> {
                showContributorData(resource.data)
            }
            is SearchType.Sponsor -> {
                showSponsorData(resource.data)
            }
            is SearchType.Resource -> {
                showResourceData(resource.data)
            }
            is SearchType.Device -> {
                showDeviceData(resource.data)
            }
            is SearchType.AllGlobal -> {
                showAllGlobalData(resource.data)
            }
            is SearchType.AllAddPlace -> {
                showAllAddPlaceData(resource.data)
            }
            else -> {
                // Also reached when searchType is null.
                showToast("Filter not found")
            }
        }
    }

    /**
     * Example: with an empty keyword and cities [A], stations are dropped, the city title becomes
     * the popular-places string and loading ends false. With keyword "x", no cities and stations
     * [S], loading is also false.
     */
    private fun showAllAddPlaceData(dataSearch: DataSearch?) {
        // A null keyword counts as empty, the same as "".
        val isEmptySearch = (viewModel.keywordData.value as String?).isNullOrEmpty()
        if (isEmptySearch) {
            // This nulls the field on the DataSearch object that came from the resource, not on a
            // copy. Any later reader of that object sees it empty.
            dataSearch?.stations = null
            binding.cityTitle.text = getString(R.string.search_most_popular)
        }
        // Both calls write `loading`, and the assignment below overwrites what they set.
        showCityData(dataSearch)
        showStationData(dataSearch)
        binding.loading = if (isEmptySearch) {
            dataSearch?.cities.isNullOrEmpty()
        } else {
            dataSearch?.cities.isNullOrEmpty() && dataSearch?.stations.isNullOrEmpty()
        }
    }

    /**
     * News and resources are never rendered here, so their sections keep whatever visibility they
     * had before.
     */
    private fun showAllGlobalData(dataSearch: DataSearch?) {
        // Same empty-keyword rule as the add-place view: only cities survive, and organizations,
        // facilities, indoor sensors, stations, sponsors and devices are nulled before rendering.
        val isEmptySearch = (viewModel.keywordData.value as String?).isNullOrEmpty()
        if (isEmptySearch) {
            dataSearch?.stations = null
            dataSearch?.sponsors = null
            dataSearch?.devices = null
            dataSearch?.organizations = null
            dataSearch?.facilities = null
            dataSearch?.indoorSensors = null
            // Only the city title is renamed, since with an empty keyword cities are the only
            // section left.
            binding.cityTitle.text = getString(R.string.search_most_popular)
        }
        showCityData(dataSearch)
        showStationData(dataSearch)
        showFacilityData(dataSearch)
        showIndoorSensorData(dataSearch)
        showContributorData(dataSearch)
        showSponsorData(dataSearch)
        showDeviceData(dataSearch)
        binding.loading = if (isEmptySearch) {
            dataSearch?.cities.isNullOrEmpty()
        } else {
            // With a keyword, "no data" is shown only when every filled section is empty.
            dataSearch.shouldShowNoDataInGlobalAll()
        }
    }

    /**
     * Covers the same sections that showAllGlobalData renders. Devices are filtered the same way
     * as in showDeviceData. Example: if the only hits are devices whose model is null, the result
     * is true.
     */
    private fun DataSearch?.shouldShowNoDataInGlobalAll(): Boolean {
        // A missing DataSearch counts as no data.
        if (this == null) return true
        return this.cities.isNullOrEmpty() &&
            this.stations.isNullOrEmpty() &&
            this.facilities.isNullOrEmpty() &&
            this.indoorSensors.isNullOrEmpty() &&
            this.organizations.isNullOrEmpty() &&
            this.sponsors.isNullOrEmpty() &&
            this.devices?.filter { it.model != null }.isNullOrEmpty()
    }

    /**
     * `list` is the filtered list, so a DataSearch holding only model-less devices hides the
     * section and sets loading to true.
     */
    private fun showDeviceData(dataSearch: DataSearch?) {
        val list = dataSearch?.devices?.filter { it.model != null }
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            deviceTitle.visibility = status
            deviceList.visibility = status
            loading = list.isNullOrEmpty()
            // The adapter is assigned again on each result, which is harmless because it is always
            // the same injected instance.
            deviceList.adapter = searchDeviceAdapter
            // Devices with no model are dropped before the section's visibility and loading
            // flag are computed.
            searchDeviceAdapter.setItems(list)
        }
    }

    /**
     * Each single-section method follows this pattern: an empty or null list hides the title and
     * the list together and sets loading to true.
     */
    private fun showContributorData(dataSearch: DataSearch?) {
        val list = dataSearch?.organizations
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            contributorTitle.visibility = status
            contributorList.visibility = status
            loading = list.isNullOrEmpty()
            contributorList.adapter = searchContributorAdapter
            // `dataSearch?.organizations` is the same reference as `list`.
            searchContributorAdapter.setItems(dataSearch?.organizations)
        }
    }

    private fun showSponsorData(dataSearch: DataSearch?) {
        val list = dataSearch?.sponsors
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            sponsorTitle.visibility = status
            sponsorList.visibility = status
            loading = list.isNullOrEmpty()
            sponsorList.adapter = searchSponsorAdapter
            searchSponsorAdapter.setItems(dataSearch?.sponsors)
        }
    }

    /**
     * Reached only through the Resource filter. The combined views do not call it.
     */
    private fun showResourceData(dataSearch: DataSearch?) {
        val list = dataSearch?.resources
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            resourceTitle.visibility = status
            resourceList.visibility = status
            loading = list.isNullOrEmpty()
            resourceList.adapter = searchResourceAdapter
            searchResourceAdapter.setItems(dataSearch?.resources)
        }
    }

    /**
     * Reached only through the News filter, like showResourceData.
     */
    private fun showNewsData(dataSearch: DataSearch?) {
        val list = dataSearch?.news
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            newsTitle.visibility = status
            newsList.visibility = status
            loading = list.isNullOrEmpty()
            newsList.adapter = searchNewsAdapter
            searchNewsAdapter.setItems(dataSearch?.news)
        }
    }

    private fun showIndoorSensorData(dataSearch: DataSearch?) {
        val list = dataSearch?.indoorSensors
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            indoorSensorTitle.visibility = status
            indoorSensorList.visibility = status
            loading = list.isNullOrEmpty()
            indoorSensorList.adapter = searchIndoorSensorAdapter
            searchIndoorSensorAdapter.setItems(dataSearch?.indoorSensors)
        }
    }

    private fun showFacilityData(dataSearch: DataSearch?) {
        val list = dataSearch?.facilities
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            facilityTitle.visibility = status
            facilityList.visibility = status
            loading = list.isNullOrEmpty()
            facilityList.adapter = searchFacilityAdapter
            searchFacilityAdapter.setItems(dataSearch?.facilities)
        }
    }

    /**
     * In the combined views this runs after showCityData, so its `loading` value replaces the city
     * one until the caller resets it.
     */
    private fun showStationData(dataSearch: DataSearch?) {
        val list = dataSearch?.stations
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            stationTitle.visibility = status
            stationList.visibility = status
            loading = list.isNullOrEmpty()
            stationList.adapter = searchStationAdapter
            searchStationAdapter.setItems(dataSearch?.stations)
        }
    }

    /**
     * The city title text is changed only by the combined views on an empty keyword. This method
     * changes only its visibility.
     */
    private fun showCityData(dataSearch: DataSearch?) {
        val list = dataSearch?.cities
        val status = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(binding) {
            cityTitle.visibility = status
            cityList.visibility = status
            loading = list.isNullOrEmpty()
            cityList.adapter = searchCityAdapter
            searchCityAdapter.setItems(dataSearch?.cities)
        }
    }

    @Subscriber
    fun onEventSearchKeyword() {
        // Each keyword the search field publishes becomes this list's keyword (CoroutineTask kind 16).
        lifecycleScope.launch {
            // filterIsInstance keeps only keyword events, and collectLatest cancels the handling
            // of an older event when a newer one arrives. Collection lasts until the fragment's
            // lifecycleScope is cancelled, and each call of this method starts one more collector.
            KotlinBus.events.filterIsInstance<Event.EventSearchKeyword>().collectLatest(CoroutineTask(this, null, this@SearchResultFragment, 16) as suspend (Any?) -> Unit)
        }
    }

    companion object : search.SearchResultFragmentFactory() {

        private const val SEARCH_TYPE = "search_type"

        /**
         * A null searchType is stored as is, and the fragment then shows the "Filter not found"
         * toast when results come in.
         */
        fun newSearchResultInstance(searchType: SearchType?): SearchResultFragment {
            val fragment = SearchResultFragment()
            val args = Bundle()
            // Stored under the same key that the lazy searchType reads back.
            args.putParcelable(SEARCH_TYPE, searchType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Three separate SelectablePlaceAdapter fields back the station, city and device sections.
     * Each gets its own items and its own click handler.
     */
    @Inject
    lateinit var searchStationAdapter: SelectablePlaceAdapter

    @Inject
    lateinit var searchCityAdapter: SelectablePlaceAdapter

    @Inject
    lateinit var searchDeviceAdapter: SelectablePlaceAdapter

    @Inject
    lateinit var searchFacilityAdapter: FacilityAdapter

    @Inject
    lateinit var searchIndoorSensorAdapter: IndoorSensorAdapter

    @Inject
    lateinit var searchNewsAdapter: NewsAdapter

    @Inject
    lateinit var searchContributorAdapter: ContributorAdapter

    /**
     * A second ContributorAdapter field, so sponsor items and clicks stay apart from contributor
     * ones.
     */
    @Inject
    lateinit var searchSponsorAdapter: ContributorAdapter

    @Inject
    lateinit var searchResourceAdapter: ResourceAdapter

    /**
     * Scoped to this fragment, not shared with the parent, which is why onViewCreated copies the
     * keyword across.
     */
    val viewModel: SearchViewModel by viewModels { factory }
}

// The result sections of fragment_search_result under the names the fragment uses. The binding keeps its
// lists and titles in the alphabetical order of the sections: city, contributor, device, facility,
// indoor sensor, news, resource, sponsor, station.
private val FragmentSearchResultBinding.cityList: RecyclerView get() = list1
/**
 * Each show method reaches its RecyclerView only through these names. Changing a mapping moves a
 * section's results into another list.
 */
private val FragmentSearchResultBinding.contributorList: RecyclerView get() = list2
private val FragmentSearchResultBinding.deviceList: RecyclerView get() = list3
private val FragmentSearchResultBinding.facilityList: RecyclerView get() = list4
private val FragmentSearchResultBinding.indoorSensorList: RecyclerView get() = list5
private val FragmentSearchResultBinding.newsList: RecyclerView get() = list6
private val FragmentSearchResultBinding.resourceList: RecyclerView get() = list7
private val FragmentSearchResultBinding.sponsorList: RecyclerView get() = list8
private val FragmentSearchResultBinding.stationList: RecyclerView get() = list9

/**
 * Title n pairs with list n, so each show method hides a section's title and list together.
 */
private val FragmentSearchResultBinding.cityTitle: AppCompatTextView get() = text1
private val FragmentSearchResultBinding.contributorTitle: AppCompatTextView get() = text2
private val FragmentSearchResultBinding.deviceTitle: AppCompatTextView get() = text3
private val FragmentSearchResultBinding.facilityTitle: AppCompatTextView get() = text4
private val FragmentSearchResultBinding.indoorSensorTitle: AppCompatTextView get() = text5
private val FragmentSearchResultBinding.newsTitle: AppCompatTextView get() = text6
private val FragmentSearchResultBinding.resourceTitle: AppCompatTextView get() = text7
private val FragmentSearchResultBinding.sponsorTitle: AppCompatTextView get() = text8
private val FragmentSearchResultBinding.stationTitle: AppCompatTextView get() = text9

/** The layout's `loading` variable. */
private var FragmentSearchResultBinding.loading: Boolean?
    get() = isLoading
    set(value) = setIsLoading(value)

/** The layout's `viewModel` variable: stored, then every expression is bound again. */
private fun FragmentSearchResultBinding.setViewModel(viewModel: SearchViewModel?) {
    // The binding keeps a reference to the view model object. Nothing is copied from it.
    this.viewModel = viewModel
    // Marks every binding expression as dirty and requests a rebind, so expressions that read
    // viewModel pick up the new instance.
    invalidateAll()
}
