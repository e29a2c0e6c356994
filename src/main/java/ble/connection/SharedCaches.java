package ble.connection;

// Shared instances reused by the connection classes.
public abstract class SharedCaches {
    /**
     * Both are built once at class load with the argument 15 and shared by every user.
     */
    public static final dk.c_2 primary = new dk.c_2(15);
    public static final fg.a_2 secondary = new fg.a_2(15);
}
