package app.map

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.camera.CaptureChecks
import app.core.dispatch.CaptureSession
import app.util.InsetsUtils
import com.google.android.material.sidesheet.SideSheetBehavior

class InsetsClickListener(private val value: Int, private val target: Any): c2.q_2, j0.a_2, OnApplyWindowInsetsListener {

    constructor(value: Int, target: ConstraintLayout) : this(value, target as Any)

    /**
     * Sets the top margin to the system bar inset plus the stored offset; for example a 24 inset
     * and value 16 give 40.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val margin = InsetsUtils.systemBarsInsets(insets)
        val topMargin = margin.top + value
        val params = (target as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = topMargin
        (target as ConstraintLayout).requestLayout()
        // The insets are returned unconsumed so other views still receive them.
        return insets
    }

    override fun apply(p1: Any?): ge.d_2 {
        val data = p1 as android.hardware.camera2.TotalCaptureResult
        // A matching result extends the session's wait before the next step runs.
        if (CaptureChecks.matches(value, data)) {
            (target as CaptureSession).waitTimeout = CaptureSession.EXTENDED_WAIT_TIMEOUT
        }
        return (target as CaptureSession).nextStep.process(data)
    }

    override fun d(view: View): Boolean {
        (target as SideSheetBehavior<*>).w(value)
        // Always reports the event as handled.
        return true
    }
}
