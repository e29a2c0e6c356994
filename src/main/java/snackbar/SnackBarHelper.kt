@file:JvmName("SnackBarHelper")

package snackbar

import android.view.View
import app.device.monitor.PurifierRemoteBaseFragment
import com.cysanix.ui.purifier.updateSnackBarDefault as updateByMask

/** The static form of updateSnackBarDefault (RemoteSnackBars.kt) that Java callers use. */
fun updateSnackBarDefault(fragment: PurifierRemoteBaseFragment<*>, view: View?, mask: Int) =
    fragment.updateByMask(view, mask)
