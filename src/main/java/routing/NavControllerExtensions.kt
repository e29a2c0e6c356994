package routing

import androidx.navigation.NavController

/** Whether the destination destinationId is on this controller's back stack. */
fun NavController.existInGraph(destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
