/*
 * Inflates a data-binding layout chosen by the subclass through layoutId and shows it in a
 * bottom-sheet dialog with a fixed theme. onCreateView creates the binding and ties it to the view
 * lifecycle, and onDestroyView clears it. configureBottomSheet reads the binding and opens the
 * sheet fully expanded. It can run only while the binding is set.
 */
package app.base2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.cysanix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment(val layoutId: Int) : BottomSheetDialogFragment() {
    @JvmField
    var binding: ViewDataBinding? = null

    /**
     * Final, so every subclass shares the same sheet style.
     */
    final override fun getTheme() = R.style.BottomSheetDialog

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, dialog))
        return dialog
    }

    open fun configureBottomSheet(dialog: BottomSheetDialog) {
        // Requires onCreateView to have run and the root to be attached; its parent is the sheet
        // view whose BottomSheetBehavior is looked up, and BottomSheetBehavior.from throws if that
        // view has none.
        val bottomSheetDialog = binding!!.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetDialog)

        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Clears the listener set in onCreateDialog so the configuration is not repeated on later
        // shows.
        dialog.setOnShowListener(null)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        return binding!!.root
    }

    fun closeSheet() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not held past the view's lifetime; binding is null until
        // the next onCreateView.
        binding = null
    }
}
