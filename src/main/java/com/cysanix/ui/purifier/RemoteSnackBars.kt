package com.cysanix.ui.purifier

import android.view.View
import app.device.monitor.PurifierRemoteBaseFragment

/**
 * The detail screens' call of updateRemoteSnackBar by its defaults mask: bit 1 keeps
 * needCheckNetwork at its default (true), bit 2 keeps needShowHint at its default (false); a
 * cleared bit passes the other value.
 */
fun PurifierRemoteBaseFragment<*>.updateSnackBarDefault(view: View?, mask: Int = 3) =
    updateRemoteSnackBar(needCheckNetwork = mask and 1 != 0, needShowHint = mask and 2 == 0, view = view)
