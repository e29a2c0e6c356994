/*
 * Holds either a service config or an error status, never both set by its constructors. The Object
 * constructor leaves status null, and the status constructor leaves config null. toString checks
 * config first, so an instance built from a null config prints its null status under "error".
 */
package rpc.core;

import java.util.Arrays;

import text.ToStringSupport;
import support.ListenerRegistry;

public final class ConfigOrError
{
    public final BleWifiCommandStatusStep status;

    public final Object config;

    @Override
    public final boolean equals(Object obj) {
        // Matches only the exact same class, not subclasses, and then compares both status and
        // config.
        return this == obj || ((obj != null && ConfigOrError.class == obj.getClass()) && com.bumptech.glide.c_2.a(status, ((ConfigOrError) obj).status) && com.bumptech.glide.c_2.a(config, ((ConfigOrError) obj).config));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{status, config});
    }

    @Override
    public final String toString() {
        if (config != null) {
            ListenerRegistry toStringHelper = ToStringSupport.toStringHelper(this);
            toStringHelper.add(config, "config");
            return toStringHelper.toString();
        }
        ListenerRegistry toStringHelper2 = ToStringSupport.toStringHelper(this);
        toStringHelper2.add(status, "error");
        return toStringHelper2.toString();
    }

    public ConfigOrError(Object obj) {
        this.config = obj;
        this.status = null;
    }

    /**
     * Status must be a non-OK status; an OK one is rejected with the "cannot use OK status"
     * message.
     */
    public ConfigOrError(BleWifiCommandStatusStep status) {
        this.config = null;
        com.bumptech.glide.d_2.h(status, "status");
        this.status = status;
        com.bumptech.glide.d_2.c(status, "cannot use OK status: %s", !status.isOk());
    }

}
