/*
 * Holds the three collaborators a connection needs: a dependency module, a lifecycle reference and
 * a scheduler, each fixed at construction.
 */
package ble.connection;

import androidx.lifecycle.n1_2;

public final class ConnectionDependencies {
    
    public final lj.a_2 module;
    
    public final n1_2 lifecycle;
    
    public final gk.n_2 scheduler;
    
    public ConnectionDependencies(lj.a_2 connectiondependencymodule, n1_2 lifecycleowner, gk.n_2 connectionscheduler) {
        module = connectiondependencymodule;
        lifecycle = lifecycleowner;
        scheduler = connectionscheduler;
    }
}
