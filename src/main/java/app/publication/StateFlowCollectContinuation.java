/*
 * Keeps the label and the resumed result of a suspended emit on an EventFilter so that the call
 * can continue after it resumes.
 */
package app.publication;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
   public final EventFilter collector;
   public int label;
   public Object result;

   public StateFlowCollectContinuation(EventFilter collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here tells emit, by the Kotlin coroutine convention, that it is resuming,
      // and emit is then re-entered with a null value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
