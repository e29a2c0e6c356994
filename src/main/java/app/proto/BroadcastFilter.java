package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

public final class BroadcastFilter extends AbstractAsyncStub<BroadcastFilter> {
    /**
     * Both arguments go straight to the base class; nothing is stored or checked here.
     */
    public BroadcastFilter(Channel serviceContext, CallOptions callbackHandler) {
        super(serviceContext, callbackHandler);
    }

    @Override
    protected BroadcastFilter build(Channel channel, CallOptions callOptions) {
        return new BroadcastFilter(channel, callOptions);
    }
}
