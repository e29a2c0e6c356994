package app.command;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.klr.v1.KLRService; calls go through its channel and call options.
 */
public final class ActionIntentFilter extends AbstractAsyncStub<ActionIntentFilter> {

    public ActionIntentFilter(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected ActionIntentFilter build(Channel channel, CallOptions callOptions) {
        return new ActionIntentFilter(channel, callOptions);
    }
}
