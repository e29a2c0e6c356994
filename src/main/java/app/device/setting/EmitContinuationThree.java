/*
 * Holds the paused state of a call to EventFilter.emit: the resume value goes into result and the
 * suspension point into label. When resumed, it re-enters emit with itself as the continuation.
 */
package app.device.setting;

import app.eventflow.EventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationThree extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFilter collector;

   public EmitContinuationThree(EventFilter collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
