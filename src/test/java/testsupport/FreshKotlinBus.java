package testsupport;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import sun.misc.Unsafe;

/**
 * Before each test the app's KotlinBus gets a new event flow. Robolectric empties the main looper between tests,
 * so a subscriber of an earlier test whose event was waiting there never takes it, and the bus's flow (no buffer)
 * would hold every later publish behind it. Registered in META-INF/services; the JVM leaves KotlinBus uncompiled
 * (pom's argLine), so no compiled code keeps the old flow.
 */
public final class FreshKotlinBus implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            put(unsafe, "_events", events);
            put(unsafe, "events", FlowKt.asSharedFlow(events));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(Unsafe unsafe, String name, Object value) throws NoSuchFieldException {
        Field field = KotlinBus.class.getDeclaredField(name);
        unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    }
}
