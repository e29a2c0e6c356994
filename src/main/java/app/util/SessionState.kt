package app.util

/**
 * Whether a user is signed in during this run; the top menu's sign-out drops it before the local
 * data is cleared.
 */
object SessionState {
    @JvmStatic
    var isLoggedIn: Boolean = false
}
