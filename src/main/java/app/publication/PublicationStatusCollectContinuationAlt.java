/*
 * Holds the resume state of a suspended emit call on an EventFilterCollector, namely the label and
 * the result that the call resumes with.
 */
package app.publication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublicationStatusCollectContinuationAlt extends ContinuationImpl {
   public int label;
   public Object result;
   public final EventFilterCollector source;

   public PublicationStatusCollectContinuationAlt(EventFilterCollector source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this call as a resumption, following the Kotlin convention,
      // before emit is re-entered with a null value.
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
