package app.base2

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Configures the fragment's bottom sheet once its dialog shows.
 */
class BottomSheetShowListener(
    private val fragment: BaseBottomSheetFragment,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        fragment.configureBottomSheet(dialog)
    }
}
