package util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import app.util2.KeyboardUtils
import java.io.File

/** Colours the status bar of this activity (KeyboardUtils.setStatusBarColor). */
fun Activity.setScreenStatusBar(color: Int) {
    KeyboardUtils.setStatusBarColor(this, color)
}

/**
 * Loads the picked image at this uri, saves it as a JPEG file of the app and hands that file (null
 * when it cannot be written) to onFile (KeyboardUtils.decodeImage).
 */
fun Uri.showAlertScreen(context: Context, onFile: (File?) -> Unit) {
    KeyboardUtils.decodeImage(this, context, onFile)
}

/** Opens the soft keyboard on this view (KeyboardUtils.showKeyboard). */
fun View.showSoftKeyboard() {
    KeyboardUtils.showKeyboard(this)
}
