/*
 * Acts as the suspension frame for EventFilter.emit: label records where emit paused and result
 * holds the value it resumes with. On resumption it calls emit again with itself, so emit can
 * continue from the saved point.
 */
package app.device.setting;

import app.eventflow.EventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFilter collector;

   public EmitContinuation(EventFilter collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin coroutine flag that marks this call as a resumption
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
