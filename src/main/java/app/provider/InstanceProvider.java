package app.provider;

/**
 * Provider that always returns the same instance.
 */
public final class InstanceProvider implements ScopedProvider, a5.a_2 {

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        // The value given to the constructor is returned on every call, including null.
        return this.instance;
    }
}
