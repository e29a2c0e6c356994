/*
 * Continuation frame for a suspending PublicationCollector.emit call, holding the label and the
 * last resumed result between suspensions.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import publication.PublicationCollector;

public final class EmitContinuationOuter4 extends ContinuationImpl {
    public final PublicationCollector collector;
    public int label;
    public Object result;

    public EmitContinuationOuter4(PublicationCollector publicationCollector, Continuation continuation) {
        super(continuation);
        this.collector = publicationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is saved before the sign bit of label is set; emit then resumes from this
        // frame's recorded state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
