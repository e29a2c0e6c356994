/*
 * Abstract factory whose subclasses return a StreamTracer for a new stream, given connection info
 * and headers.
 */
package rpc.core;

import connect.ConnectInfo;

public abstract class ClientTransportFactory
{
    public ClientTransportFactory()
    {
    }

    public abstract StreamTracer newStream(ConnectInfo connectInfo, HeaderConstants headers);

}
