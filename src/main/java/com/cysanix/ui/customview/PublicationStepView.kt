/*
 * Draws a horizontal row of publication steps, each with a state icon, a label and divider
 * segments on either side. Assigning stepItems clears the container and inflates one equally
 * weighted item per entry, and null leaves the row empty. Colors follow the step state: pending
 * and on-hold steps are gray, and any other state, including a null item, is blue. A step's left
 * divider takes its own color and its right divider takes the next step's color, so the link
 * between two steps is colored by the later step's state on both halves.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import cn.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationStepItem
import app.databinding.ItemPublicationStepBinding
import app.databinding.LinearLayoutBinding
import app.data.visible
import app.util.AppContextProvider.getAppContext as appContext

class PublicationStepView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0) {
    private val binding = androidx.databinding.DataBindingUtil.inflate<LinearLayoutBinding>(LayoutInflater.from(context), R.layout.layout_publication_step, this, true)

    var stepItems: List<PublicationStepItem?>? = null
        set(value) {
            field = value
            // Clearing first makes a new assignment replace the previous row instead of adding to
            // it.
            binding.container.removeAllViews()

            field?.forEachIndexed { index, item ->
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                val itemBinding: ItemPublicationStepBinding = androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(
                        context
                    ), R.layout.item_publication_step, binding.container, false
                )
                val itemView = itemBinding.root
                val textView = itemBinding.text
                val divider2 = itemBinding.divider2
                val divider1 = itemBinding.divider1
                // With 3 items lastItemIndex is 2. The first step hides its left divider, the last
                // hides its right one, and the middle step shows both.
                val lastItemIndex = stepItems?.size?.minus(1) ?: 0
                divider1.visible(index > 0)
                divider2.visible(index < lastItemIndex)
                // States are matched with case, so "Done" matches nothing. Pending and unknown
                // states give null, and the icon then stays as the layout defines it.
                val icon = when {
                    item?.state.equals("on-going", ignoreCase = false) -> R.drawable.ic_publication_step_on_going
                    item?.state.equals("refused", ignoreCase = false) -> R.drawable.ic_publication_step_refused
                    item?.state.equals("on-hold", ignoreCase = false) -> R.drawable.ic_publication_step_on_hold
                    item?.state.equals("done", ignoreCase = false) -> R.drawable.ic_publication_step_done
                    else -> null
                }

                val dividerColor = stepColor(item)
                if (icon != null) {
                    itemBinding.icon.setImageResource(icon)
                }
                divider1.backgroundTintList = ContextCompat.getColorStateList(
                    appContext(),
                    dividerColor
                )
                textView.text = item?.label
                // Label text is gray_700 for pending and on-hold steps and blue_600 for every
                // other state.
                textView.setTextColor(
                    context.getColor(
                        if (item?.state.equals(
                                "pending",
                                ignoreCase = false
                            ) || item?.state.equals("on-hold", ignoreCase = false)
                        )
                            R.color.gray_700
                        else R.color.blue_600
                    )
                )

                if (index < lastItemIndex) {
                    // For example, if step 0 is done and step 1 is pending, step 0's right divider
                    // and step 1's left divider are both gray_200.
                    val dividerColor2 = stepColor(stepItems?.get(index + 1))
                    divider2.backgroundTintList = ContextCompat.getColorStateList(
                        appContext(),
                        dividerColor2
                    )
                }
                // A width of 0 with weight 1 gives each step an equal share of the row's width.
                itemView.layoutParams = layoutParams
                binding.container.addView(itemView)
            }
        }

    companion object {
        /**
         * For a null item the safe call yields null, and a null String never equals "pending" or
         * "on-hold", so a null item maps to blue_600.
         */
        fun stepColor(item: PublicationStepItem?): Int {
            return when {
                item?.state.equals("pending", ignoreCase = false) || item?.state.equals("on-hold", ignoreCase = false) -> R.color.gray_200
                else -> R.color.blue_600
            }
        }
    }
}
