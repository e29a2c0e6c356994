package extension

import android.view.View
import androidx.lifecycle.LiveData
import app.util2.KeyboardUtils

/** Helpers the screens call on their views and live data. */
object UiHelper {

    /**
     * The values of source as events: each observer gets a value once (KeyboardUtils.toOwnerAware).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> toEventLiveData(source: LiveData<T>): LiveData<T> = KeyboardUtils.toOwnerAware(source) as LiveData<T>

    /** Sets up the root view of a screen (KeyboardUtils.setupRoot). */
    @JvmStatic
    fun setupRootView(root: View) {
        KeyboardUtils.setupRoot(root)
    }
}
