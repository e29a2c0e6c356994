/*
 * Immutable result of resolution: addresses, attributes and an optional service config
 * (ConfigOrError). newBuilder seeds a builder with an empty address list and empty attributes, so
 * fields left unset still have usable defaults. equals and hashCode cover all three fields, and
 * equals accepts subclasses through instanceof.
 */
package rpc.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import text.ToStringSupport;
import support.ListenerRegistry;

public final class ResolvedState
{

    public static ResolvedStateBuilder newBuilder()
    {
        ResolvedStateBuilder resolvedStateBuilder = new ResolvedStateBuilder(1);
        // A shared immutable empty list, so no allocation and no later mutation through this
        // reference.
        List list = Collections.EMPTY_LIST;
        resolvedStateBuilder.addresses = new PurifierUiRadioStatusStep(null, list);
        resolvedStateBuilder.attributes = CreatorFactory.EMPTY;
        return resolvedStateBuilder;
    }

    public final ConfigOrError serviceConfig;

    public final CreatorFactory attributes;

    public final PurifierUiRadioStatusStep addresses;

    @Override
    public final boolean equals(Object o)
    {
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof ResolvedState))
        {
            return false;
        }
        ResolvedState other = (ResolvedState) o;
        if (com.bumptech.glide.c_2.a(this.addresses, other.addresses) && com.bumptech.glide.c_2.a(this.attributes, other.attributes))
        {
            if (com.bumptech.glide.c_2.a(this.serviceConfig, other.serviceConfig))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final Object[] values = new Object[3];
        values[0] = this.addresses;
        values[1] = this.attributes;
        values[2] = this.serviceConfig;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString()
    {
        final ListenerRegistry helper = ToStringSupport.toStringHelper(this);
        // addresses must be non-null here, because its toString is called directly; the other two
        // fields go to the helper as objects.
        helper.add(this.addresses.toString(), "addressesOrError");
        helper.add(this.attributes, "attributes");
        helper.add(this.serviceConfig, "serviceConfigOrError");
        return helper.toString();
    }

    /**
     * attributes is the only argument passed to d_2.h; addresses and config are stored as given,
     * and config may be null.
     */
    public ResolvedState(PurifierUiRadioStatusStep addresses, CreatorFactory attributes, ConfigOrError config)
    {
        super();
        this.addresses = addresses;
        com.bumptech.glide.d_2.h(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = config;
    }

}
