/*
 * Two-method start and stop contract; ConnectionSubscriber implements it.
 */
package ble.connection;

public interface ConnectionListener {
    
    public void start();
    
    public void stop();
}
