package app.device;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.cap.v1.CAPService; calls go through its channel and call options.
 */
public final class ReceiverFilter extends AbstractAsyncStub<ReceiverFilter> {

    public ReceiverFilter(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected ReceiverFilter build(Channel channel, CallOptions callOptions) {
        return new ReceiverFilter(channel, callOptions);
    }
}
