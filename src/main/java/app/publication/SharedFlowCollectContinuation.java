/*
 * Continuation object for a suspending emit call on an EventFilter, storing the label and the
 * result between suspension and resumption.
 */
package app.publication;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
   public final EventFilter collector;
   public int label;
   public Object result;

   public SharedFlowCollectContinuation(EventFilter collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumed call in the Kotlin convention, so emit
      // continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
