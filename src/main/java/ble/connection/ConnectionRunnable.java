/*
 * Action bound to a ConnectionContext: kind 0 marks it closed and any other kind rebuilds its
 * pipeline; buildPipeline registers one of each as hooks.
 */
package ble.connection;

public final class ConnectionRunnable implements jk.a_2 {
    
    public final ConnectionContext owner;
    
    public final int kind;
    
    public ConnectionRunnable(ConnectionContext connectioncontext, int i) {
        kind = i;
        owner = connectioncontext;
    }
    
    @Override
    public final void run() {
        switch (kind) {
        default:
            owner.buildPipeline();
            return;
        
        case 0:
            owner.closed = true;
            return;
        }
    }
}
