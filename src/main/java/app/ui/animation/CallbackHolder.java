package app.ui.animation;

import kotlin.jvm.functions.Function0;

/**
 * A callback waiting for an animation to end, and whether that end has come: the animator
 * listener marks it completed, then runs the callback if one is set.
 */
public final class CallbackHolder {
    public boolean completed;
    public Function0 callback;
}
