/*
 * Adapts the registration outdoor-comparison screen for publishing a shared device: it marks the
 * inherited view model as a publication and hides places of type "monitor" from every place list.
 * It loads the device setting and brings back any outdoor place already saved in the activity-wide
 * publication data. Pressing continue or skip builds a pending PublicationData request with the
 * selected place or none. Every non-loading response opens the image screen. The two action
 * buttons are also moved into a white container pinned to the bottom of the layout.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.publication.PublicationOutdoorComparisonFragmentArgs
import app.publication.PublicationViewModel2 as PublicationViewModel
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import cn.cysanix.R
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class PublicationOutdoorComparisonFragment : RegistrationOutdoorComparisonFragment() {
    /**
     * Lazy because the activity only exists once the fragment is attached. The cast throws if the
     * host is not PublicationActivity.
     */
    private val globalViewModel by lazy {
        (requireActivity() as PublicationActivity).globalViewModel
    }
    private val publicationViewModel by viewModels<PublicationViewModel> { factory }
    private val outdoorComparisonArgs by navArgs<PublicationOutdoorComparisonFragmentArgs>()

    /**
     * isPublication is set before super.onViewCreated, so any base setup run there already sees
     * the publication mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.isPublication = true
        super.onViewCreated(view, savedInstanceState)
        initData()
        setupUI()
        setUserActionListener()
    }

    private fun initData() {
        // The return@observe ends the whole callback, so the current selection is replaced only
        // when the saved place has both an id and a type.
        globalViewModel.publicationData.observe(viewLifecycleOwner) { publicationData ->
            publicationData?.outdoorPlace?.let { outdoorPlace ->
                outdoorPlace.id ?: return@observe
                outdoorPlace.type ?: return@observe
                viewModel.selectedOutdoorPlace.value = outdoorPlace
            }
        }
        // A null list stays null. Otherwise monitor places are removed before the base screen uses
        // them.
        viewModel.placesFilter = { places -> places?.filterMonitorPlaces() }
        viewModel.deviceId = outdoorComparisonArgs.deviceShare?.id
        viewModel.fetchDeviceSetting()
        // deviceShare is assigned again on every deviceSetting emission, not only the first.
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            viewModel.deviceShare = outdoorComparisonArgs.deviceShare
        }

        publicationViewModel.deviceId.value = outdoorComparisonArgs.deviceShare?.id

        // handleLoadingRequest sees every state. Loading does nothing more. Success copies the
        // chosen place into the shared data, but only if that data is not null. Any other state
        // also navigates, just without that copy.
        publicationViewModel.publicationResponse.observe(viewLifecycleOwner) {
            handleLoadingRequest(it as com.cysanix.resourcesmodule.data.type.Resource<*>)
            if (it is Success<*>) {
                globalViewModel.publicationData.value?.outdoorPlace = publicationViewModel.outdoorPlace
            }
            if (it !is Loading<*>) {
                navigateToImageFragment()
            }
        }
    }

    private fun navigateToImageFragment() {
        val action = ActionOnlyNavDirections(R.id.action_publicationOutdoorComparisonFragment_to_publicationImageFragment)
        findNavController().navigate(action)
    }

    /**
     * The order matters: backgroundViewSetup must add bottomBgContainer before setupConstraint
     * looks it up by id. Otherwise findViewById returns null and the .id access fails.
     */
    private fun setupUI() {
        skipButtonSetup()
        nextButtonSetup()
        backgroundViewSetup()
        setupConstraint()
    }

    /**
     * Continue sends the current selection, which may be null. Skip always sends null.
     */
    private fun setUserActionListener() {
        binding.secondButton.setOnClickListener {
            val outDoorPlace = viewModel.selectedOutdoorPlace.value
            updateOutdoorComparison(outDoorPlace)
        }
        binding.firstButton.setOnClickListener { updateOutdoorComparison(null) }
    }

    /**
     * The place is stored on the view model first so the Success branch above can copy it. A null
     * place still yields an OutdoorPlace, with null id and type. isIndoor maps true to 1, false to
     * 0, and an unset value to null.
     */
    private fun updateOutdoorComparison(place: OutdoorPlace?) {
        publicationViewModel.outdoorPlace = place
        val publicationData = PublicationData().apply {
            outdoorPlace = OutdoorPlace().apply {
                this.id = place?.id
                this.type = place?.type
            }
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST.apply {
                this.isIndoor = publicationViewModel.isIndoor.value?.let { isSelected ->
                    if (isSelected) 1 else 0
                }
            }
        }
        publicationViewModel.publicationRequest.value = publicationData
    }

    /**
     * This clones the root's current constraints so the other views keep theirs. It then pins the
     * container to the start, end and bottom of the root. The divider is moved to the container's
     * top edge and brought to the front so it draws over the container.
     */
    private fun setupConstraint() {
        binding.divider.bringToFront()
        val constraintSet = ConstraintSet().apply {
            clone(binding.root as ConstraintLayout)
            val bottomBgContainer = binding.root.findViewById<View>(R.id.bottomBgContainer)
            connect(bottomBgContainer.id, ConstraintSet.START, binding.root.id, ConstraintSet.START)
            connect(bottomBgContainer.id, ConstraintSet.END, binding.root.id, ConstraintSet.END)
            connect(bottomBgContainer.id, ConstraintSet.BOTTOM, binding.root.id, ConstraintSet.BOTTOM)
            // Detach the shadow from the bottom and align it with the top edge of the container
            clear(binding.divider.id, ConstraintSet.BOTTOM)
            connect(binding.divider.id, ConstraintSet.TOP, bottomBgContainer.id, ConstraintSet.TOP)
        }
        (binding.root as ConstraintLayout).setConstraintSet(constraintSet)
    }

    /**
     * The continue button fills the width, is 56dp tall, has 16dp side margins, 24dp above and 0dp
     * below. The margins are set before the move, so LinearLayout, which converts
     * MarginLayoutParams to its own type, keeps them.
     */
    private fun nextButtonSetup() {
        binding.secondButton.text = resources.getString(R.string.continue_title)

        // The params are assigned back after editing so the button is laid out again with the new
        // values.
        val nextButtonLayoutParams = binding.secondButton.layoutParams as ViewGroup.MarginLayoutParams
        nextButtonLayoutParams.run {
            width = MATCH_PARENT
            height = resources.getDimensionPixelOffset(R.dimen.space_56dp)

            val startMargin = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            val endMargin = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            val topMargin = resources.getDimensionPixelOffset(R.dimen.space_24dp)
            val bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_0dp)
            marginStart = startMargin
            this.topMargin = topMargin
            marginEnd = endMargin
            this.bottomMargin = bottomMargin
        }

        binding.secondButton.layoutParams = nextButtonLayoutParams
    }

    /**
     * The skip button uses the same width, height and side margins as continue, with 12dp above
     * and 24dp below. It also gets a gray outline as its foreground.
     */
    private fun skipButtonSetup() {
        binding.firstButton.text = resources.getString(R.string.skip)

        val skipButtonLayoutParams = binding.firstButton.layoutParams as ViewGroup.MarginLayoutParams

        skipButtonLayoutParams.run {
            width = MATCH_PARENT
            height = resources.getDimensionPixelOffset(R.dimen.space_56dp)

            val startMargin = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            val endMargin = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            val topMargin = resources.getDimensionPixelOffset(R.dimen.space_12dp)
            val bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_24dp)
            marginStart = startMargin
            this.topMargin = topMargin
            marginEnd = endMargin
            this.bottomMargin = bottomMargin
        }

        binding.firstButton.layoutParams = skipButtonLayoutParams
        binding.firstButton.foreground = requireContext().getDrawable(R.drawable.bg_outline_gray_300_radius_8)
    }

    /**
     * Each button is removed from the root before being added to the container, because addView
     * throws if the child still has a parent. Continue is added first, so it sits above skip.
     */
    private fun backgroundViewSetup() {
        val bottomBgContainer = LinearLayout(requireContext()).apply {
            id = R.id.bottomBgContainer
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundColor(requireContext().getColor(R.color.white))
        }

        binding.root.run {
            (this as ConstraintLayout).run {
                addView(bottomBgContainer)
                removeView(binding.firstButton)
                removeView(binding.secondButton)
                bottomBgContainer.addView(binding.secondButton)
                bottomBgContainer.addView(binding.firstButton)
            }
        }
    }

    /**
     * Each call starts a new collector in lifecycleScope. collectLatest cancels the handling of an
     * error message when a newer one arrives.
     */
    @Subscriber
    fun onEventErrorMessage() {
        val bus = KotlinBus
        // Each error message is shown while the screen is resumed (EventHandlerContinuation kind 18).
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@PublicationOutdoorComparisonFragment, 18) as suspend (Any?) -> Unit)
        }
    }

    /**
     * The argument object is changed in place, so later reads see the filtered nearestPlaces.
     * Filtering again gives the same result. The method returns null when no comparison was
     * passed.
     */
    override fun getOutdoorComparison(): OutdoorComparison? {
        outdoorComparisonArgs.outdoorComparison?.apply {
            nearestPlaces = nearestPlaces?.filterMonitorPlaces()
        }
        return outdoorComparisonArgs.outdoorComparison
    }

    /**
     * Builds a new list in the original order. Only an exact, case-sensitive "monitor" type is
     * dropped, and places with a null type are kept. For example, types [park, monitor, river]
     * give [park, river].
     */
    private fun List<Place>.filterMonitorPlaces(): ArrayList<Place> {
        val places = ArrayList<Place>()
        forEach { place ->
            if (place.type != "monitor") {
                places.add(place)
            }
        }
        return places
    }
}
