/*
 * Hosts a two-page pager, with places at page 0 and devices at page 1, tied to a tab strip, and
 * stores the selected page in Pref so it comes back on the next view creation. onViewCreated pads
 * the root for the status bar, binds the view model, wires the toolbar and builds the tabs, and
 * setupTab ends by restoring the stored page. Every tab selection runs through onTabSelected,
 * which logs analytics, clears that tab's badge and shows or hides the location snackbar. Bus
 * subscriptions switch pages, refresh badges from the in-app banner or request location, and the
 * invite flow opens the referral link once it loads.
 */
package com.cysanix.ui.mirolix

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import banner.HandleInAppBannerHighlight as InAppBannerProvider
import app.ui.map.LocationPermissionFragment
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.DataReferral
import com.cysanix.database.realm.models.Highlight
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.kotlinbusevent.Event
import com.cysanix.ui.activity.ContentFullScreenActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.cysanix.ui.cyvonia.CyvoNiaActivity
import com.cysanix.ui.search.main.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.MainActivityBinding as MiroLixFragmentBinding
import app.data.increaseViewPagerTouchSlop
import kotlinx.coroutines.launch
import app.menu.MainMenuFragment
import app.menu.MainMenuViewModel
import app.places.MainViewModel
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.mirolix.tabs.MiroLixPagerAdapter
import app.util.AnalyticsEvents
import app.widget.AnalyticsHelper
import app.util.AnalyticsTracker
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import app.util.ColorUtils
import cn.cysanix.R

@RegisterKotlinBus
class MiroLixFragment : LocationPermissionFragment<MiroLixFragmentBinding>(R.layout.fragment_my_air) {
    private val viewModel: MainViewModel by viewModels { factory }
    private val mainMenuViewModel: MainMenuViewModel by viewModels { factory }

    /**
     * The snackbar sits in a replaceable Lazy, so it is built on its first show or dismiss against
     * the binding of the view that exists at that moment.
     */
    private var locationSnackBarHolder = newLocationSnackBar()
    private val locationSnackBar get() = locationSnackBarHolder.value

    private fun newLocationSnackBar() = lazy {
        snackBarHelper.createSnackbar(binding.container, getString(R.string.enable_location_permission_msg), R.drawable.ic_nearest).apply {
            // The pass-through listener replaces the snackbar view's own inset handling and
            // returns the insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
            setAction(R.string.enable_location_permission_button) {
                executeLocationPermissions()
            }
        }
    }

    private fun handleInviteFriend() {
        // The load runs in the menu view model's scope but is observed for the view's lifetime,
        // and every emitted state goes to handleInviteFriendResult.
        mainMenuViewModel.configurationRepo.loadReferral(mainMenuViewModel.viewModelScope).observe(viewLifecycleOwner, ::handleInviteFriendResult)
    }

    private fun handleInviteFriendResult(resource: Resource<DataReferral>) {
        // Every state reaches handleLoadingRequest, but only Success logs the click and opens the
        // page; a Success with null data passes a null link to open.
        handleLoadingRequest(resource)
        if (resource is Success) {
            AnalyticsEvents.logClickEvent("INVITE A FRIEND")
            InternalWebViewActivity.open(requireContext(), resource.data?.inviteFriend)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumed.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fresh Lazy is installed so the next view does not reuse a snackbar built on the
        // destroyed view's container.
        locationSnackBarHolder = newLocationSnackBar()
    }

    override fun onLocationPermissionGranted() {
        // Nothing happens if the pager has not created the places page yet, or if the repository
        // already holds places.
        val fragment = childFragmentManager.fragments.firstOrNull { it is PlacesFragment }
        if (fragment is PlacesFragment) {
            if (viewModel.placeRepo.places.isEmpty()) {
                fragment.getNearest()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top is padded, by the system-bar height, and the insets are returned unconsumed
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        with(binding) {
            viewModel = this@MiroLixFragment.viewModel
        }
        setupListener()
        setupTab()
    }

    fun onTabSelected(position: Int) {
        // The page is stored first, so setDefaultSelected restores it even when later steps leave
        // early.
        Pref.getInstance().mainTab = position
        when (position) {
            0 -> {
                trackOnClickMyPlacesTab()
                setBadgeByTabIndex(0, null)
                // The snackbar needs both conditions: with a cached nearest place and fine
                // location denied, deniedPermissions has one entry and the snackbar shows; with no
                // cached nearest, or with both permissions granted, it stays hidden.
                val isNearestCached = viewModel.placeRepo.hasNearest()
                val context = requireContext()
                // Location permissions that are not granted yet
                val deniedPermissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
                if (isNearestCached && deniedPermissions.isNotEmpty()) {
                    locationSnackBar.show()
                }
            }
            1 -> {
                trackOnClickMyDevicesTab()
                setBadgeByTabIndex(1, null)
                // On the devices page the snackbar is hidden; if it was never shown, this first
                // access creates it and then dismisses it.
                locationSnackBar.dismiss()
            }
        }
    }

    fun redirection(redirection: Redirection) {
        // "inviteFriend" starts the referral load and leaves the page as it is; "mirolix" selects
        // page 0, and any other category selects page 1.
        when (val appCategory = redirection.appCategory) {
            "inviteFriend" -> handleInviteFriend()
            else -> binding.vpMiroLix.currentItem = if (appCategory == "mirolix") 0 else 1
        }
    }

    fun setupTabBadge() {
        // Returns when no view exists, because the badge updates go through binding.
        view ?: return
        val inAppBanner = InAppBannerProvider.getBanner()
        // Badges appear only when the banner exists, has at least one highlight and has activated
        // equal to 1; otherwise both badges are hidden.
        if (inAppBanner?.highlightList.isNullOrEmpty() || inAppBanner?.activated != 1) {
            setBadgeByTabIndex(0, null)
            setBadgeByTabIndex(1, null)
        } else {
            // Each tab takes the first highlight whose item matches its key; when none matches,
            // find gives null and that badge is hidden.
            setBadgeByTabIndex(0, inAppBanner?.highlightList?.find { it.item == "miroLixTab1" })
            setBadgeByTabIndex(1, inAppBanner?.highlightList?.find { it.item == "miroLixTab2" })
        }
    }

    private fun setBadgeByTabIndex(index: Int, highlight: Highlight?) {
        view ?: return
        if (highlight == null) {
            binding.tabMiroLix.getTabAt(index)?.badge?.apply {
                isVisible = false
            }
        } else {
            binding.tabMiroLix.getTabAt(index)?.badge?.apply {
                // The color comes from ColorUtils, which receives the highlight's color together
                // with R.color.red.
                backgroundColor =
                    ColorUtils.resolveColor(R.color.red, highlight.color, requireContext())
                isVisible = true
            }
        }
    }

    private fun setDefaultSelected() {
        val tab = Pref.getInstance().mainTab
        val alreadyCurrent = binding.vpMiroLix.currentItem == tab
        // Passing false jumps to the page without a scroll animation.
        binding.vpMiroLix.setCurrentItem(tab, false)
        // setCurrentItem alone may not reach the tab listener when the stored tab is already
        // current, so in that case onTabSelected is called directly to run badge, analytics and
        // snackbar logic for the restored tab.
        if (alreadyCurrent) onTabSelected(tab)
    }

    private fun setupListener() = with(binding) {
        // The toolbar's buttons: backButton is imgNotification, actionIcon is imgSearch, and the
        // profile picture opens the invite screen.
        toolbar.onBackButtonClick = { openCyvoNia() }
        toolbar.onActionIconClick = { openSearch() }
        toolbar.onProfileClick = { openContentScreen() }
    }

    private fun openSearch() {
        SearchActivity.Companion.launch(requireActivity(), null)
    }

    private fun openCyvoNia() {
        val cyvoNiaIntent = Intent(requireContext(), CyvoNiaActivity::class.java)
        requireContext().startActivity(cyvoNiaIntent)
    }

    private fun openContentScreen() {
        // simpleName is null only for anonymous or local classes, and in that case no screen
        // opens.
        val tag = MainMenuFragment::class.simpleName ?: return
        ContentFullScreenActivity.startContentActivity(requireContext(), tag)
    }

    private fun setupTab() {
        view ?: return
        val tabLayoutMy = binding.tabMiroLix
        val viewPagerMy = binding.vpMiroLix
        val tabAdapter = MiroLixPagerAdapter(this)
        // The touch slop is raised before the adapter is set and the tabs are attached.
        viewPagerMy.increaseViewPagerTouchSlop()
        viewPagerMy.adapter = tabAdapter
        // Tab titles come from setupTabTitle, which allows only positions 0 and 1.
        TabLayoutMediator(tabLayoutMy, viewPagerMy) { tab, position ->
            setupTabTitle(tab, position)
        }.attach()
        // This listener is added after attach, so page changes from the mediator, including the
        // restore below, reach onTabSelected; reselecting a tab does nothing.
        tabLayoutMy.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@MiroLixFragment.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // This call has to follow the listener registration, or restoring the stored page would
        // skip onTabSelected.
        setDefaultSelected()
    }

    private fun setupTabTitle(tab: TabLayout.Tab, position: Int) {
        when (position) {
            // Any adapter position other than 0 or 1 throws here, so the adapter must not report
            // more than two pages.
            0 -> tab.text = App.context.getString(R.string.my_places)
            1 -> tab.text = App.context.getString(R.string.my_devices)
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun trackOnClickMyDevicesTab() {
        AnalyticsEvents.logClickEvent("MY AIR / DEVICES")
        AnalyticsTracker.logClickEvent("My air", "Click on \"My devices tab\"")
    }

    private fun trackOnClickMyPlacesTab() {
        AnalyticsEvents.logClickEvent("MY AIR / PLACES")
        AnalyticsTracker.logClickEvent("My air", "Click on \"My places tab\"")
    }

    @Subscriber
    fun onEventAddRemoveFavoritePlaceSuccess() {
        // Each @Subscriber method starts a coroutine in the fragment's lifecycleScope that handles
        // one event type from KotlinBus.
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventAddRemoveFavoritePlaceSuccess> {
                // Adding or removing a favorite place switches to the places page.
                binding.vpMiroLix.currentItem = 0
            }
        }
    }

    @Subscriber
    fun onEventInvalidateInAppBannerAndDot() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventInvalidateInAppBannerAndDot> {
                setupTabBadge()
            }
        }
    }

    @Subscriber
    fun onEventLocateNearest() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventLocateNearest> {
                binding.vpMiroLix.currentItem = 0
                // The places page is selected first, so a grant triggers
                // onLocationPermissionGranted while that page is current and can fetch the nearest
                // place.
                executeLocationPermissions()
            }
        }
    }

    @Subscriber
    fun onEventShowDeviceTab() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventShowSelectedTab> {
                // This event always selects the devices page, stores it as the main tab and jumps
                // there without animation.
                val tab = 1
                Pref.getInstance().mainTab = tab
                binding.vpMiroLix.setCurrentItem(tab, false)
            }
        }
    }

    companion object {
        // The location snackbar's action, as ActionClickListener dispatches it: asks for the
        // location permission again.
        @JvmStatic
        fun handleViewClick(fragment: MiroLixFragment, view: View) {
            fragment.executeLocationPermissions()
        }

        // The referral result as CallbackDispatcher dispatches it: opens the invite page on success.
        @JvmStatic
        fun handleReferralResult(fragment: MiroLixFragment, resource: Resource<DataReferral>): Any {
            fragment.handleInviteFriendResult(resource)
            // Returns Unit typed as Any, matching the callback signature the dispatcher expects.
            return Unit
        }
    }
}

// The views of fragment_my_air under the names the fragment uses: the coordinator layout that holds the
// snackbars, the tab strip and the pager of the places and devices tabs.
private val MiroLixFragmentBinding.container: CoordinatorLayout get() = root
private val MiroLixFragmentBinding.tabMiroLix: TabLayout get() = tabs
private val MiroLixFragmentBinding.vpMiroLix: ViewPager2 get() = pager
