/*
 * Decorates a channel with an interceptor. authority passes straight through, and newCall creates
 * the call on the wrapped channel and then wraps it in a ForwardingCall. The interceptor must be
 * an InterceptorHolder when newCall runs, or the cast throws ClassCastException.
 */
package rpc.core;

import intercept.ForwardingCall;
import intercept.InterceptorHolder;

import calls.CacheEntry;

public final class InterceptedChannel extends ServiceContext
{
    public final ServiceContext channel;
    public final IndoorOutdoorTabStateMapping interceptor;

    @Override
    public final String authority()
    {
        return this.channel.authority();
    }

    @Override
    public final SwitchMapHolder newCall(final CacheEntry method, final CallbackHandler callOptions) {
        InterceptorHolder holder = (InterceptorHolder) this.interceptor;
        return new ForwardingCall(holder, this.channel.newCall(method, callOptions));
    }

    public InterceptedChannel(final ServiceContext channel, final IndoorOutdoorTabStateMapping interceptor) {
        super();
        this.channel = channel;
        com.bumptech.glide.d_2.h(interceptor, "interceptor");
        this.interceptor = interceptor;
    }
}
