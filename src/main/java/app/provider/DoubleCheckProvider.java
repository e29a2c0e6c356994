/*
 * Memoises a provider's value so the provider is called at most once. The fast path reads the
 * volatile field without locking. On a miss it locks, checks the field again and computes the
 * value. The factory is released afterwards.
 */
package app.provider;

/**
 * Caches the value of a wrapped provider, computing it at most once with double-checked locking.
 */
public final class DoubleCheckProvider implements c5.a_2, a5.a_2 {

    public static final Object UNINITIALIZED = new Object();

    /**
     * Cached value, {@link #UNINITIALIZED} until the wrapped provider has been called.
     */
    public volatile Object instance;
    public volatile c5.a_2 factory;


    /**
     * A provider that is already a DoubleCheckProvider is returned as is, so nothing gets wrapped
     * twice.
     */
    public static c5.a_2 wrap(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheckProvider) {
            return provider;
        } else {
            DoubleCheckProvider result = new DoubleCheckProvider();
            result.instance = UNINITIALIZED;
            result.factory = provider;
            return result;
        }
    }

    @Override
    public final Object get() {
        Object copy = this.instance;

        if (copy == UNINITIALIZED) {
            synchronized (this) {
                copy = this.instance;

                if (copy == UNINITIALIZED) {
                    Object object = this.factory.get();
                    // The factory may have re-entered get on this thread and stored a value
                    // already.
                    Object anotherCopy = this.instance;

                    // A re-entrant call that stored the same object is accepted; only a different
                    // result is treated as an error.
                    if (anotherCopy != UNINITIALIZED && anotherCopy != object) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + anotherCopy + " & " + object + ". This is likely due to a circular dependency.");
                    }

                    copy = object;
                    this.instance = object;
                    // Dropping the factory lets it be garbage-collected; it is no longer read once
                    // the value is set.
                    this.factory = null;
                }

            }
        }

        return copy;
    }
}
