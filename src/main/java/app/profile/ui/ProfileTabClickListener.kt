/*
 * Handles clicks on the indoor tab controls of a profile list fragment. Types 0 and 1 switch tabs
 * by writing the chosen state to viewModel.indoorTab and publishing it through
 * contributorGalleries. Any other type opens the full list for whichever tab that LiveData
 * currently holds, picking the own-profile or public-profile route by whether viewModel.query is
 * null.
 */
package app.profile.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.type.ProfileIndoorTabState
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment

class ProfileTabClickListener(private val fragment: ProfileIndoorSensorListFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            TAB_FACILITY -> fragment.viewModel.run {
                // The field and the LiveData are both set so they agree; the cast assumes
                // contributorGalleries is a MutableLiveData at runtime.
                indoorTab = ProfileIndoorTabState.FACILITY
                (contributorGalleries as MutableLiveData<ProfileIndoorTabState?>).value = indoorTab
            }
            TAB_INDOOR_SENSOR -> fragment.viewModel.run {
                indoorTab = ProfileIndoorTabState.INDOOR_SENSOR
                (contributorGalleries as MutableLiveData<ProfileIndoorTabState?>).value = indoorTab
            }
            else -> {
                // Opens the full list for the tab that is currently selected
                when (fragment.viewModel.contributorGalleries.value) {
                    ProfileIndoorTabState.FACILITY -> {
                        val profileId = fragment.viewModel.query
                        // A null query takes the action from profileFragment with an empty bundle;
                        // a non-null one takes the publicProfileFragment action and passes it as
                        // profileId.
                        if (profileId == null) {
                            val args = bundleOf()
                            fragment.findNavController().navigate(
                                R.id.action_profileFragment_to_profileFacilityListFragment,
                                args
                            )
                        } else {
                            fragment.findNavController().navigate(
                                R.id.action_publicProfileFragment_to_profileFacilityListFragment,
                                bundleOf("profileId" to profileId)
                            )
                        }
                    }
                    ProfileIndoorTabState.INDOOR_SENSOR -> {
                        val profileId = fragment.viewModel.query
                        if (profileId == null) {
                            // Unlike the facility route, this one sends from, which is the parent
                            // fragment's class name or null when there is no parent, along with an
                            // empty profileId string.
                            fragment.findNavController().navigate(
                                R.id.action_profileFragment_to_profileIndoorSensorListFragment,
                                bundleOf("from" to fragment.parentFragment?.javaClass?.name, "profileId" to "")
                            )
                        } else {
                            fragment.findNavController().navigate(
                                R.id.action_publicProfileFragment_to_profileIndoorSensorListFragment,
                                bundleOf(
                                    "from" to fragment.parentFragment?.javaClass?.name,
                                    "profileId" to profileId
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Any type value besides these two makes the listener open the full list.
     */
    private companion object {
        const val TAB_FACILITY = 0
        const val TAB_INDOOR_SENSOR = 1
    }
}
