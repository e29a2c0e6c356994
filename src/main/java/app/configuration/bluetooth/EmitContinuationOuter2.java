/*
 * Continuation frame for a suspending PublicationCollector.emit call, keeping the label and the
 * result that emit needs when it resumes.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import publication.PublicationCollector;

public final class EmitContinuationOuter2 extends ContinuationImpl {
    public final PublicationCollector collector;
    public int label;
    public Object result;

    public EmitContinuationOuter2(PublicationCollector publicationCollector, Continuation continuation) {
        super(continuation);
        this.collector = publicationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, stores the result first, sets the sign bit of label to mark a resumption
        // rather than a fresh call, and re-enters emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
