package app.ui.handlers

/**
 * The state TouchHandler keeps for a view whose taps run [onTap]: whether the previous tap still
 * counts as pressed (a new tap within 300 ms of it) and when that tap ended.
 */
class DoubleTapGuard(val onTap: () -> Unit) {
    var isPressed: Boolean = false
    var lastTapTime: Long = 0L
}
