package app.command2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.ui2.v1.UI2Service; calls go through its channel and call options.
 */
public final class IntentFilterReceiver extends AbstractAsyncStub<IntentFilterReceiver> {

    public IntentFilterReceiver(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected IntentFilterReceiver build(Channel channel, CallOptions callOptions) {
        return new IntentFilterReceiver(channel, callOptions);
    }
}
