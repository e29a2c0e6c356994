package app.device.monitor;

import vj.ManagedChannel;

/**
 * Bundle of everything needed to open the device event stream; publishParams only builds it when
 * all strings are non-null.
 */
public final class ConnectParams {
    public a3.a_2 scope;
    public ManagedChannel customChannel;
    public String deviceId;
    public String accessToken;
    public String cloudKey;
}
