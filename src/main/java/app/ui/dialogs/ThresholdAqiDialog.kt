/*
 * A dialog for entering an AQI threshold, titled as either an upper bound or a lower bound
 * depending on lessThan. The text field gets focus and the soft keyboard when the dialog is built.
 * Six colored face buttons act as presets: a tap enlarges the chosen face, shrinks the others, and
 * writes a preset number into the field with the caret at the end. The confirm and cancel buttons
 * are wired to external handlers.
 */
package app.ui.dialogs

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.configuration.bluetooth.DismissDialogListener
import app.databinding.ToolIconsBinding
import app.device.setting.DialogClickHandler
import app.threshold.notification.WorkCompletionCallback
import app.ui.map.InputTextWatcher
import cn.cysanix.R
import app.base.BaseDialog

class ThresholdAqiDialog(context: Context, aqi: String?, @JvmField val lessThan: Boolean) :
        BaseDialog(context, R.layout.dialog_update_threshold_aqi,
                R.style.ThemeOverlay_App_MaterialAlertDialog), View.OnClickListener {

    @JvmField var listener: WorkCompletionCallback? = null

    val binding: ToolIconsBinding
        get() = super.binding as ToolIconsBinding

    init {
        setTitle(if (lessThan) R.string.aqi_is_less_than else R.string.AQI_is_more_than)

        binding.let {
            binding.edtAqi.addTextChangedListener(InputTextWatcher(3, this))
            binding.edtAqi.setText(aqi)
            binding.edtAqi.requestFocus()
            (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.edtAqi,
                    InputMethodManager.SHOW_IMPLICIT)
            binding.btnFaceGreen.setOnClickListener(this)
            binding.btnFaceYellow.setOnClickListener(this)
            binding.btnFaceOrange.setOnClickListener(this)
            binding.btnFaceRed.setOnClickListener(this)
            binding.btnFacePurple.setOnClickListener(this)
            binding.btnFaceMaroon.setOnClickListener(this)

            setPositiveButton(R.string.confirm, DialogClickHandler(21, this))
            setNegativeButton(R.string.cancel, DismissDialogListener(13))
        }
    }

    /**
     * The face is resized first, and then the preset value replaces the field text.
     */
    override fun onClick(v: View) {
        resizeFaceButtons(v)
        // With lessThan, each face gives the top of its band; otherwise it gives the bottom. For
        // example, orange gives 150 or 101, and maroon gives 500 or 301. A view that is not a face
        // button gives 0.
        val threshold = when (v) {
            binding.btnFaceGreen -> if (lessThan) 50
            else 0
            binding.btnFaceYellow -> if (lessThan) 100
            else 51
            binding.btnFaceOrange -> if (lessThan) 150
            else 101
            binding.btnFaceRed -> if (lessThan) 200
            else 151
            binding.btnFacePurple -> if (lessThan) 300
            else 201
            binding.btnFaceMaroon -> if (lessThan) 500
            else 301
            else -> 0
        }
        binding.edtAqi.setText(threshold.toString())
        moveCursorToEnd()
    }

    /**
     * Puts the caret after the last character; a null text is treated as length 0.
     */
    fun moveCursorToEnd() {
        binding.edtAqi.setSelection(binding.edtAqi.text?.length ?: 0)
    }

    /**
     * The selected face gets the 80dp size and every other face gets 60dp, so only one face is
     * ever shown enlarged.
     */
    fun resizeFaceButtons(selectedView: View) {
        val faceViews = listOf(binding.btnFaceGreen, binding.btnFaceYellow, binding.btnFaceOrange, binding.btnFaceRed, binding.btnFacePurple, binding.btnFaceMaroon)

        val largeSize = context.resources.getDimensionPixelSize(R.dimen.space_80dp)
        val smallSize = context.resources.getDimensionPixelSize(R.dimen.space_60dp)

        faceViews.forEach { view ->

            if (view == selectedView) {
                view.layoutParams.width = largeSize
                view.layoutParams.height = largeSize
                // Assigning the same, already modified params object back to the view makes it
                // request a new layout, so the size change takes effect.
                view.layoutParams = view.layoutParams
                view.isLayoutRequested
            } else {
                view.layoutParams.width = smallSize
                view.layoutParams.height = smallSize
                view.layoutParams = view.layoutParams
                view.isLayoutRequested
            }
        }
    }
}
