/*
 * Shows a consent bottom sheet stretched to full screen height. Agree runs the viewState callback,
 * or only dismisses when none is set. Decline dismisses, and tapping the message navigates to the
 * terms screen.
 */
package app.auth.signin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base2.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.ConsentBinding
import cn.cysanix.R

class TermsConditionFragment : BaseBottomSheetFragment(R.layout.fragment_term_condition) {

    /**
     * Set by whoever shows the sheet; when left null, agree only dismisses.
     */
    var viewState: SwitchTask? = null

    override fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        (binding as ConsentBinding).let {
            // The sheet's container is the binding root's parent, and setting its height to
            // MATCH_PARENT before the base configuration runs makes the sheet fill the screen.
            val parent = it.root.parent as View
            val layoutParams = parent.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            parent.layoutParams = layoutParams
        }
        super.configureBottomSheet(bottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding as ConsentBinding
        binding.selected = true
        binding.run {
            // Decline only dismisses; agree goes on with the sign-in it was shown for (viewState).
            secondButton.setOnClickListener {
                dismiss()
            }
            firstButton.setOnClickListener {
                viewState?.invoke() ?: dismiss()
            }
            messageView.setOnClickListener {
                findNavController().navigate(TermsConditionFragmentDirections.actionTermsCondition())
            }
        }
    }
}
