/*
 * Shows the user's saved places in a RecyclerView, where rows can be dragged to reorder them and
 * swiped or tapped on their delete icon to remove them. The adapter keeps two index-aligned lists,
 * places and placeIds, and both the move and the delete paths change them together at the same
 * index. Deletion first requires a validated internet connection and a confirmation dialog. The
 * view model's deletePlace result then either restores the row or removes it, clears its
 * notifications and queues a SettingsWorker run. The list comes from statusData, and the final
 * order is handed back to the view model in onDestroy.
 */
package com.cysanix.ui.setting.manageplace

import adapter.ManagePlaceAdapter
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base2.BaseFragment
import app.binding.BindingAdapters
import cn.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.workers.SettingsWorker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import app.databinding.RecyclerTextBinding
import app.data.bindAdapter
import app.feedback.SnackbarHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.AnalyticsTracker
import app.util.AppContextProvider
import app.notification.work.NotificationSettingsViewModel

/**
 * These give the generic layout's recycler and title fields names that match this screen.
 */
private val RecyclerTextBinding.rvPlace get() = recyclerView
private val RecyclerTextBinding.tvNoData get() = title

@RegisterKotlinBus
class ManagePlaceFragment : BaseFragment<RecyclerTextBinding>(R.layout.fragment_manage_place) {

    @Inject
    lateinit var managePlaceAdapter: ManagePlaceAdapter

    @Inject
    lateinit var snackBarHelper: SnackbarHelper

    val viewModel by viewModels<NotificationSettingsViewModel> { factory }

    /**
     * Lazy, so the context is only required on first use, which happens after the fragment is
     * attached.
     */
    private val notificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Each row can be dragged vertically and swiped horizontally. makeMovementFlags packs both
     * sets of directions into one flags value.
     */
    private val dragDirection = UP or DOWN
    private val swipeDirection = LEFT or RIGHT

    // Drag reorders places, swipe asks to delete the place
    private val itemTouchCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            return makeMovementFlags(dragDirection, swipeDirection)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // NO_POSITION is -1, so the check below also rules out holders that no longer have an
            // adapter position.
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            val adapter = managePlaceAdapter
            if (from >= 0 && to >= 0 && from != to) {
                adapter.notifyItemMoved(from, to)

                if (from != RecyclerView.NO_POSITION && to != RecyclerView.NO_POSITION) {
                    try {
                        // Example: for places [A,B,C,D] with from=1 and to=3, removeAt(1) gives
                        // [A,C,D] and add(3,B) gives [A,C,D,B]. placeIds gets the same moves, so
                        // it stays aligned with places.
                        val removingItem = adapter.places.removeAt(from)
                        adapter.places.add(to, removingItem)
                        val removeId = adapter.placeIds.removeAt(from)
                        adapter.placeIds.add(to, removeId)
                        // Returning true tells ItemTouchHelper that the move was applied. The
                        // catch returns false when the lists are shorter than the displayed rows.
                        return true
                    } catch (e: IndexOutOfBoundsException) {
                        e.localizedMessage
                        return false
                    }
                } else return false
            }
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            if (direction == LEFT || direction == RIGHT) {
                // If the holder has lost its position, nothing happens and the row stays swiped
                // away.
                val index = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                index?.let { showConfirmDeleteDialog(it) }
            }
        }
    }

    private fun handleRemovePlace(place: Place?, index: Int) {
        if (place == null) {
            return
        }
        // deletePlace returns LiveData, and every emission passes through the base loading
        // handler. Error redraws the row in place, and Success removes it.
        viewModel.deletePlace(place)
            .observe(viewLifecycleOwner) { resource ->
                handleLoadingRequest(resource)
                if (resource is Error) {
                    managePlaceAdapter.notifyItemChanged(index)
                    showErrorSnackBar(place.name)
                }
                if (resource is Success) {
                    val adapter = managePlaceAdapter
                    try {
                        // The same index is removed from both lists to keep them aligned before
                        // the adapter is told about the removal.
                        adapter.places.removeAt(index)
                        adapter.placeIds.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    } catch (e: IndexOutOfBoundsException) {
                        e.localizedMessage
                    }
                    showSuccessSnackBar(place.name)
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Delete place\"")
                    val core = AppContextProvider.getInstance()
                    // Notifications tied to the removed place are cleared through the app-wide
                    // provider.
                    core.clearNotificationsAfterRemove(notificationManager, place, false)
                    val callFrom = ManagePlaceFragment::class.simpleName
                    val context = requireContext()
                    // The worker's input records which screen queued it, under the key call_from.
                    val inputData = Data.Builder().putString("call_from", callFrom).build()
                    val workManager = WorkManager.getInstance(context)
                    val request = OneTimeWorkRequest.Builder(SettingsWorker::class.java)
                        .setInputData(inputData)
                        .build()
                    // A one-time request with no constraints, enqueued on every successful delete.
                    workManager.enqueue(request)
                }
            }
    }

    private fun showSuccessSnackBar(placeName: String?) {
        val msg = String.format(Locale.getDefault(), getString(R.string.success_remove_favorite_msg), placeName)
        val root = binding.root
        snackBarHelper.createSnackbar(root, msg).show()
    }

    private fun showErrorSnackBar(placeName: String?) {
        val msg =
            String.format(Locale.getDefault(), getString(R.string._could_not_remove_from_favorite), placeName)
        val root = binding.root
        snackBarHelper.createSnackbar(root, msg).show()
    }

    /**
     * Reached from a swipe or a delete-icon tap. A dialog is shown only when the active network
     * reports both INTERNET and VALIDATED capabilities. In every other case the code falls
     * through, puts the row back and shows the no-internet snackbar.
     */
    fun showConfirmDeleteDialog(index: Int) {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetwork
        if (networkInfo != null) {
            val capabilities = cm.getNetworkCapabilities(networkInfo)
            if (capabilities != null) {
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    // The place is read when the dialog opens, so confirming acts on that place
                    // and index.
                    val place = managePlaceAdapter.getItem(index) as Place?
                    val confirmDeleteMessage =
                        String.format(getString(R.string.confirm_remove_place), place?.name?.trim())
                    MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog)
                        .setTitle(R.string.remove_this_place)
                        .setMessage(confirmDeleteMessage)
                        .setPositiveButton(R.string.remove) { _, _ ->
                            handleRemovePlace(place, index)
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                        // Restores the swiped row when the dialog is cancelled
                        .setOnCancelListener { managePlaceAdapter.notifyItemChanged(index) }
                        .show()
                    // Returning here keeps the no-network fallback from also running once the
                    // dialog is shown.
                    return
                }
            }
        }
        managePlaceAdapter.notifyItemChanged(index)
        val msg = getString(R.string.no_internet_connection)
        val root = binding.root
        snackBarHelper.createSnackbar(root, msg).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        val recyclerView = binding.rvPlace
        with(recyclerView) {
            // The touch helper is attached before the adapter is bound, so drag and swipe work
            // from the first layout.
            ItemTouchHelper(itemTouchCallback).attachToRecyclerView(this)
            bindAdapter(managePlaceAdapter)
        }
        viewModel.statusData.observe(viewLifecycleOwner) { list ->
            updatePlaceList(list)
        }
        // Row taps are routed through onItemDeleteClicked, and only the delete icon acts on them.
        managePlaceAdapter.actionHandler = { v, position ->
            onItemDeleteClicked(v, position)
        }
    }

    private fun updatePlaceList(list: List<Place?>) {
        val binding = binding
        managePlaceAdapter.setData(list)
        // The empty-state title is visible only while the list has no places.
        BindingAdapters.setVisible(binding.tvNoData, list.isEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on fragment destruction rather than view destruction, so the order is saved
        // once, from the adapter's current places list.
        viewModel.savePlacesOrder(managePlaceAdapter.places)
    }

    private fun onItemDeleteClicked(v: View?, position: Int) {
        when (v?.id) {
            R.id.imgDelete -> showConfirmDeleteDialog(position)
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                // The snackbar is only built while the fragment is added, because it needs
                // binding.root.
                if (isAdded) {
                    snackBarHelper.createConnectionErrorSnackbar(
                        binding.root,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    companion object {
        /** A tap in a place row, as the adapter's action handler: only the delete icon acts. */
        @JvmStatic
        fun onItemClick(fragment: ManagePlaceFragment, view: View?, position: Int) {
            fragment.onItemDeleteClicked(view, position)
        }
    }
}
