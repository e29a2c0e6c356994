package app.browser

import androidx.fragment.app.Fragment

/**
 * The first argument a screen opened by ContentFullScreenActivity gets: its "extra_param"
 * (null when absent or of another type).
 */
inline fun <reified T> Fragment.argsFirst(): T? = arguments?.get("extra_param") as? T
