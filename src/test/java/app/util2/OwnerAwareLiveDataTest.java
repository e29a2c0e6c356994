package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's observer on one of the view models' one-shot results, as the setting and setup
 * screens observe them: it gets each new result once, and nothing more once it is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerAwareLiveDataTest {

    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aRemovedObserverGetsNoLaterResult() {
        Screen screen = new Screen();
        screen.registry.setCurrentState(Lifecycle.State.RESUMED);
        OwnerAwareLiveData result = new OwnerAwareLiveData();
        List<Object> seen = new ArrayList<>();
        Observer<Object> observer = seen::add;
        result.observe(screen, observer);

        result.setValue("saved");
        assertEquals(List.of("saved"), seen);

        result.removeObserver(observer);
        result.setValue("saved again");
        assertEquals(List.of("saved"), seen);
        assertFalse(result.hasObservers());
    }
}
