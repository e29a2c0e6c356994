/*
 * Continuation frame that lets collector.emit resume after suspending. invokeSuspend saves the
 * result, sets the sign bit of label, and calls emit again with a null value and this frame.
 */
package app.configuration.monitor;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final EventFilterCollector collector;

   public EmitContinuation(EventFilterCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
