/*
 * Bundles the coroutine scope, gRPC channel, device id, access token and cloud key for one
 * purifier connection.
 */
package app.device.monitor;

import io.grpc.ManagedChannel;

public final class ConnectParams {
    public kotlinx.coroutines.CoroutineScope scope;
    public ManagedChannel customChannel;
    public String deviceId;
    public String accessToken;
    public String cloudKey;
}
