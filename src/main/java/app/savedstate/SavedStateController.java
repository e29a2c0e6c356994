/*
 * Holds saved-state bookkeeping for an owner and attaches it to the owner's lifecycle. attach must
 * run exactly once, while the owner is still in its initialized state. It prepares the registry
 * first and then registers a SavedStateObserver on the lifecycle.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.bridge.IntObjectMap;

import java.util.LinkedHashMap;

import observer.SavedStateObserver;

import app.onboarding.FragmentFactoryProvider;

import state.SavedStateOwner;

public final class SavedStateController {

    public final SavedStateOwner owner;

    public final FragmentFactoryProvider registry;

    public final IntObjectMap components;

    public final LinkedHashMap providers;

    public boolean enabled;
    public boolean attached;
    public Bundle savedStateBundle;
    public boolean consumed;


    public SavedStateController(SavedStateOwner owner, FragmentFactoryProvider registry) {
        this.owner = owner;
        this.registry = registry;

        components = new IntObjectMap(26);
        providers = new LinkedHashMap<>();
        enabled = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = owner;

        // Any later lifecycle state throws, so attach belongs in the owner's setup code.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).d != State.INITIALIZED) {
            throw new IllegalStateException(("Restarter must be created only during owner's initialization stage").toString());
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        registry.prepare();

        lifecycleOwner.getLifecycle().a(new SavedStateObserver(2, this));

        // Set only after every step succeeds, so a call that threw leaves attached false.
        attached = true;
    }
}
