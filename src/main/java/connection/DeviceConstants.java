/*
 * Shares one ProviderFactory, built with variant 11, as retryPolicy.
 */
package connection;

import app.misc.ProviderFactory;

public abstract class DeviceConstants {
    public static final ProviderFactory retryPolicy = new ProviderFactory(11);
}
