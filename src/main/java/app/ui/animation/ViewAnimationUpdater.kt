package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import app.databinding.LayoutOsmViewSearchBinding

// kind selects what target is and how each animation frame is applied to it
class ViewAnimationUpdater(val kind: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {


    /**
     * Each kind casts target to its own type, so a kind paired with the wrong target throws
     * ClassCastException on the first frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.kind) {

            // Needs an Int animator, such as ValueAnimator.ofInt; a float animator fails the cast.
            1 -> {
                val binding = target as LayoutOsmViewSearchBinding
                val layoutParams = binding.searchBar.layoutParams
                layoutParams.width = animation.animatedValue as Int
                binding.searchBar.requestLayout()
            }

            // Reassigning layoutParams requests a layout itself, so no explicit requestLayout is
            // needed here.
            2 -> {
                (target as View).let {
                    val height = animation.animatedValue as Int
                    val layoutParams = it.layoutParams
                    layoutParams.height = height
                    it.layoutParams = layoutParams
                }
            }

        }
    }
}
