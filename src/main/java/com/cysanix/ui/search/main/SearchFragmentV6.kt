/*
 * Runs a tabbed search screen. It builds a pager of search types, drops the facility and indoor
 * sensor types when the data configuration does not enable them, links the pager to a tab strip,
 * and spaces the tabs with wider outer margins. Typed keywords reach the view model's keyword
 * data, and each value is handed to a callback. The "add nearest" button is shown or hidden by
 * looking at the selected tab, the keyword, whether a nearest place exists and whether a query
 * argument was passed. The location menu action starts the permission flow; once permission is
 * granted, a loading dialog is shown and the current location is requested, and
 * handleAddFavoriteState later reacts to the result of adding a favorite.
 */
package com.cysanix.ui.search.main

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import app.ui.map.InputTextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.data.visible as goneUnless
import app.data.isOneValue
import app.data.requestCurrentLocation
import app.databinding.TabsBinding as AbstractSearchBinding
import app.ui.loading.LoadingDialog
import app.ui.map.LocationPermissionFragment
import app.util.AnalyticsHelper
import app.util2.KeyboardUtils
import cn.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.SearchType
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import search.SearchFragmentCallback
import search.SearchFragmentV6Args
import search.SearchPagerAdapter
import search.SearchViewModel

class SearchFragmentV6 : LocationPermissionFragment<AbstractSearchBinding>(R.layout.fragment_search_v6) {
    var job: Job? = null
    val searchViewModel: SearchViewModel by viewModels { factory }
    private val args: SearchFragmentV6Args by navArgs()

    /**
     * Read once from the navigation arguments; any non-null value keeps the add-nearest button
     * hidden.
     */
    private val query by lazy { args.query }

    override fun onLocationPermissionGranted() {
        // Hides the keyboard and shows a dialog the user cannot cancel; handleAddFavoriteState
        // dismisses it on Error, and on Success unless the host is the widget configure activity.
        KeyboardUtils.hideKeyboard(this, (binding as AbstractSearchBinding).editText.windowToken)
        val dialog = LoadingDialog()
        dialog.isCancelable = false
        loadingDialog = dialog
        loadingDialog?.show(childFragmentManager, null)
        // The callback object is cast to the function type that requestCurrentLocation takes.
        requestCurrentLocation(SearchFragmentCallback(this, 1) as (android.location.Location?) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initializes the view model before the tabs are set up
        searchViewModel
        val tabSearch = (binding as AbstractSearchBinding).tabLayout
        val vpSearchResult = (binding as AbstractSearchBinding).viewPager
        val featuresAvailability = DataConfiguration.getDataConfiguration()?.featuresAvailability
        // Facility and indoor sensor tabs are only shown when the feature is available
        val types = (args.searchTypes ?: SearchPagerAdapter.ALL_TYPES).filter { type ->
            when (type) {
                SearchType.Facility.INSTANCE -> featuresAvailability?.facilities.isOneValue()
                SearchType.IndoorSensor.INSTANCE -> featuresAvailability?.indoorSensors.isOneValue()
                else -> true
            }
        }
        // The adapter and the tab titles both index the same filtered list, so tab positions match
        // pages; a type with a null filterTitleRes throws at the non-null assertion.
        vpSearchResult.adapter = SearchPagerAdapter(this, types.toTypedArray())
        TabLayoutMediator(tabSearch, vpSearchResult) { tab, position ->
            tab.text = getString(types[position].filterTitleRes!!)
        }.attach()
        // Reads the tab selected right after attach; if there is none, the null text becomes the
        // string "null" in the event.
        val defaultSelectedTab = tabSearch.getTabAt(tabSearch.selectedTabPosition)
        AnalyticsHelper.trackEvent(
            "Search",
            String.format("Default results for \"%s\"", defaultSelectedTab?.text.toString())
        )
        // Only a change of selection recomputes the button; unselect and reselect do nothing.
        tabSearch.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateAddNearestVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val tabCount = tabSearch.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is treated as the strip holding the tab views, and each
            // tab's params as LinearLayout params.
            val tabView = (tabSearch.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = tabView.layoutParams as LinearLayout.LayoutParams
            tabView.setPadding(54, 0, 54, 0)
            // Example with three tabs: tab 0 gets margins 48/20/12/20, tab 2 gets 12/22/48/22 and
            // tab 1 gets 12 on each side; with a single tab the first branch matches, so it gets
            // the tab-0 margins.
            when (i) {
                0 -> params.setMargins(48, 20, 12, 20)
                tabSearch.tabCount - 1 -> params.setMargins(12, 22, 48, 22)
                else -> params.setMargins(12, 20, 12, 20)
            }
            // Needed so the changed margin params take effect.
            tabView.requestLayout()
        }
        (binding as AbstractSearchBinding).toolbar.setNavigationOnClickListener {
            if (it.isShown) {
                KeyboardUtils.hideKeyboard(this, it.windowToken)
            }
            findNavController().navigateUp()
        }
        (binding as AbstractSearchBinding).toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.actionLocation) {
                executeLocationPermissions()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        (binding as AbstractSearchBinding).button.setOnClickListener {
            // popBackStack returns false when the destination is not on the stack, so the favorite
            // screen is tried first, then air quality, then a plain pop.
            if (findNavController().popBackStack(R.id.favoriteFragment, false)) {
                return@setOnClickListener
            }
            if (findNavController().popBackStack(R.id.nav_air_quality, false)) {
                return@setOnClickListener
            }
            findNavController().popBackStack()
        }
        (binding as AbstractSearchBinding).editText.addTextChangedListener(InputTextWatcher(4, this))
        searchViewModel.keywordData.observe(viewLifecycleOwner) { SearchFragmentCallback(this, 0).invoke(it) }

        (binding as AbstractSearchBinding).editText.requestFocus()
        KeyboardUtils.showKeyboard((binding as AbstractSearchBinding).editText)
    }

    fun updateAddNearestVisibility() {
        // All four conditions must hold: one of the first three tabs (positions 0 to 2), a null or
        // empty keyword, no stored nearest place and no query argument; for example, selecting tab
        // 3 hides the button.
        val showAddNearest = (binding as AbstractSearchBinding).tabLayout.selectedTabPosition <= 2
                && (searchViewModel.keywordData.value as String?).isNullOrEmpty()
                && !searchViewModel.placeRepo.hasNearest()
                && query == null
        (binding as AbstractSearchBinding).button.goneUnless(showAddNearest)
    }

    fun handleAddFavoriteState(state: Resource<Any>?) {
        // Results can arrive after the view is gone, and the branches below touch the binding, so
        // they are skipped then.
        if (view == null) return
        when (state) {
            is Success -> {
                val activity = requireActivity()
                // In the widget configure activity the result goes to onItemClicked and the method
                // returns without dismissing the dialog or finishing.
                if (activity is BaseWidgetConfigureActivityV6) {
                    activity.onItemClicked(
                        "nearest",
                        "nearest",
                        true
                    )
                    return
                }
                showToast(getString(R.string.success_add_favorite_msg, getString(R.string.nearest_place)))
                loadingDialog?.dismiss()
                (binding as AbstractSearchBinding).button.visibility = View.GONE
                // After a successful add, the host activity is closed.
                requireActivity().finish()
            }
            is Error -> {
                showToast(R.string.no_internet_connection)
                loadingDialog?.dismiss()
            }
            else -> return
        }
    }

}
