/*
 * Wraps a single untyped AtomicReference, empty (null) at construction, for shared mutable access.
 */
package ble.connection;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference reference;

    public ReferenceHolder() {
        reference = new AtomicReference();
    }
}
