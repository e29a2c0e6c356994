/*
 * Continuation for EventFilterCollector.emit that records the resumed result and label, then calls
 * emit again with itself when the coroutine resumes.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class EmitSuspendContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final EventFilterCollector owner;

        public EmitSuspendContinuation(EventFilterCollector registerState, Continuation continuation) {
            super(continuation);
            this.owner = registerState;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // A null value is passed because the state emit needs sits in this continuation's
            // fields.
            return this.owner.emit((Object) null, this);
        }
    }
