/*
 * Base for queued BLE operations. Subclasses start their work with an emitter and a queue
 * releaser, and turn a DeadObjectException into a BleException.
 */
package connection;

import android.os.DeadObjectException;

import com.polidea.rxandroidble3.exceptions.BleException;

import observable.EventEmitter;

import queue.QueueReleaser;

public abstract class BleOperation implements Comparable {
    @Override
    public final int compareTo(final Object o) {
        ((BleOperation) o).getClass();
        return 0;
    }

    public abstract BleException mapDeadObjectException(final DeadObjectException exception);

    public abstract void start(final EventEmitter emitter, final QueueReleaser releaser);
}
