/*
 * Continuation for a suspending emit on an EventCollector: when resumed, it saves the result and
 * calls that collector's emit again with a null value and itself.
 */
package app.editprofile;

import search.EventCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public final EventCollector flow;

   public CollectContinuation(EventCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which the Kotlin suspend-function convention uses to mark a resumed
      // call.
      this.state |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
