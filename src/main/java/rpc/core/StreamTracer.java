/*
 * Base stream tracer whose callbacks mostly do nothing: creation, readiness, headers, trailers,
 * message counts, sizes and close. Subclasses override only the events they need.
 * NAME_RESOLUTION_DELAYED_KEY is a shared Key, created once when the class loads.
 */
package rpc.core;

import support.Key;

public abstract class StreamTracer
{

    public static final Key NAME_RESOLUTION_DELAYED_KEY;

    public void onStreamCreated()
    {
    }

    public void onStreamClosed()
    {
    }

    public void inboundMessage(int index) {}

    public void inboundUncompressedSize(long bytes) {}

    public void onReady() {}

    public void streamClosedWithStatus(BleWifiCommandStatusStep status) {}

    public void inboundHeaders(CreatorFactory headers, HeaderConstants metadata) {}

    public void outboundMessageSent(long seqNo, long wireSize, int uncompressedSize) {}

    public void inboundMessageSent(long seqNo, long wireSize, int uncompressedSize) {}

    public void outboundWireSize(long bytes) {}

    public void outboundUncompressedSize(long bytes) {}

    public void inboundWireSize(long bytes) {}

    public void outboundHeaders(HeaderConstants metadata)
    {
        this.onStreamClosed();
    }

    public void inboundPhysicalSize(int bytes) {}

    public void inboundTrailers(HeaderConstants trailers) {}

    static
    {
        NAME_RESOLUTION_DELAYED_KEY = new Key("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 4);
    }


}
