/*
 * Routes swipe-to-refresh and toolbar menu callbacks to one of several screens, picked by the kind
 * code fixed at construction. Each branch casts target straight to the screen type that its kind
 * selects, so a target of any other type throws ClassCastException. On refresh, kind 10 reloads
 * news resources only when a usable network is present, and every other kind asks the
 * device-setting view model to refresh. On menu clicks, kinds 17, 20, 22 and 25 each have their
 * own screen, and any other kind is handled as the main menu.
 */
package app.core.dispatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.profile.editprofile.EditProfileFragment
import com.cysanix.ui.purifier.wap.WapSettingFragment
import com.cysanix.ui.search.main.SearchFragmentV6
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment
import app.util2.KeyboardUtils
import app.menu.MainMenuFragment
import app.ixnoria.IxnoRiaFragment
import app.news.NewsResourcesFragment
import app.databinding.RefreshListBinding
import app.ixnoria.IxnoRiaViewModel
import app.purifier.setting.DeviceSettingViewModel
import search.SearchPagerAdapter

class MultiTaskDispatcher : SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
	/**
	 * Picks the branch in both callbacks; it is never checked, so unknown values fall into the
	 * else branches.
	 */
	val kind: Int;

	val target: Any;


	constructor(kind: Int, target: Any) {
		this.kind = kind;
		this.target = target;
	}


	override fun onRefresh() {
		when (this.kind) {
			10 -> {
				val fragment: NewsResourcesFragment = this.target as NewsResourcesFragment;
				val context: Context = fragment.requireContext();
				val connectivityManager: ConnectivityManager =
						context.getSystemService("connectivity") as ConnectivityManager;
				val activeNetwork: Network? = connectivityManager.getActiveNetwork();
				if (activeNetwork != null) {
					val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(
							activeNetwork
					);
					// Refresh goes ahead only when an active network reports both capability 12
					// and 16; a null network or null capabilities falls through to the offline
					// path below.
					if (networkCapabilities != null
							&& networkCapabilities.hasCapability(12)
							&& networkCapabilities.hasCapability(16)) {
						(fragment.viewModel.value as IxnoRiaViewModel).resourcesPage.value = null;
						return;
					}
				}
				(fragment.binding as RefreshListBinding).refreshLayout.setRefreshing(false);
				val string: String = fragment.getString(R.string.no_internet_connection);
				fragment.showToast(string);
			}
			else -> {
				DeviceSettingViewModel.requestRefresh(
						(this.target as WapSettingFragment).viewModel
				);
			}
		}
	}


	/**
	 * Kinds 17, 20 and the default return true even when the item id matches nothing, while kinds
	 * 22 and 25 return whatever their helper returns.
	 */
	override fun onMenuItemClick(item: MenuItem): Boolean {
		when (kind) {
			17 -> {
				val fragment: SearchFragmentV6 = target as SearchFragmentV6;
				if (item.getItemId() == R.id.actionClear) {
					// Clears the keyword in the view model and in the text field, then hides the
					// keyboard using that field's window token.
					fragment.searchViewModel.keywordData.setValue("");
					(fragment.binding as app.databinding.TabsBinding).editText.setText("");
					KeyboardUtils.hideKeyboard(fragment, (fragment.binding as app.databinding.TabsBinding).editText.getWindowToken());
				}
				return true;
			}
			20 -> {
				val fragment: ConfigureWidgetPlaceFragment = target as ConfigureWidgetPlaceFragment;
				if (item.getItemId() == R.id.search) {
					val searchTypes = SearchPagerAdapter.ADD_PLACE_TYPES;
					val navController = fragment.findNavController();
					val bundle: Bundle = Bundle();
					// The search destination receives the add-place types under the key
					// searchTypes.
					bundle.putParcelableArray("searchTypes", searchTypes);
					navController.navigate(
							R.id.action_configureWidgetPlace_to_nav_search,
							bundle
					);
				}
				return true;
			}
			22 -> {
				return EditProfileFragment.onSaveMenuItemClick(
						this.target as EditProfileFragment,
						item
				);
			}
			25 -> {
				return ConfigurationActivity.onOptionMenuItemClick(
						this.target as ConfigurationActivity,
						item
				);
			}
			else -> {
				val menuFragment: MainMenuFragment = target as MainMenuFragment;
				if (item.getItemId() == R.id.actionClose) {
					menuFragment.requireActivity().finish();
				}
				return true;
			}
		}
	}

}
