/*
 * Shows location categories as a selectable list, loaded from the view model with the category
 * already stored in the activity-wide data. The indoor flag is copied in first. Because the title
 * choice reads it, the action bar shows the location-type wording for indoor and the category
 * wording otherwise.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import app.base2.BaseFragment
import app.databinding.RecyclerItemBinding
import app.publication.CodeLabelAdapter as LocationCategoryAdapter
import app.factory.CreatorFactory
import androidx.activity.OnBackPressedCallback
import app.publication.PublicationViewModel2 as PublicationInformationViewModel

class PublicationLocationCategorySelectionFragment : BaseFragment<RecyclerItemBinding>(R.layout.fragment_option_selection) {

    val viewModel by viewModels<PublicationInformationViewModel>(factoryProducer = { factory })
    val globalViewModel by lazy { (requireActivity() as PublicationActivity).getGlobalViewModel() }
    val categoryAdapter by lazy {
        LocationCategoryAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the list is loaded and the title is chosen.
        viewModel.indoorLive.value = globalViewModel.isPublished
        binding.recyclerView.adapter = categoryAdapter
        val locationCategory = globalViewModel.stateLiveData.value?.locationCategory
        categoryAdapter.setItems(viewModel.loadLocationCategories(locationCategory))
        // Owned by this fragment, so the callback only runs while the fragment is started and is
        // removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true, CreatorFactory(20, this) as (OnBackPressedCallback) -> Unit)
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            if (viewModel.indoorLive.value == true) resources.getString(R.string.location_type)
            else resources.getString(R.string.location_category)
    }
}
