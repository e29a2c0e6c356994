/*
 * Shows recommended places for the location and source passed in by EnvironmentSourcesFragment.
 * Because viewModels scopes the view model to this fragment, it gets a separate instance, which
 * onViewCreated seeds from the arguments before observing sourceResult.
 */
package com.cysanix.ui.setting.setenvironment

import adapter.SelectablePlaceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.cysanix.R
import app.environment.support.LocateEnvironmentViewModel
import app.environment.support.RecommendDevicesFragmentArgs
import app.databinding.RecyclerBinding as FragmentRecommendDevicesBinding
import javax.inject.Inject
import app.base2.BaseFragment

class RecommendDevicesFragment : BaseFragment<FragmentRecommendDevicesBinding>(R.layout.fragment_recommend_devices) {
    private val args: RecommendDevicesFragmentArgs by navArgs()
    val viewModel: LocateEnvironmentViewModel by viewModels { factory }

    @Inject
    lateinit var adapter: SelectablePlaceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            // Seeding the source before observing means the first results already match the passed
            // source.
            sourceLive.value = args.source
            binding.recycler.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            SelectablePlaceAdapter.configure(adapter, 31)
            binding.recycler.adapter = adapter
            selectedLocation = args.location
            // All results are listed here, with no three-row cap and no count binding.
            sourceResult.observe(viewLifecycleOwner, {
                adapter.setItems(it)
            })
            adapter.onItemClick = { _, _ ->
            }
        }
    }
}
