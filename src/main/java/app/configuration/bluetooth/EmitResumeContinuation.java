/*
 * Continuation for EventFilterCollector.emit: it keeps the resumed result and a label, and on
 * resume re-enters emit with itself so the suspended call can continue.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class EmitResumeContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final EventFilterCollector owner;

        public EmitResumeContinuation(EventFilterCollector registerState, Continuation continuation) {
            super(continuation);
            this.owner = registerState;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The value is passed as null; emit works from the result and label saved here.
            return this.owner.emit((Object) null, this);
        }
    }
