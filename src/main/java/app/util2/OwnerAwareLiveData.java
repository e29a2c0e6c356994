package app.util2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData that delivers each set value once per wrapped observer, tracking wrappers by lifecycle
 * owner so they can be armed.
 */
public final class OwnerAwareLiveData extends MutableLiveData {

    public final ConcurrentHashMap<Object, Set<OneShotObserver>> observersByOwner = new ConcurrentHashMap<>();

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        OneShotObserver oneShotObserver = new OneShotObserver(observer);
        // The get-then-put is not atomic, so two first observes for the same owner can race and
        // one set can be lost.
        Set<OneShotObserver> ownerObservers = observersByOwner.get(owner);
        if (ownerObservers != null) {
            ownerObservers.add(oneShotObserver);
        } else {
            Set observers = Collections.newSetFromMap(new ConcurrentHashMap<>());
            observers.add(oneShotObserver);
            observersByOwner.put(owner, observers);
        }
        // The wrapper is what gets registered, not the caller's observer.
        super.observe(owner, oneShotObserver);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Set<Map.Entry<Object, Set<OneShotObserver>>> entries = observersByOwner.entrySet();

        for (Map.Entry<Object, Set<OneShotObserver>> entrySet : entries) {
            // The base class passes the stored wrapper itself when the owner is destroyed; a
            // caller passes its own observer, whose stored wrapper is looked up here.
            OneShotObserver oneShotObserver = new OneShotObserver(observer);
            for (OneShotObserver stored : entrySet.getValue()) {
                if (stored.observer == observer) {
                    oneShotObserver = stored;
                }
            }

            // Drops the owner entry once its last wrapper is gone, so empty sets are not kept.
            if ((entrySet.getValue().remove(observer) || entrySet.getValue().remove(oneShotObserver))
                    && entrySet.getValue().isEmpty()) {
                observersByOwner.remove(entrySet.getKey());
            }
            // The wrapper is what the base class registered for the caller's observer.
            super.removeObserver(oneShotObserver);
        }
        // Also called with the observer itself, which is what observeForever registered.
        super.removeObserver(observer);
    }

    @Override
    public final void removeObservers(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        observersByOwner.remove(owner);
        super.removeObservers(owner);
    }

    // Arms every wrapped observer so the new value is delivered once.
    @Override
    public final void setValue(Object obj) {
        // Arming must happen before super.setValue, because the dispatch checks the pending flags.
        Set<Map.Entry<Object, Set<OneShotObserver>>> entries = observersByOwner.entrySet();
        for (Map.Entry<Object, Set<OneShotObserver>> entrySet: entries) {
            Set<OneShotObserver> oneShotObservers = entrySet.getValue();
            for (OneShotObserver oneShotObserver: oneShotObservers) {
                oneShotObserver.pending.set(true);
            }
        }
        super.setValue(obj);
    }
}
