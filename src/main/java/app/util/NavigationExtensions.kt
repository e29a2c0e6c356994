package app.util

import androidx.navigation.NavController
import app.common.StringUtils

/** Navigates by actionId with one argument, key to value (StringUtils.navigateWithArg). */
fun NavController.navigateWithArgument(key: String, value: Any?, actionId: Int) =
    StringUtils.navigateWithArg(this, key, value, actionId)
