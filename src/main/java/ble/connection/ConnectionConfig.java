/*
 * Holds a module and a configuration value, both set once in the constructor and exposed as public
 * final fields.
 */
package ble.connection;

public final class ConnectionConfig {
    
    public final lj.d_2 module;
    
    public final jj.k_2 config;
    
    public ConnectionConfig(lj.d_2 connectionmodule, jj.k_2 connectionstateparams) {
        module = connectionmodule;
        config = connectionstateparams;
    }
}
