/*
 * Resumption frame used by EventFilterCollector.emit. It keeps the incoming result, then calls
 * emit again with null and this continuation so the suspended call picks up where it left off.
 */
package app.device.settings;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSettingFlowCollectorAlt extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFilterCollector collector;

   public DeviceSettingFlowCollectorAlt(EventFilterCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label tells the re-entered suspend function that this is a resumed frame,
      // not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
