/*
 * Immutable pair of a CallbackSet and a CheckedListener, both set once in the constructor.
 */
package connection;

import callbacks.CallbackSet;

import app.dispatch.CheckedListener;

public final class DependencyPair {

    public final CallbackSet first;
    public final CheckedListener second;

    public DependencyPair(final CallbackSet first, final CheckedListener second) {
        this.first = first;
        this.second = second;
    }
}
