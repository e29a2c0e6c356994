/*
 * Runs one of two cleanup steps chosen by kind. Kind 0 clears a BleDeviceImpl's connecting flag so
 * the device can be connected again. Any other kind calls start() on every ConnectionListener in a
 * Set payload.
 */
package connection;

import functions.RunnableAction;

import ble.connection.ConnectionListener;

import java.util.Iterator;
import java.util.Set;

public final class ReleaseAction implements RunnableAction {
    public final int kind;
    public final Object payload;

    public ReleaseAction(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final Object next = payload;
                // Here the payload must be a Set of ConnectionListener, or the cast fails. An
                // empty set does nothing.
                final Iterator<ConnectionListener> iterator = ((Set<ConnectionListener>) next).iterator();
                while (iterator.hasNext()) {
                    iterator.next().start();
                }
                break;
            }
            case 0: {
                ((BleDeviceImpl) payload).connecting.set(false);
                break;
            }
        }
    }
}
