/*
 * Looks up services and their providers by key; the class-based defaults convert the class with
 * HashIterator.of and delegate, so implementers supply only the three key-based provider lookups.
 */
package app.component;

import app.provider.ServiceProvider;

import java.util.Set;

/**
 * 定义了获取组件的方式
 */
public interface ComponentContainer {

    default Object getService(Class<?> anInterface) {
        return this.getService(HashIterator.of(anInterface));
    }

    default ServiceProvider getProvider(Class<?> anInterface) {
        return this.getRawProvider(HashIterator.of(anInterface));
    }

    default Set<Object> getSet(HashIterator type) {
        return (Set)this.getDeferredProvider(type).get();
    }

    default Object getService(HashIterator key) {
        ServiceProvider provider = this.getRawProvider(key);
        // Returns null, without calling get, when no raw provider exists for the key.
        return provider == null ? null : provider.get();
    }

    FutureCancelCallback getLazyProvider(HashIterator key);

    ServiceProvider getDeferredProvider(HashIterator key);

    ServiceProvider getRawProvider(HashIterator key);

}
