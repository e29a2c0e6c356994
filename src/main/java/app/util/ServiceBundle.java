/*
 * An immutable snapshot of six parts taken from a ServiceBundleBuilder, each cast to its typed
 * field. A null part stays null, and a part of the wrong type makes the constructor throw
 * ClassCastException.
 */
package app.util;

import app.core.dispatch.ServiceBundleBuilder;

public final class ServiceBundle {
   public final SourceInfo source;
   public final RequestInfo request;
   public final ResultInfo result;
   public final ClientInfo client;
   public final DeviceInfo device;
   public final SessionInfo session;

   public ServiceBundle(ServiceBundleBuilder builder) {
      this.source = (SourceInfo)builder.source;
      this.client = (ClientInfo)builder.client;
      this.device = (DeviceInfo)builder.device;
      this.session = (SessionInfo)builder.session;
      this.request = (RequestInfo)builder.request;
      this.result = (ResultInfo)builder.result;
   }
}
