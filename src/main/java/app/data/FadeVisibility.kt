package app.data

import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

/** The Boolean form of setVisibilityWithFade: fades to shown when true, to gone when false. */
internal fun View.setVisibilityWithFade(visible: Boolean) {
    val fade = Fade().apply {
        duration = 150
        addTarget(this@setVisibilityWithFade)
    }
    TransitionManager.beginDelayedTransition(parent as ViewGroup, fade)
    visibility = if (visible) View.VISIBLE else View.GONE
}
