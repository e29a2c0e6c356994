package app.map

import android.view.View
import app.camera.CaptureChecks
import app.core.dispatch.CaptureSession
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Library internals (CameraX capture-result step, Material side sheet accessibility action) that R8
 * merged into the app's InsetsClickListener; moved out of it, nothing in the app creates these kinds.
 */
class LibraryInsetsClickListener(private val value: Int, private val target: Any): c2.q_2, j0.a_2 {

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
