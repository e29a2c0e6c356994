/*
 * Saves the state of a suspended EventFilter.emit call in label and result, then restarts emit
 * with itself when the coroutine resumes. This lets emit pick up where it stopped.
 */
package app.device.setting;

import app.eventflow.EventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFilter collector;

   public EmitContinuationTwo(EventFilter collector, Continuation continuation) {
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
