package androidx.lifecycle

import android.net.Uri
import app.libraries.ActionHandler
import com.cysanix.ui.brarolin.BraroLinFragment

/**
 * Kind 3 of the app's CompositeSuspendLambda that nothing in the tree creates; its target (an app.libraries.ActionHandler
 * holding a Uri in data) is not in the first commit. Moved out of CompositeSuspendLambda unchanged.
 */
@Suppress("UNCHECKED_CAST")
class DetachedCompositeSuspendLambda(private val n: Int, private val iface: Any?, private val impl: Any?) {

    fun invokeSuspend(): Any? {
        when(n) {
            3 -> {
                BraroLinFragment.processImage(
                    iface as BraroLinFragment,
                    (impl as ActionHandler).data as Uri
                )
            }
        }
        return Unit
    }
}
