/*
 * Continuation frame for a suspending EventFilterCollector.emit call, holding the state-machine
 * label and the resumed result of the collector whose emit it resumes.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationOuter1 extends ContinuationImpl {
    public final EventFilterCollector outer;
    public int label;
    public Object result;

    public EmitContinuationOuter1(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.outer = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag that Kotlin suspend state machines check to
        // spot a resumption, and emit is then re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
