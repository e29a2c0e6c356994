/*
 * Acts for the feed fragment as both its tab-label strategy and its pull-to-refresh listener. A
 * refresh checks for a validated internet connection; without one it stops the spinner and shows a
 * toast, and either way it sets the view model's resumeFlag to true. Tab labels are string
 * resources chosen by tab position.
 */
package app.feed.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ExposureBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cn.cysanix.R

class FeedFragmentHelper(
    val fragment: ExposureFragment,
): TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val connectivityManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // Both capabilities are required; with no active network, networkCapabilities is null, so
        // the comparison with true yields false.
        val hasInternet =
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        if (!hasInternet) {
            (fragment.binding as ExposureBinding).refreshLayout.isRefreshing = false
            fragment.showToast(fragment.getString(R.string.no_internet_connection))
        }
        fragment.viewModel.resumeFlag.value = true
    }

    override fun onConfigureTab(holder: TabLayout.Tab, index: Int) {
        // Labels are resolved through the fragment that hosts the pager adapter.
        val hostFragment = (fragment.pagerAdapterDelegate.value as ExposurePagerAdapter).fragment
        // Indices 0 to 3 map to the all, home, work and outdoor strings; index 4 or more throws,
        // so the pager must not offer more than four tabs.
        val outdoorLabel = when (index) {
            0 -> hostFragment.requireContext().getString(R.string.all)
            1 -> hostFragment.requireContext().getString(R.string.home)
            2 -> hostFragment.requireContext().getString(R.string.work)
            3 -> hostFragment.requireContext().getString(R.string.outdoor)
            else -> throw IndexOutOfBoundsException()
        }
        holder.setText(outdoorLabel)
    }

}
