/*
 * Holds one process-wide ServiceProvider, created once with argument 4.
 */
package app.configuration.monitor;

import app.di.ServiceProvider;

public abstract class ConfigurationDefaults {
    public static final ServiceProvider pool = new ServiceProvider(4);
}
