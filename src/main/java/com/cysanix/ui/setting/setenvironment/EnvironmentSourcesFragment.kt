/*
 * Lets the user pick which place or device feeds an exposure location such as home or work, and
 * sends that choice when the user leaves. onViewCreated copies the location, banner and source
 * from the navigation argument into the view model, then sets the title, list, listeners and menu,
 * in that order. A tap on a listed place writes its id and type into sourceLive. The map and
 * recommended-devices buttons pass the location and current source on in a bundle. On back press,
 * updateEnvironment calls the view model's update only when the chosen source id differs from the
 * argument's, then logs an analytics event and leaves.
 */
package com.cysanix.ui.setting.setenvironment

import adapter.SelectablePlaceAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.data.capitalize
import app.environment.support.EnvironmentSourcesFragmentArgs
import app.environment.support.LocateEnvironmentViewModel
import app.databinding.DetailContentBinding as FragmentEnvironmentSourcesBinding
import app.util.AnalyticsTracker as AnalyticsHelper
import kotlinx.coroutines.launch
import app.feedback.RedirectionRouter
import java.io.Serializable
import javax.inject.Inject
import app.base2.BaseFragment
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

// The layout's views under the names this screen uses: the "see more" title opens the recommended
// devices, the locate text the map, the banner picture the banner link, the menu icon the menu.
private val FragmentEnvironmentSourcesBinding.btnRecommendDevices get() = title
private val FragmentEnvironmentSourcesBinding.btnLocateEnvironment get() = value1
private val FragmentEnvironmentSourcesBinding.btnBanner get() = avatar
private val FragmentEnvironmentSourcesBinding.btnMore get() = thumbnail

@RegisterKotlinBus
class EnvironmentSourcesFragment : BaseFragment<FragmentEnvironmentSourcesBinding>(R.layout.fragment_environment_sources) {

    /**
     * Navigation arguments; exposure may be null, so every read goes through safe calls and yields
     * null fields.
     */
    private val args: EnvironmentSourcesFragmentArgs by navArgs()
    /**
     * viewModels scopes this instance to this fragment, so other screens get their own copy unless
     * the source is handed over.
     */
    private val viewModel: LocateEnvironmentViewModel by viewModels { factory }

    @Inject
    lateinit var adapter: SelectablePlaceAdapter

    /**
     * Must run after onViewCreated sets selectedLocation: "home" and "work" get their own titles,
     * and any other value, null included, gets the outdoor title.
     */
    private fun setTitle() {
        val titleId = when (viewModel.selectedLocation) {
            "home" -> R.string.set_home
            "work" -> R.string.set_work
            else -> R.string.set_outdoor
        }
        // A null activity skips the title; a host that is not an AppCompatActivity throws
        // ClassCastException at the cast.
        val activity: AppCompatActivity? = activity as AppCompatActivity?
        activity?.supportActionBar?.title = getString(titleId)
    }

    private fun setupList() {
        // Turning off change animations stops rows from cross-fading each time setItems refreshes
        // them; the cast expects the default animator, which is a SimpleItemAnimator.
        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        SelectablePlaceAdapter.configure(adapter, 30)
        binding.recyclerView.adapter = adapter
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // resumes with the latest list.
        viewModel.sourceResult.observe(viewLifecycleOwner) {
            // Only the first three sources are listed, the count covers all of them
            val result = if (it.size > 3) it.subList(0, 3) else it
            adapter.setItems(result)
            // With 5 results the list shows 3 rows and the binding gets 5; with 2 results both are
            // 2.
            binding.cachedColor = it.size
        }
        adapter.onItemClick = { _, position ->
            val place = adapter.getItem(position as Int) as Place?
            val sourceLive = viewModel.sourceLive
            sourceLive.value?.let {
                it.id = place?.id
                it.type = place?.type
                // The source object is changed in place, so setting the same object back is what
                // notifies sourceLive's observers.
                sourceLive.value = it
            }
        }
    }

    /**
     * Wires the back press and the three buttons; called once per view from onViewCreated.
     */
    private fun setupListener() {
        // Back press saves the chosen source before leaving, instead of the default pop. The
        // callback is tied to this fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { updateEnvironment() }
        binding.btnRecommendDevices.setOnClickListener {
            startRecommendDevices()
        }
        binding.btnLocateEnvironment.setOnClickListener {
            startLocateEnvironment()
        }
        binding.btnBanner.setOnClickListener {
            // A missing banner passes a null redirection straight through.
            RedirectionRouter.handleRedirection(requireActivity(), viewModel.banner?.redirection)
        }
    }

    private fun setupMenu() {
        binding.btnMore.setOnClickListener { view ->
            val popup = PopupMenu(requireContext(), view)
            // Opens the menu at the end and bottom edge of the tapped icon.
            popup.gravity = Gravity.END or Gravity.BOTTOM
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.menu_recommended_monitor, popup.menu)
            popup.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menuRegisterMonitor){
                    KotlinBus.publish(Event.EventAddDevice())
                    // The event is published before finish, and finish closes the whole activity,
                    // not just this screen.
                    requireActivity().finish()
                }
                // Returning false reports the click as not consumed, for every item.
                return@setOnMenuItemClickListener false
            }
            popup.show()
        }
    }

    /**
     * The keys "location" and "source" must match the destination's argument names, or the values
     * are not delivered.
     */
    private fun startLocateEnvironment() {
        val source = viewModel.sourceLive.value
        val location = viewModel.selectedLocation
        val bundle = Bundle()
        bundle.putString("location", location)
        // The source is passed in whichever form its class supports
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            bundle.putParcelable("source", source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            bundle.putSerializable("source", source as Serializable?)
        }
        findNavController().navigate(
            R.id.action_environmentSourcesFragment_to_LocateEnvironmentFragment,
            bundle
        )
    }

    /**
     * Builds the same bundle as startLocateEnvironment; RecommendDevicesFragment reads it back as
     * args.location and args.source.
     */
    private fun startRecommendDevices() {
        val source = viewModel.sourceLive.value
        val location = viewModel.selectedLocation
        val bundle = Bundle()
        bundle.putString("location", location)
        // The source is passed in whichever form its class supports
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            bundle.putParcelable("source", source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            bundle.putSerializable("source", source as Serializable?)
        }
        findNavController().navigate(
            R.id.action_environmentSourcesFragment_to_recommendDevicesFragment,
            bundle
        )
    }

    private fun updateEnvironment() {
        val currentSourceId = viewModel.sourceLive.value?.id
        val currentExposureId = args.exposure?.source?.id
        // Equal ids, including both null, mean nothing changed, so the screen closes without an
        // update call.
        if (currentSourceId == currentExposureId) {
            // popBackStack returns false when there is nothing to pop, such as when this is the
            // start destination, so the activity is closed instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
            return
        }
        // The returned LiveData emits Resource states; this observer runs for each one.
        val liveData = viewModel.updateEnvironment()
        liveData.observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            // Every state, Loading included, reaches handleLoadingRequest first; only the later
            // non-Loading states go on to log and leave.
            if (it is Resource.Loading<*>) return@observe
            val source = viewModel.sourceLive.value
            // The type is compared ignoring case: "City" or "STATION" logs the place text, and any
            // other type, null included, logs the device text.
            val eventName = if (source?.type.equals("city", false) ||
                source?.type.equals("station", false)
            ) "Link %s to a place" else "Link %s to a device"
            AnalyticsHelper.logCategoryEvent(
                "Exposure",
                "Configuration",
                String.format(eventName, viewModel.selectedLocation?.capitalize())
            )
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        // lifecycleScope follows the fragment, not its view, and each call starts a new collector;
        // collectLatest cancels an unfinished message handler when the next error arrives.
        lifecycleScope.launch { KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@EnvironmentSourcesFragment, 22) as suspend (Any?) -> Unit) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is filled before the setup calls because setTitle reads selectedLocation.
        viewModel.run {
            binding.viewModel = this
            selectedLocation = args.exposure?.location
            banner = args.exposure?.product
            // A source that already has an id, such as after returning from a pushed screen, is
            // kept instead of being reset from the argument.
            if (sourceLive.value?.id.isNullOrEmpty()) {
                setSource(args.exposure?.source)
            } else {
                sourceLive.value?.let {
                    // Setting the same value again makes sourceLive emit to the new view's
                    // observers.
                    sourceLive.value = it
                }
            }
        }
        binding.apply {
            setTitle()
            setupList()
            setupListener()
            setupMenu()
        }
    }

    companion object {
        /** A tap on a listed source, as the list click of setupList: the chosen place becomes the source. */
        @JvmStatic
        fun onItemClick(fragment: EnvironmentSourcesFragment, view: View?, position: Int) {
            // Unlike the lambda in setupList, the position arrives as an Int and needs no cast.
            val place = fragment.adapter.getItem(position) as Place?
            val sourceLive = fragment.viewModel.sourceLive
            sourceLive.value?.let {
                it.id = place?.id
                it.type = place?.type
                sourceLive.value = it
            }
        }

        const val EXPOSURE = "exposure"

        // The popup menu's item click as TaggedDispatcher hands it over; the same as setupMenu's
        // listener: register-monitor publishes the add-device event and closes the screen.
        @JvmStatic
        fun handleMenuItemClick(fragment: EnvironmentSourcesFragment, menuItem: android.view.MenuItem): Boolean {
            if (menuItem.itemId == R.id.menuRegisterMonitor) {
                KotlinBus.publish(Event.EventAddDevice())
                fragment.requireActivity().finish()
            }
            return false
        }
    }
}
