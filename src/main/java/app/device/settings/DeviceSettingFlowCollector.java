/*
 * Continuation frame for EventFilterCollector.emit. When resumed, it stores the result and
 * re-enters emit with a null value and itself, so emit can continue its suspended work.
 */
package app.device.settings;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSettingFlowCollector extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFilterCollector collector;

   public DeviceSettingFlowCollector(EventFilterCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label before re-entry follows the suspend state machine convention
      // for recognising a resumed frame.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
