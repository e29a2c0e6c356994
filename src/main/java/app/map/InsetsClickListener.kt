/*
 * A window-insets listener that sets the target ConstraintLayout's top margin to the system bar
 * top inset plus value, then requests layout. For example, a 24 px status bar with value 16 gives
 * a 40 px margin. The insets are returned as received.
 */
package app.map

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsClickListener(private val value: Int, private val target: Any): OnApplyWindowInsetsListener {

    constructor(value: Int, target: ConstraintLayout) : this(value, target as Any)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val margin = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topMargin = margin.top + value
        // The cast needs the target's parent to be a ConstraintLayout, since the layout params
        // come from the parent.
        val params = (target as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = topMargin
        (target as ConstraintLayout).requestLayout()
        return insets
    }
}
