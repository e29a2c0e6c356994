package app.persistent.notification

import android.os.Bundle
import android.view.View
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import cn.cysanix.R
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * The kinds of the R8-merged provider that run library internals (okhttp HTTP/2 ping, NavHostFragment
 * controller setup), moved out of FragmentFactoryProvider, whose other kinds are the app's own; nothing
 * in the app creates these.
 */
class LibraryFragmentFactoryProvider(private val caseId: Int, private val target: Any) :
    () -> Any {

    override fun invoke(): Any = when (caseId) {
        1 -> {
            val connection = target as Http2Connection
            // Sends a ping; a write failure fails the whole connection
            try {
                // Sends a non-ack ping with payload 2 and 0.
                connection.writer.ping(false, 2, 0)
            } catch (e: IOException) {
                // Both the connection and stream error codes are PROTOCOL_ERROR, and the
                // IOException is passed along as the cause.
                connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }

        2 -> {
            (target as NavHostFragment).run {
                // Fails fast with this message when the fragment has no context yet.
                val context = checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                val navController = NavHostController(context)
                // Tying the controller to the fragment lifecycle and ViewModelStore lets
                // back-stack entries share the fragment's scope.
                navController.setLifecycleOwner(this@run)
                navController.setViewModelStore(viewModelStore)

                // Dialog destinations are shown through the child fragment manager, so they are
                // owned by this fragment.
                navController.navigatorProvider += DialogFragmentNavigator(
                    requireContext(),
                    childFragmentManager
                )
                // Without an own view id the fragment hosts its destinations in the default container
                val id = id
                navController.navigatorProvider += FragmentNavigator(
                    requireContext(),
                    childFragmentManager,
                    if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
                )

                // Restoring the back stack first lets setGraph below rebuild the saved stack
                // instead of starting fresh.
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.let { navState ->
                    navController.restoreState(navState)
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }

                // A restored graph id replaces the current one, so the graph in use before
                // recreation wins over the arguments.
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { savedGraph ->
                    graphId = savedGraph.getInt("android-support-nav:fragment:graphId")
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                }

                // A graph id of 0 means none is set; the arguments are consulted only then, and
                // with 0 there too no graph is set.
                if (graphId != 0) {
                    navController.setGraph(graphId)
                } else {
                    arguments?.run {
                        val graphId = getInt("android-support-nav:fragment:graphId")
                        val startDestinationArgs = getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (graphId != 0) {
                            navController.setGraph(graphId, startDestinationArgs)
                        }
                    }
                }
                // The block yields the configured controller as the case result.
                navController
            }
        }

        else -> Unit
    }
}
