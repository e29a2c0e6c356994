package testsupport;

import android.os.Looper;

import java.time.Duration;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Lets time pass on the main looper one frame at a time. With the Choreographer paused a frame waits for the
 * clock to move past it, and idleFor moves the clock before it runs the looper: whatever a step asks to be laid
 * out or drawn (a fragment shown, a transition) would wait for the next move. Stepping by frames lays it out.
 */
public final class Frames {
    private Frames() {
    }

    public static void pass(Duration time) {
        Duration frame = ShadowChoreographer.getFrameDelay();
        for (Duration passed = Duration.ZERO; passed.compareTo(time) < 0; passed = passed.plus(frame)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(frame);
        }
    }
}
