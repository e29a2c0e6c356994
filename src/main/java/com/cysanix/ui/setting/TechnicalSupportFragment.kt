package com.cysanix.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.core.content.getSystemService
import androidx.core.view.MenuHost
import androidx.fragment.app.viewModels
import app.base2.BaseFragment
import androidx.databinding.ViewDataBinding
import app.databinding.NotificationSettingsBinding2 as NotificationSettingsBinding
import app.notification.work.NotificationSettingsViewModel
import account.settings.MenuActionHandler
import cn.cysanix.R

/**
 * Shows support details; tapping any row copies its text to the clipboard.
 */
class TechnicalSupportFragment : BaseFragment<ViewDataBinding>(R.layout.fragment_technical_support) {
    private val viewModel: NotificationSettingsViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as NotificationSettingsBinding).viewModel = viewModel
        (requireActivity() as MenuHost).addMenuProvider(MenuActionHandler(this, 2), viewLifecycleOwner)
        (binding as NotificationSettingsBinding).lastUpdateView.onItemClickCallback {
            // If the clipboard service is unavailable nothing is copied, yet the toast still
            // appears.
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).deviceIdView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).regionView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).providerView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).registrationIdView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).channelIdView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
        (binding as NotificationSettingsBinding).userIdView.onItemClickCallback {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText("Text", it.contentText)
            )
            showToast("Copied")
        }
    }

    private fun showToast(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
