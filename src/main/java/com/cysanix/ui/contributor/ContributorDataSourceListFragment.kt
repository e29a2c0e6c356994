/*
 * Shows a list of contributor data sources, passed in as navigation arguments, in a RecyclerView
 * and sends a tapped entry to its redirection. onViewCreated sets a toolbar title based on the
 * entry types, writes a header line from the first entry, and gives the list to a lazily created
 * adapter. The adapter's click callback finds the tapped entry again by position in the same
 * argument list.
 */
package com.cysanix.ui.contributor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import app.feedback.RedirectionRouter
import cn.cysanix.R
import contributor.ContributorDataSourceAdapter
import contributor.ContributorDataSourceListFragmentArgs
import app.databinding.ListWithEmptyBindingBase as ListWithEmptyBinding

class ContributorDataSourceListFragment :
    BaseFragment<ListWithEmptyBinding>(R.layout.fragment_contributor_data_source_list) {
    @JvmField
    val adapter = lazy {
        ContributorDataSourceAdapter()
    }

    private val args: ContributorDataSourceListFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val sourceList = args.contributorDataSourceList
        // The type check ignores case. If both kinds are present, the source title wins, because
        // the sponsor branch is only an else.
        val hasSource = sourceList.firstOrNull { it.type.equals("source", ignoreCase = true) } != null
        val hasSponsor = sourceList.firstOrNull { it.type.equals("sponsor", ignoreCase = true) } != null
        // A list of sources or sponsors shows its kind in the toolbar instead of the header text
        if (hasSource) {
            binding.emptyText.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.data_source)
        } else if (hasSponsor) {
            binding.emptyText.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.sponsors)
        }

        val list = sourceList.toList()
        // For example, a first entry of type "Sponsor" and a stationCount of 12 give "Sponsor •
        // 12". The text is set even when a branch above has hidden the view.
        binding.emptyText.text = "${list[0].type} • ${args.stationCount}"
        binding.recyclerView.adapter = adapter.value
        adapter.value.setItems(list)
        // Positions line up with the argument list because the adapter got its items from that
        // same list in the same order.
        adapter.value.onItemClick = { _, position ->
            val source = args.contributorDataSourceList[position as Int]
            // A redirection on the claim device wins over the source's own.
            RedirectionRouter.handleRedirection(requireActivity(), source.claimDevice?.redirection ?: source.redirection)
        }
    }
}
