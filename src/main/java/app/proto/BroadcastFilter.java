package app.proto;

import broadcast.BroadcastFilterBase;
import service.CallbackHandler;
import service.ServiceContext;

public final class BroadcastFilter extends BroadcastFilterBase {
    /**
     * Both arguments go straight to the base class; nothing is stored or checked here.
     */
    public BroadcastFilter(ServiceContext serviceContext, CallbackHandler callbackHandler) {
        super(serviceContext, callbackHandler);
    }
}
