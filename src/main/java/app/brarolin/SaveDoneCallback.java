package app.brarolin;

/**
 * Handed along with a saved picture from the gallery save to the save-or-share action; the
 * action requires it but reads nothing from it.
 */
public final class SaveDoneCallback {
}
