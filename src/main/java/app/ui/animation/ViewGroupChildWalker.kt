package app.ui.animation

import android.view.View
import android.view.ViewGroup

/**
 * Pass walk to sequence(); views are then produced lazily as the caller iterates.
 */
class ViewGroupChildWalker(val view: View) {

    // Yields the view itself first, then every view below it when it is a group
    val walk: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(DescendantIterator(ViewChildIterator(view)))
        }
    }
}
