/*
 * Routes clicks from many screens through one View.OnClickListener, choosing a branch by kind and
 * casting owner and payload to the types that branch expects, so a kind paired with the wrong
 * objects throws ClassCastException only when the click happens. Most branches just forward the
 * clicked view and the holder's position to the adapter's onItemClick callback, and skip it when
 * that callback is null. Kinds 0, 1, 2 and 18 first move a selection flag from the previously
 * selected item to the clicked one and ask the adapter to rebind both rows. Other branches open
 * links or devices, update view-model state or dismiss a dialog. Unmatched values, including 16,
 * fall through to the filter-list branch.
 */
package adapter

import android.view.View
import android.widget.RadioButton
import app.device.monitor.PurifierRemoteBaseFragment
import app.device.setting.DeviceSettingBaseFragment
import app.almevo.PictureAdapter
import app.almevo.PictureViewHolder
import app.alerts.ui.AlertAdapter
import app.alerts.ui.AlertViewHolder
import app.eventflow.AdapterViewHolder
import app.feedback.DeviceAlertPresenter
import app.monitor.setting.ReliabilityAdapter
import app.monitor.setting.ReliabilityViewHolder
import app.pager.FilterAdapter
import app.pager.FilterViewHolder
import app.profile.ui.FacilityAdapter
import app.profile.ui.FacilityViewHolder
import app.profile.ui.IndoorSensorAdapter
import app.profile.ui.PrivatePicturesViewHolder
import app.publication.CodeLabelAdapter
import app.publication.CodeLabelViewHolder
import app.threshold.notification.PlaceSettingViewHolder
import app.ui.devicesetting.DeviceSettingViewHolder
import app.ui.map.BaseLocateFragment
import app.ui.map.FacilityViewHolder as MapFacilityViewHolder
import app.ui.map.IndoorSensorViewHolder
import app.ui.map.PlaceViewHolder as MapPlaceViewHolder
import app.ui.map.SearchResultsAdapter
import app.util.NavigationHelper
import app.databinding.RadioSelectionBinding
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.type.EnvironmentType
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment
import com.google.android.material.card.MaterialCardView
import androidx.appcompat.app.AlertDialog
import profile.stations.ProfileStationAdapter
import profile.stations.StationBannerHolder
import profile.stations.StationInfoHolder
import profile.stations.StationLinkHolder
import ui.managedevice.ManageDeviceAdapter
import ui.managedevice.ManageDeviceViewHolder

/**
 * Depending on kind, owner is an adapter, fragment, card sequence or redirection, and payload is a
 * holder, link, device, banner, fragment, dialog or presenter; both are fixed when the listener is
 * built.
 */
class ClickHandler(val owner: Any?,val kind: Int,val payload: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as SourceAdapter
                val holder = payload as SourceViewHolder
                // singleSelect takes precedence, so when both flags are true only the
                // single-selection path runs; when neither is set, the click only reaches the
                // callback.
                if (adapter.singleSelect) {
                    val target = holder.adapter
                    // Clicking the row that is already selected changes nothing here, though the
                    // callback below still fires. For example, with selectedPosition 2 and a click
                    // on row 5, item 2 is cleared, row 2 is rebound, item 5 is marked, row 5 is
                    // rebound, and then 5 is reported.
                    if (target.selectedPosition != holder.bindingAdapterPosition) {
                        val previous = target.selectedPosition
                        // -1 means no row is selected yet, so there is no flag to clear.
                        if (previous != -1) {
                            // The cast accepts null, so a missing item is skipped while its row is
                            // still rebound.
                            val place = target.getItem(previous) as Place?
                            if (place != null) {
                                place.isSelected = false
                            }
                            // Rebinding makes the old row redraw with its cleared flag.
                            target.notifyItemChanged(target.selectedPosition)
                        }
                        val place = target.getItem(holder.bindingAdapterPosition) as Place?
                        if (place != null) {
                            place.isSelected = true
                        }
                        target.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                } else if (adapter.multiSelect) {
                    val target = holder.adapter
                    // Multi-select toggles only the clicked item and leaves the others unchanged;
                    // a null item is neither toggled nor rebound.
                    val place = target.getItem(holder.bindingAdapterPosition) as Place?
                    if (place != null) {
                        place.isSelected = !place.isSelected
                        target.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
                // Runs for every click whatever the selection mode; the position is RecyclerView's
                // NO_POSITION (-1) if the holder has no bound position when the click arrives.
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            1 -> {
                val adapter = owner as SelectablePlaceAdapter
                val holder = payload as PlaceViewHolder
                // Uses the same single-selection steps as kind 0, gated by selectable alone, with
                // no multi-select mode.
                if (adapter.selectable) {
                    val target = holder.adapter
                    if (target.selectedPosition != holder.bindingAdapterPosition) {
                        val previous = target.selectedPosition
                        if (previous != -1) {
                            val place = target.getItem(previous) as Place?
                            if (place != null) {
                                place.isSelected = false
                            }
                            target.notifyItemChanged(target.selectedPosition)
                        }
                        val place = target.getItem(holder.bindingAdapterPosition) as Place?
                        if (place != null) {
                            place.isSelected = true
                        }
                        target.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            2 -> {
                val adapter = owner as DevicePlaceAdapter
                val holder = payload as PlaceViewHolder2
                if (adapter.selectable) {
                    val target = holder.adapter
                    if (target.selectedPosition != holder.bindingAdapterPosition) {
                        val previous = target.selectedPosition
                        if (previous != -1) {
                            // Rows may hold DeviceV6 or Place items; any other item type keeps its
                            // flag, but its row is still rebound.
                            val item = target.getItem(previous)
                            if (item is DeviceV6) {
                                item.isSelected = false
                            } else if (item is Place) {
                                item.isSelected = false
                            }
                            target.notifyItemChanged(target.selectedPosition)
                        }
                        val item = target.getItem(holder.bindingAdapterPosition)
                        if (item is DeviceV6) {
                            item.isSelected = true
                        } else if (item is Place) {
                            item.isSelected = true
                        }
                        target.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            3 -> {
                val adapter = owner as WifiAdapter
                val holder = payload as WifiViewHolder
                // This branch reads the absolute position rather than the binding adapter position
                // like the other holders.
                adapter.onItemClick?.invoke(view, holder.absoluteAdapterPosition)
            }
            4 -> {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                val fragment = owner as ProfileFragment
                val link = payload as String
                NavigationHelper.openUrl(fragment.requireActivity(), link)
            }
            5 -> {
                // Kinds 5, 19 and 22 share MultiTypeAdapter but cast payload to different holder
                // types, and each only forwards the position.
                val adapter = owner as MultiTypeAdapter
                val holder = payload as AdapterViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            6 -> {
                val adapter = owner as FacilityAdapter
                val holder = payload as FacilityViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            7 -> {
                val adapter = owner as IndoorSensorAdapter
                val holder = payload as PrivatePicturesViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            8 -> {
                val fragment = owner as DeviceSettingBaseFragment
                val device = payload as DeviceV6
                NavigationHelper.openDevice(fragment.requireActivity(), device, 2)
            }
            // Hands the fragment, the device and the clicked view to a function on
            // DeviceLocationInfoFragment, which does all of the handling.
            9 -> DeviceLocationInfoFragment.onDeviceClick(owner as DeviceLocationInfoFragment, payload as DeviceV6, view)
            10 -> {
                // Kinds 10, 11 and 12 reach one adapter callback and differ only in the holder
                // type they cast to, so the callback receives a position and not the tapped row
                // type.
                val adapter = owner as ProfileStationAdapter
                val holder = payload as StationBannerHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            11 -> {
                val adapter = owner as ProfileStationAdapter
                val holder = payload as StationLinkHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            12 -> {
                val adapter = owner as ProfileStationAdapter
                val holder = payload as StationInfoHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            13 -> {
                val adapter = owner as ManageDeviceAdapter
                val holder = payload as ManageDeviceViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            14 -> {
                val adapter = owner as PictureAdapter
                val holder = payload as PictureViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            15 -> {
                val fragment = owner as PublicProfileFragment
                val link = payload as String
                NavigationHelper.openUrl(fragment.requireActivity(), link)
            }
            17 -> {
                val adapter = owner as AlertAdapter
                val holder = payload as AlertViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            18 -> {
                val adapter = owner as CodeLabelAdapter
                val holder = payload as CodeLabelViewHolder
                // Unlike kinds 0 to 2, the callback fires only when the selection moves, so
                // tapping the selected label again reports nothing. The check reads the owner
                // adapter's selectedPosition, while the flag updates go through the holder's
                // adapter.
                if (adapter.selectedPosition != holder.bindingAdapterPosition) {
                    val target = holder.adapter
                    val previous = target.selectedPosition
                    if (previous != -1) {
                        val label = target.getItem(previous) as CodeLabel?
                        if (label != null) {
                            label.isSelected = false
                        }
                        target.notifyItemChanged(target.selectedPosition)
                    }
                    val label = target.getItem(holder.bindingAdapterPosition) as CodeLabel?
                    if (label != null) {
                        label.isSelected = true
                    }
                    target.notifyItemChanged(holder.bindingAdapterPosition)
                    adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
                }
            }
            19 -> {
                val adapter = owner as MultiTypeAdapter
                val holder = payload as DeviceSettingViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            20 -> {
                // The star projection lets one branch serve any PurifierRemoteBaseFragment
                // subtype.
                val fragment = owner as PurifierRemoteBaseFragment<*>
                val banner = payload as Banner
                // The click is logged and the banner's notification is deleted by id before its
                // redirection is opened.
                fragment.viewModel.logBannerClick()
                fragment.viewModel.deleteNotification(banner.id)
                fragment.openRedirection(banner.redirection)
            }
            21 -> {
                // Here owner holds the card collection and payload the fragment. Each element must
                // be a MaterialCardView, or the loop throws ClassCastException.
                val cards = owner as Sequence<*>
                val fragment = payload as AdvertiseSelectEnvironmentFragment
                // Reset every card before marking the clicked one
                val iterator = cards.iterator()
                while (iterator.hasNext()) {
                    val card = iterator.next() as MaterialCardView
                    // Only the first child is examined, so a RadioButton nested deeper in a card
                    // is not unchecked.
                    val child = card.getChildAt(0)
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white, so every card returns to a
                    // white background.
                    card.setCardBackgroundColor(-1)
                    if (child is RadioButton) {
                        child.isChecked = false
                    }
                }
                // The clicked view itself must be a MaterialCardView, and the chosen environment
                // comes from the id of its first child.
                val clickedChild = (view as MaterialCardView).getChildAt(0)
                if (clickedChild is RadioButton) {
                    val id = clickedChild.id
                    // A match with radioFirst selects Home and a match with radioSecond selects
                    // Work; any other id leaves environmentType unchanged.
                    if (id == (fragment.binding as RadioSelectionBinding).radioFirst.id) {
                        fragment.getViewModel().environmentType.value = EnvironmentType.Home.INSTANCE
                    } else if (id == (fragment.binding as RadioSelectionBinding).radioSecond.id) {
                        fragment.getViewModel().environmentType.value = EnvironmentType.Work.INSTANCE
                    }
                }
            }
            22 -> {
                val adapter = owner as MultiTypeAdapter
                val holder = payload as PlaceSettingViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            23 -> {
                val fragment = owner as BaseLocateFragment<*>
                val dialog = payload as AlertDialog
                // Re-emit the current location so observers get notified again
                val location = fragment.locationViewModel().location
                // Setting a MutableLiveData to the value it already holds still dispatches that
                // value to active observers; when the value is null, nothing is sent.
                val value: Location? = location.value as Location?
                if (value != null) {
                    location.value = value
                }
                // The dialog is dismissed whether or not a location was available.
                dialog.dismiss()
            }
            24 -> {
                // Kinds 24 to 26 send place, facility and indoor-sensor results from one search
                // list to the same callback.
                val adapter = owner as SearchResultsAdapter
                val holder = payload as MapPlaceViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            25 -> {
                val adapter = owner as SearchResultsAdapter
                val holder = payload as MapFacilityViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            26 -> {
                val adapter = owner as SearchResultsAdapter
                val holder = payload as IndoorSensorViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            27 -> {
                // A null redirection, or a presenter whose onRedirect is null, makes the click do
                // nothing.
                val redirection = owner as Redirection?
                val presenter = payload as DeviceAlertPresenter
                if (redirection != null) {
                    presenter.onRedirect?.invoke(redirection)
                }
            }
            28 -> {
                val adapter = owner as ReliabilityAdapter
                val holder = payload as ReliabilityViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            else -> {
                // The fallback for every unmatched kind, including 16, any value above 28 and any
                // negative value.
                val adapter = owner as FilterAdapter
                val holder = payload as FilterViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
        }
    }
}

// The location the screen shows, which kind 23 writes back to re-notify its observers.
@Suppress("UNCHECKED_CAST")
private val app.ui.map.MapViewModel.location get() = locationInput as androidx.lifecycle.MutableLiveData<Location?>
