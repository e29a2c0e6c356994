/*
 * Bottom sheet fragment that shows a text passed through the constructor and wires its image view
 * to an action listener; the sheet is stretched to full height before the base class configures
 * it.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.base2.BaseBottomSheetFragment
import app.databinding.ImageTextBinding4 as ImageTextBinding
import cn.cysanix.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReadMoreDialog : BaseBottomSheetFragment {

    private var content: String? = null

    constructor() : super(R.layout.dialog_read_more)

    constructor(content: String?) : this() {
        this.content = content
    }

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
        (this.binding as ImageTextBinding).let {
            // The binding root's parent is the bottom sheet container, so setting its layout
            // params sets the sheet height.
            val bottomSheet = it.root.parent as View
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }
        super.configureBottomSheet(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.let {
            (it as ImageTextBinding).text = content
            it.imageView.setOnClickListener(ActionClickListener(3, this))
        }
    }
}
