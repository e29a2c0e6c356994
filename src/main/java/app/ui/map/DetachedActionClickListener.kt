package app.ui.map

import android.view.View
import helper.ActionCallbackHelper

// The kind of ActionClickListener that nothing in the tree creates, moved out of it unchanged: its target
// (ActionCallbackHelper) is not in the first commit.
class DetachedActionClickListener(val action: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            6 -> (target as ActionCallbackHelper).onAction?.invoke(null)
        }
    }
}
