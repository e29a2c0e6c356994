package app.ui.animation

import app.databinding.BleGattHandler

/**
 * Library kinds (Material, CameraX ScreenFlashView, drawable helpers) that R8 merged into the app's ViewAnimationUpdater; moved out of it, nothing in the app creates these kinds
 */
class LibraryViewAnimationUpdater(val kind: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {
    // The view argument is not used
    constructor(handler: BleGattHandler, view: View) : this(0, handler)
            0 -> {
                (((target as BleGattHandler).target as h.m0_2).d.parent as View).invalidate()
            }
            // Reads the fraction of helper.u, not of the animation passed in.
            3 -> {
                val helper = target as md.g_2
                helper.q.e = helper.v.getInterpolation(helper.u.animatedFraction)
            }

            4 -> {
                val view = target as td.e_2
                val animatedValue = animation.animatedValue as Float
                for (i in view.l.indices) {
                    (view.l[i] as yd.a_2).apply {
                        U = animatedValue
                        V = animatedValue
                        Y = rc.a_2.b(
                            0.0f,
                            1.0f,
                            0.190000002f,
                            1.0f,
                            animatedValue
                        )
                        invalidateSelf()
                    }
                }
                // One frame request for the whole view, made after every child has been updated.
                view.postInvalidateOnAnimation()
            }

            5 -> {
                val view = target as w0.m_2
                val value = animation.animatedValue as Float
                a0.e_2.a("ScreenFlashView", "animateToFullOpacity: value = $value")
                view.alpha = animation.animatedValue as Float
            }

            6 -> {
                (target as wd.i).run {
                    d.setAlpha(animation.animatedValue as Float)
                }
            }

            else -> {
                (target as zc.c_2).run {
                    val value = animation.animatedValue as Float
                    // Drawable alpha runs 0 to 255, so a value of 0.5 becomes 127.
                    j.setAlpha((255.0f * value).toInt())
                    x = value
                }
            }
}
