/*
 * Shows a city ranking from a DataRanking result and switches the list between its local and
 * global cities. onViewCreated starts on "local", wires the click and refresh listeners, and
 * observes the view model's rankingResult and selectedRankingType with the view lifecycle. Each
 * result updates the progress spinner, the refresh indicator, the AQI label and the adapter's
 * list. The observer is kept in viewModel.rankingObserver so onDestroy can detach it. Every
 * onResume sets viewModel.refresh to true, and pull-to-refresh does the same only when a validated
 * network is present.
 */
package com.cysanix.ui.ixnoria.ranking

import app.util.AppContextProvider
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.City
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.InternalWebViewActivity
import app.common.PlaceDetailNavigator
import app.databinding.DataRankingBinding as FragmentRankingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ranking.RankingAdapter
import rankingmodel.RankingViewModel
import com.cysanix.resourcesmodule.data.type.Resource
import app.util.AnalyticsTracker
import app.util.NavigationHelper as ShareUtils
import app.binding.BindingAdapters as ViewUtils
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.kotlinbusevent.Event
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.configuration.monitor.CoroutineTask

@RegisterKotlinBus
class RankingFragment : BaseFragment<FragmentRankingBinding>(R.layout.fragment_ranking) {
    /**
     * Built with the factory supplied by BaseFragment.
     */
    val viewModel: RankingViewModel by viewModels { factory }

    @Inject
    lateinit var adapter: RankingAdapter

    /**
     * Picks the label from the app settings: isChinaAqi() true gives cn_aqi, false gives us_aqi.
     */
    private fun getAqiStatus(): String {
        return when (AppContextProvider.getPreferences().appSettings.isChinaAqi()) {
            true -> getString(R.string.cn_aqi)
            false -> getString(R.string.us_aqi)
        }
    }

    private fun handleRankingButtonState() {
        viewModel.selectedRankingType.observe(viewLifecycleOwner) { scope ->
            onRankingScopeChanged(scope)
        }
    }

    /**
     * hideFlag is true only for "local". Any other value, null included, sets it false and leaves
     * both buttons' selection as it was.
     */
    private fun onRankingScopeChanged(scope: String?) {
        adapter.hideFlag = scope == "local"
        if (scope == "global") {
            binding.btnGlobal.isSelected = true
            binding.btnLocal.isSelected = false
        } else if (scope == "local") {
            binding.btnGlobal.isSelected = false
            binding.btnLocal.isSelected = true
        }
    }

    private fun handleRankingList() {
        binding.rvRanking.adapter = adapter
        // With no item animator, list changes show up without animation.
        binding.rvRanking.itemAnimator = null
        // Observed with the view lifecycle, so the observer is dropped along with each view.
        viewModel.rankingObserver = Observer {
            onRankingListResult(it)
        }
        viewModel.rankingResult.observe(viewLifecycleOwner, viewModel.rankingObserver!!)
    }

    private fun onRankingListResult(result: Resource<*>) {
        // The center spinner shows only on a first load. For example, Loading with 0 items shows
        // pbContainer, while Loading with 20 items hides it and leaves the swipe indicator set in
        // onResume to show progress.
        val showLoading = result is Resource.Loading && adapter.itemCount == 0
        ViewUtils.setVisible(binding.pbContainer, showLoading)
        // Any result that is not Loading, errors included, ends the pull-to-refresh indicator.
        if (result !is Resource.Loading) binding.swipeRefresh.isRefreshing = false
        // Only Success changes the label and the list, so after an error the previous list stays
        // on screen.
        val dataRanking: DataRanking? = result.data as DataRanking?
        when (result) {
            is Resource.Success -> {
                binding.tvAqiStatus.text = getAqiStatus()
                binding.dataRanking = dataRanking
                if (dataRanking != null && !dataRanking.getLocalCities().isNullOrEmpty()) {
                    // The list is chosen from the button's current selection, not from the
                    // rankingType value.
                    if (binding.btnLocal.isSelected) {
                        adapter.submitList(dataRanking.getLocalCities() as List<Any>)
                    } else {
                        adapter.submitList(dataRanking.getCities() as List<Any>)
                    }
                    // The listeners are rebound on every success, so the buttons switch between
                    // the lists of the latest ranking.
                    binding.btnGlobal.setOnClickListener { onGlobalButtonClick(dataRanking) }
                    binding.btnLocal.setOnClickListener { onLocalButtonClick(dataRanking) }
                } else {
                    // Without local cities only the global ranking can be shown.
                    viewModel.rankingType.value = "global"
                    // A null ranking passes null to submitList, which empties the list.
                    adapter.submitList(dataRanking?.getCities() as List<Any>?)
                }
            }
            else -> {
            }
        }
    }

    private fun onLocalButtonClick(ranking: DataRanking) {
        viewModel.rankingType.value = "local"
        adapter.submitList(ranking.getLocalCities() as List<Any>)
    }

    private fun onGlobalButtonClick(ranking: DataRanking) {
        viewModel.rankingType.value = "global"
        adapter.submitList(ranking.getCities() as List<Any>)
    }

    private fun setupListener() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefreshRequested()
        }
        adapter.onItemClick = { view, position -> onCityClicked(view as View, position as Int) }
        binding.btnArticle.setOnClickListener { onArticleLinkClick(it) }
        binding.btnShare.setOnClickListener { shareRankingClick(it) }
    }

    /**
     * Refreshes only if the active network reports both INTERNET and VALIDATED. A connected
     * network that is not validated, or no network at all, stops the indicator and shows a toast
     * instead.
     */
    private fun onRefreshRequested() {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null
                &&
                networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                viewModel.refresh.value = true
                return
            }
        }
        binding.swipeRefresh.isRefreshing = false
        val message = getString(R.string.no_internet_connection)
        showToast(message)
    }

    private fun onCityClicked(view: View, position: Int) {
        // A null item ends the click.
        val city = adapter.getItem(position) as City? ?: return
        val place = Place(city.getId(), "city")
        // initPk runs before getPk is read for navigation.
        place.initPk()
        PlaceDetailNavigator.open(requireContext(), place.getType(), place.getId(), place.getPk())
    }

    private fun onArticleLinkClick(view: View) {
        // Uses the last delivered result. If there is none yet, a null link is passed on.
        val dataRanking: DataRanking? = viewModel.rankingResult.value?.data as DataRanking?
        InternalWebViewActivity.start(
            requireContext(),
            dataRanking?.getArticleLink()
        )
    }

    private fun shareRankingClick(view: View) {

        // Same source as the article link, so sharing before any result passes null.
        val dataRanking: DataRanking? = viewModel.rankingResult.value?.data as DataRanking?
        AnalyticsTracker.trackEvent("News & ranking", "Click on \"Share ranking\"")
        ShareUtils.shareText(
            requireContext(),
            dataRanking?.getGlobalRankingWebLink()
        )
    }

    /**
     * The last observer is also removed in onDestroy so the view model holds no reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        val observer = viewModel.rankingObserver
        if (observer != null) {
            viewModel.rankingResult.removeObserver(observer)
        }
    }

    @Subscriber
    fun onEventSettingChange() {
        // Each setting change marks the rankings for a refresh (CoroutineTask kind 8).
        lifecycleScope.launch {
            // collectLatest cancels the handling of a previous setting event when a new one
            // arrives. Collection stops when lifecycleScope ends.
            KotlinBus.events.filterIsInstance<Event.EventSettingChange>().collectLatest(CoroutineTask(this, null, this@RankingFragment, 8) as suspend (Any?) -> Unit)
        }
    }

    override fun onResume() {
        super.onResume()
        // When items are already shown, progress appears in the swipe indicator rather than the
        // center spinner.
        if (adapter.itemCount > 0) {
            binding.swipeRefresh.setRefreshing(true)
        }
        viewModel.refresh.value = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.viewModel = viewModel
        // Each new view starts on the local ranking, set before the observers are attached.
        viewModel.rankingType.value = "local"
        setupListener()
        handleRankingList()
        handleRankingButtonState()
    }

    companion object
}
