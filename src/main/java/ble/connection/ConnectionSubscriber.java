/*
 * Starts one connection request when start() is called: it asks the dependency module for a
 * flowable for request and subscribes to it with a callback-style subscriber. That subscriber's
 * action is ActionRunnable kind 0, which calls context.a.a() on this subscriber's context. stop()
 * has an empty body, so nothing started here is cancelled through this class.
 */
package ble.connection;

import app.util.o1_2;
import app.util.ve_2;

import ble.connection.k_2;

import sk.n0_2;

public final class ConnectionSubscriber implements ConnectionListener {
    
    public final lj.a_2 module;
    
    public final jj.j_2 request;
    
    public final k_2 context;
    
    public ConnectionSubscriber(lj.a_2 connectiondependencymodule, jj.j_2 connectionparams, k_2 connectioncontext) {
        module = connectiondependencymodule;
        request = connectionparams;
        context = connectioncontext;
    }
    
    @Override
    public final void start() {
        gk.e_2 flowableobj = module.a(request);
        nk.c_2 fconsumer = new nk.c_2(lk.c_2.e, new ActionRunnable(0, this));
        try {
            o4.b_2 fcallbacksubscriber = new o4.b_2(fconsumer);
            try {
                // A NullPointerException from subscribing passes through unchanged.
                flowableobj.d(new n0_2(1, fcallbacksubscriber));
            } catch (NullPointerException nullpointerexception) {
                throw nullpointerexception;
            } catch (Throwable throwable) {
                ve_2.a(throwable);
                o1_2.a(throwable);
                NullPointerException nullpointerexception = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                nullpointerexception.initCause(throwable);
                throw nullpointerexception;
            }
        } catch (NullPointerException nullpointerexception) {
            throw nullpointerexception;
        } catch (Throwable throwable) {
            ve_2.a(throwable);
            o1_2.a(throwable);
            NullPointerException nullpointerexception = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullpointerexception.initCause(throwable);
            throw nullpointerexception;
        }
    }
    
    @Override
    public final void stop() {}
}
