/*
 * Shows one replacement-instruction step. The step from the arguments is bound to the layout, a
 * counter is built from the position and size arguments, and the action text pops the back stack.
 */
package app.pager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base2.FragmentHolder
import app.databinding.ReplacementInstructionBinding
import cn.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction

class ReplacementInstructionFragment : FragmentHolder<ReplacementInstructionBinding>(R.layout.fragment_filter_replacement_instruction_step) {
    /**
     * Null when the bundle or the key is absent, and the null is still bound to the layout.
     */
    private val instruction by lazy { arguments?.getSerializable("instruction_step") as ReplacementInstruction? }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.replacementInstruction = instruction
        // Step counter shown as "current/total", with the position being zero-based.
        val instructionPos = (arguments?.getInt("instruction_pos") as Int).plus(1)
        val instructionTotal = arguments?.getInt("instruction_size")
        // instruction_pos 0 with instruction_size 4 shows "1/4".
        binding.descriptionText.text = "$instructionPos/$instructionTotal"
        binding.actionText.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    // The instruction step's tip, read by ActionClickListener when the tip is opened.
    val instructionTip get() = instruction?.tip
}
