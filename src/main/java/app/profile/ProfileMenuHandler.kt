/*
 * Handles the profile screen's pull-to-refresh, completion callback and toolbar menu. Refresh and
 * completion both go through one connectivity check. When online, it asks the view model to
 * reload. When offline, it stops the spinner and shows a toast. Menu clicks either share the
 * loaded user's profile URL or navigate to the edit screen.
 */
package app.profile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MenuItem

import cn.cysanix.R

import app.databinding.ScrollableListBinding
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as MenuCallback
import app.ui.widget.OnActionListener
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import app.util.NavigationHelper
import com.cysanix.database.realm.models.user.User
import com.cysanix.ui.profile.ownprofile.ProfileFragment

class ProfileMenuHandler(val fragment: ProfileFragment) : OnActionListener, MenuCallback,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /** Pull-to-refresh on the profile's swipe layout runs the same online check and reload. */
    override fun onRefresh() = onComplete()

    override fun onComplete() {
        val connMgr = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        val activeNetwork = connMgr.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = connMgr.getNetworkCapabilities(activeNetwork)
            networkCapabilities?.apply {
                // Both INTERNET and VALIDATED must be present, so a network that is connected but
                // has not passed validation counts as offline. A null active network or null
                // capabilities also leaves result false.
                if (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    result = true
                }
            }
        }
        if (result) {
            fragment.viewModel.reloadTrigger.value = true
        } else {
            (fragment.binding as ScrollableListBinding).refreshLayout.isRefreshing = false
            fragment.showToast(fragment.getString(R.string.no_internet_connection))
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionShare) {
            // Sharing does nothing while reloadState holds no User, or while the profile or its
            // URL is null.
            val profile = (fragment.viewModel.reloadState.value as User?)?.profile
            profile?.profileUrl?.let {
                NavigationHelper.shareText(fragment.requireContext(), it)
            }
        } else if (item.itemId == R.id.actionEdit) {
            FragmentNavigation.findNavController(fragment).navigate(R.id.action_profileFragment_to_editProfileFragment, null)
        }
        // true is returned for every item, including ids other than share and edit.
        return true
    }

}
