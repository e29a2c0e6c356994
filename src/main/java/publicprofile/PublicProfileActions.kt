/*
 * Handles pull-to-refresh, completion callbacks and toolbar menu clicks for a public profile
 * screen, reading and writing state on the owning fragment and its view model. Refresh and
 * completion share one connectivity check: when online, the view model's loading flag is set to
 * true; when offline, the swipe spinner is stopped and a no-connection toast is shown. Menu clicks
 * either open a resources bottom sheet or share the loaded profile's URL.
 */
package publicprofile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MenuItem
import cn.cysanix.R
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import app.ui.widget.OnActionListener
import app.databinding.ListRefreshBinding
import app.util.NavigationHelper
import androidx.lifecycle.MutableLiveData
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.resourcesmodule.data.type.Resource
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as MenuCallback
import app.ui.dialogs.ResourcesBottomSheetDialog

class PublicProfileActions(@JvmField val fragment: PublicProfileFragment) : OnActionListener,
    MenuCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /** Pull-to-refresh on the profile's swipe layout runs the same online check and reload. */
    override fun onRefresh() = onComplete()

    override fun onComplete() {
        val connectivityManager =
            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Online only when the active network offers validated internet access
        var result = false
        // The result stays false when there is no active network or its capabilities come back
        // null.
        connectivityManager.run {
            connectivityManager.activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)?.let {
                    result = it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    )
                }
            }
        }

        // The spinner is stopped only in the offline branch; while online it keeps running.
        if (result) {
            (fragment.viewModel.loadingState as MutableLiveData<Boolean>).value = true
        } else {
            (fragment.binding as ListRefreshBinding).swipeRefresh.isRefreshing = false
            fragment.showToast(fragment.getString(R.string.no_internet_connection))

        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.resource -> {
                ResourcesBottomSheetDialog(fragment.viewModel.userSupportLinks).show(
                    fragment.childFragmentManager,
                    null
                )
            }
            R.id.share -> {
                // Nothing is shared when no profile has loaded yet or its URL is null.
                val profileUrl = (fragment.viewModel.loadingStatus.value as Resource<Profile>?)?.data?.profileUrl
                profileUrl?.let {
                    NavigationHelper.shareText(fragment.requireContext(), it)
                }
            }
        }

        // Returns true for every item, including unmatched ids.
        return true
    }
}
