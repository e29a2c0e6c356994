package splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.UiSuspendLambda
import androidx.lifecycle.lifecycleScope
import app.base2.FragmentHolder
import app.databinding.CherryBlossomBinding
import cn.cysanix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Splash overlay that MainActivity and OnBoardingActivity lay over their content in R.id.splash.
 * One instance is shared through App.lazyHolder. After its delay it fades out, then opens the
 * screen below it: it marks itself finished and calls back the activity that shows it.
 */
class SplashFragment : FragmentHolder<CherryBlossomBinding>(R.layout.fragment_splash) {
    @JvmField
    var isSplashFinished = false

    @JvmField
    var configurationPending = false

    @JvmField
    var onFinished: (() -> Unit)? = null

    /** Whether the splash has run its course once: a later host does not show it again. */
    private var played = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!played) {
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.lifecycleScope.launch(block = UiSuspendLambda(this, null, 13) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun openInitScreen() {
        played = true
        isSplashFinished = true
        onFinished?.invoke()
    }
}
