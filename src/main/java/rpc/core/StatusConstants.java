/*
 * Exposes the status and message header keys of BleWifiCommandStatusStep under shorter names.
 */
package rpc.core;

public abstract class StatusConstants
{
    public static final HeaderKey primaryStatus;
    public static final HeaderKey secondaryStatus;

    static
    {
        primaryStatus = BleWifiCommandStatusStep.STATUS_KEY;
        secondaryStatus = BleWifiCommandStatusStep.MESSAGE_KEY;
    }
}
