/*
 * Discovers startup components named in a metadata bundle and creates each one once, initializing
 * its declared dependencies first. A process-wide instance from getInstance holds the application
 * context, the classes discovered so far and a map from each created class to the object its
 * create returned. discoverAndInitialize picks keys whose value matches the androidx_startup
 * string and passes every Initializer class to initializeComponent. That method recurses
 * depth-first through dependencies, reuses finished results and rejects cycles using the set of
 * classes still in progress.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import cn.cysanix.R;

import app.util.od_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Initialization of all components that implement {@link Initializer} happens in this class.
 */
public final class AppInitializer {
    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // The application context is kept, so the process-wide instance holds no reference to an
        // activity or other short-lived context.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing callers from each creating one. Later calls ignore their context
        // argument.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startup = this.appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    Object key = keys.next();
                    // A key is loaded as a class name only when its value equals the
                    // androidx_startup string. Keys with any other value, or with a value that is
                    // not a String, are skipped.
                    if (startup.equals(metadata.getString(((String) key), null))) {
                        Class component = Class.forName(((String) key));
                        // Classes that load but do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discoveredClasses.add(component);
                        }
                    }
                }

                // discoveredClasses is a field, so classes from earlier calls are visited again;
                // initializeComponent returns their stored results instead of creating them twice.
                Iterator discovered = this.discoveredClasses.iterator();
                while (discovered.hasNext()) {
                    Object component = discovered.next();
                    this.initializeComponent(((Class) component), initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key that names no loadable class stops discovery with a StartupException.
                throw new StartupException(((Throwable) e));
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = this.initializedComponents;
        boolean tracing = g4.a_2.a();
        Object result;
        try {
            if (tracing) {
                String label = od_2.a(component.getSimpleName());
                Trace.beginSection(label);
            }

            // initializing holds the classes whose creation is still in progress on this call
            // chain, so meeting one again means a dependency loop. Example: A depends on B and B
            // on A; A enters, B enters, and B's dependency A is found in the set.
            if (initializing.contains(component)) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot initialize ");
                message.append(component.getName());
                message.append(". Cycle detected.");
                throw new IllegalStateException(message.toString());
            }

            // Finished components are looked up in the map instead of being created again.
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each component needs a no-argument constructor reachable by reflection.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    List dependencies = ((Initializer) instance).dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            Object dependency = iterator.next();
                            if (!initialized.containsKey(((Class) dependency))) {
                                // Dependencies are created depth-first before this component's
                                // create runs, so their results are already in the map by then.
                                this.initializeComponent(((Class) dependency), initializing);
                            }
                        }
                        while (true);
                    }

                    // The class leaves the in-progress set only after create succeeds, and its
                    // result is then stored for later lookups.
                    result = ((Initializer) instance).create(this.appContext);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable t) {
                    // Any failure here is wrapped in StartupException, including a cycle error
                    // thrown by a nested dependency call. In the A and B example, B wraps the
                    // cycle error and A wraps B's exception again.
                    throw new StartupException(t);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
